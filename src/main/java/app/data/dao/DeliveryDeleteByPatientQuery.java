/*
 * Supplies Room's shared statement with a SQL delete that removes every Delivery row matching one
 * bound patientId.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryDeleteByPatientQuery extends SharedSQLiteStatement {
  public DeliveryDeleteByPatientQuery(final RoomDatabase database) {
    super(database);
  }

  // The single placeholder must be bound to the patient id before the statement runs.
  public String b() {
    final String _query = "DELETE FROM Delivery WHERE patientId = ?";
    return _query;
  }

  @Override
  public String createQuery() {
    return b();
  }
}
