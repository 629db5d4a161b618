/*
 * Wraps a reusable Room statement that deletes every row of the chat table, with no condition or
 * parameters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChatDeleteAllQuery extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM chat";
   }

   public ChatDeleteAllQuery(RoomDatabase database) {
      super(database);
   }
}
