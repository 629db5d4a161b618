package app.data.dao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryDeleteByPatientQuery extends F0.t_2 {
  // Removes every delivery with exactly this patientId. Rows with a NULL patientId never match.
  public DeliveryDeleteByPatientQuery(final F0.n_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "DELETE FROM Delivery WHERE patientId = ?";
    return _query;
  }
}
