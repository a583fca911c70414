package app.watch4;

import app.watchconfig.WatchConfigurationEntity;

import B2.f_2;

import v2.C_2;
import v2.i_2;

/**
 * Binds a WatchConfigurationEntity into an insert that replaces any row with the same key.
 */
public final class WatchConfigInsertionAdapter extends i_2 {
  public WatchConfigInsertionAdapter(final C_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `watch_configuration` (`entity_id`,`initial_load_size`,`page_size`,`prefetch_distance`) VALUES (?,?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object item) {
    final WatchConfigurationEntity entity = (WatchConfigurationEntity) item;
    statement.H0(1, entity.entityId);
    statement.H0(2, entity.initialLoadSize);
    statement.H0(3, entity.pageSize);
    statement.H0(4, entity.prefetchDistance);
  }
}
