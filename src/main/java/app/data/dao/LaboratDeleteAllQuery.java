package app.data.dao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratDeleteAllQuery extends F0.t_2 {
  public LaboratDeleteAllQuery(final F0.n_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // There is no WHERE clause, so every laborat row is deleted.
    final String _query = "DELETE FROM laborat";
    return _query;
  }
}
