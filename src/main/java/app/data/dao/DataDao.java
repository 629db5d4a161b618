package app.data.dao;

/**
 * DAO of the Data table. Nothing queries it, so it declares no methods.
 */
public interface DataDao {
}
