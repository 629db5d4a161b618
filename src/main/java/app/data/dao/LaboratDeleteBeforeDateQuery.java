package app.data.dao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratDeleteBeforeDateQuery extends F0.t_2 {
  public LaboratDeleteBeforeDateQuery(final F0.n_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // Matches strictly earlier dates; rows on that date or with NULL tanggal remain.
    final String _query = "DELETE FROM laborat WHERE tanggal < ?";
    return _query;
  }
}
