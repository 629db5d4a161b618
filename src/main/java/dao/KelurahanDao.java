package dao;

/**
 * DAO of the Kelurahan table. Nothing queries it, so it declares no methods.
 */
public interface KelurahanDao {
}
