/*
 * Binds one Chat object into a reusable update statement that rewrites every column of the stored
 * row with the same id. Parameters 1 to 11 mirror the insert column order, and parameter 12 feeds
 * the WHERE clause.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.model.Chat;

public final class ChatUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      // OR ABORT stops the statement and undoes its change if a constraint fails. A Chat whose id
      // has no stored row matches nothing and changes zero rows; it is not inserted.
      return "UPDATE OR ABORT `Chat` SET `id` = ?,`text` = ?,`sender` = ?,`recipient` = ?,`room` = ?,`media` = ?,`mediaType` = ?,`status` = ?,`timestamp` = ?,`senderName` = ?,`recipientName` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Chat chat = (Chat) entity;
      // The id is bound twice, here as a SET value and again as parameter 12 for the WHERE clause,
      // so the row keeps its key.
      statement.bindLong(1, chat.getId());
      statement.bindString(2, chat.getText());
      statement.bindString(3, chat.getSender());
      statement.bindString(4, chat.getRecipient());
      statement.bindLong(5, chat.getRoom());
      // Nullable fields are bound as NULL; text, sender and recipient have no such check and need
      // non-null values.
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

      // WHERE `id` = ?
      statement.bindLong(12, chat.getId());
   }

   public ChatUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   // The form ChatDaoImpl calls; kind (the merged adapter's variant number) is not needed here.
   public ChatUpdateAdapter(RoomDatabase database, int kind) {
      this(database);
   }
}
