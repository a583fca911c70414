/*
 * Reads the offline onboarding screen configuration as a Callable that the onboarding DAO hands to
 * Room. It opens a cursor for the prepared query and maps the first row's four text columns into
 * an entity. It returns null when there is no row. The query object is released after one run, so
 * each DAO call builds a fresh instance.
 */
package app.cache.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.OnboardingScreenOfflineConfigurationEntity;

import java.util.concurrent.Callable;

public final class OfflineConfigurationQuery
    implements Callable<OnboardingScreenOfflineConfigurationEntity> {
  public final RoomSQLiteQuery statement;

  public final OnboardingDaoImpl dao;

  public OfflineConfigurationQuery(OnboardingDaoImpl onboardingDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = onboardingDaoImpl;
    this.statement = roomSQLiteQuery;
  }

  @Override
  public final OnboardingScreenOfflineConfigurationEntity call() {
    Cursor query = DBUtil.query(this.dao.database, this.statement, false);
    try {
      // Columns are looked up by name, so a missing column throws before any row is read. Their
      // physical order in the table does not matter.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "header_label");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "action_label");
      OnboardingScreenOfflineConfigurationEntity onboardingScreenOfflineConfigurationEntity = null;
      // Only the first row is mapped, and any further rows are ignored. A NULL column becomes a
      // null constructor argument.
      if (query.moveToFirst()) {
        onboardingScreenOfflineConfigurationEntity =
            new OnboardingScreenOfflineConfigurationEntity(
                query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow),
                query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
      }
      return onboardingScreenOfflineConfigurationEntity;
    } finally {
      // The cursor is closed before the pooled query is released. This happens on both success and
      // failure, so the query goes back only once its results are no longer in use.
      query.close();
      this.statement.release();
    }
  }
}
