/*
 * Reads the onboarding tutorial screen table and maps its first row into an entity, or returns
 * null when the table is empty. Seven columns are found by name. check_items is decoded through
 * the DAO's converters, and the other six are plain text, passed as null when the column is NULL.
 * The cursor is closed and the pooled query released in finally, so an instance runs only once.
 */
package app.cache.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.OnboardingTutorialScreenInfoEntity;

import java.util.concurrent.Callable;

public final class TutorialScreenInfoQuery
    implements Callable<OnboardingTutorialScreenInfoEntity> {
  public final RoomSQLiteQuery statement;

  public final OnboardingDaoImpl dao;

  public TutorialScreenInfoQuery(OnboardingDaoImpl onboardingDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = onboardingDaoImpl;
    this.statement = roomSQLiteQuery;
  }

  @Override
  public final OnboardingTutorialScreenInfoEntity call() {
    Cursor query = DBUtil.query(this.dao.database, this.statement, false);
    try {
      // A missing column name throws here, before the cursor is moved.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "header_label");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "video_url");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "video_dark_url");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "check_items");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "right_action_label");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "left_action_label");
      OnboardingTutorialScreenInfoEntity onboardingTutorialScreenInfoEntity = null;
      // Only the first row is used, and any later rows are ignored.
      if (query.moveToFirst()) {
        // Arguments follow the entity constructor's order: id, header, the two video URLs, the
        // decoded check items, then the right and left action labels, matching the lookups above.
        onboardingTutorialScreenInfoEntity =
            new OnboardingTutorialScreenInfoEntity(
                query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow),
                query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4),
                this.dao.converters.fromBlockItemList(
                    query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)),
                query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6),
                query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
      }
      return onboardingTutorialScreenInfoEntity;
    } finally {
      // The cursor is closed before the query is released, on both success and decoding failure.
      query.close();
      this.statement.release();
    }
  }
}
