package dao;

/**
 * DAO of the Pasien table. Nothing queries it, so it declares no methods.
 */
public interface PasienDao {
}
