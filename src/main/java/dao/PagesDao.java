package dao;

/**
 * A DAO type registered in the toolbar database's type-converter map (ToolbarDatabase_Impl); it
 * declares no queries and needs no converters.
 */
public interface PagesDao {
}
