/*
 * Maps the first row of the onboarding screen configuration table into an entity, returning null
 * when the table is empty. Six columns are read by name. rotating_image_urls is decoded as a JSON
 * string list with the DAO's Gson and StringListType, and check_items goes through the converter's
 * block item decoder. The remaining four columns are plain text. The cursor and the pooled query
 * are freed in finally, so each instance serves a single run.
 */
package app.cache.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.OnboardingScreenConfigurationEntity;
import com.google.gson.Gson;
import toolbar.storage.StringListType;

import java.util.List;
import java.util.concurrent.Callable;

public final class OnboardingScreenQuery
    implements Callable<OnboardingScreenConfigurationEntity> {
  public final RoomSQLiteQuery statement;

  public final OnboardingDaoImpl dao;

  public OnboardingScreenQuery(OnboardingDaoImpl onboardingDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = onboardingDaoImpl;
    this.statement = roomSQLiteQuery;
  }

  @Override
  public final OnboardingScreenConfigurationEntity call() {
    Cursor query = DBUtil.query(this.dao.database, this.statement, false);
    try {
      // Looking each column up by name throws at once if the table lacks one of the six.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "rotating_image_urls");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "header_label");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "check_items");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "right_action_label");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "left_action_label");
      OnboardingScreenConfigurationEntity onboardingScreenConfigurationEntity = null;
      if (query.moveToFirst()) {
        // A NULL column becomes a null argument, including the two encoded list columns, so those
        // decoders receive null instead of text when nothing was stored.
        onboardingScreenConfigurationEntity =
            new OnboardingScreenConfigurationEntity(
                query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow),
                (List<String>) ((Gson) this.dao.converters.gsonLazy.getValue()).fromJson(
                    query.isNull(columnIndexOrThrow2)
                        ? null
                        : query.getString(columnIndexOrThrow2),
                    new StringListType().getType()),
                query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                this.dao.converters.fromBlockItemList(
                    query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)),
                query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5),
                query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
      }
      return onboardingScreenConfigurationEntity;
    } finally {
      // The cursor is closed and the query released on every path, including a JSON decoding
      // failure.
      query.close();
      this.statement.release();
    }
  }
}
