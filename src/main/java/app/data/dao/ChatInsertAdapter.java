/*
 * Binds one Chat object into a reusable INSERT OR REPLACE statement, so Room can write one or many
 * chat messages through a single compiled statement. Parameters 1 to 11 follow the column list in
 * the query, and nullable fields become SQL NULL.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.model.Chat;

public final class ChatInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // OR REPLACE means a message whose id already exists overwrites the stored row instead of
      // failing.
      return "INSERT OR REPLACE INTO `Chat` (`id`,`text`,`sender`,`recipient`,`room`,`media`,`mediaType`,`status`,`timestamp`,`senderName`,`recipientName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Chat chat = (Chat) entity;
      statement.bindLong(1, chat.getId());
      // text, sender and recipient are bound without a null check, so these getters need to return
      // non-null values.
      statement.bindString(2, chat.getText());
      statement.bindString(3, chat.getSender());
      statement.bindString(4, chat.getRecipient());
      statement.bindLong(5, chat.getRoom());
      // Nullable columns get bindNull because bindString and bindLong take no null; a text-only
      // message with no media, for example, stores NULL in media and mediaType.
      if (chat.getMedia() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, chat.getMedia());
      }

      if (chat.getMediaType() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, chat.getMediaType());
      }

      statement.bindLong(8, chat.getStatus());
      if (chat.getTimestamp() == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, chat.getTimestamp());
      }

      if (chat.getSenderName() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, chat.getSenderName());
      }

      if (chat.getRecipientName() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, chat.getRecipientName());
      }

   }

   public ChatInsertAdapter(RoomDatabase database) {
      super(database);
   }

   // The form ChatDaoImpl calls; kind (the merged adapter's variant number) is not needed here.
   public ChatInsertAdapter(RoomDatabase database, int kind) {
      this(database);
   }
}
