/*
 * Runs the SELECT held in its RoomSQLiteQuery against the DAO's database and turns the first row
 * into a ReadConfigurationEntity, or null when there are no rows.
 * ReadConfigurationDao_Impl.observe hands it to a Room flow, which calls call again each time
 * read_configuration changes, so one instance and one statement serve many runs.
 */
package app.readitem;

import android.database.Cursor;

import app.entity.ReadConfigurationEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ConfigQueryCallable implements Callable<ReadConfigurationEntity> {
  /**
   * Owned by this object and released only in finalize, not after each call, because every re-run
   * of the flow needs it again.
   */
  public final RoomSQLiteQuery statement;
  /**
   * Only its database field is used here, as the connection to query.
   */
  public final ReadConfigurationDao_Impl dao;

  public ConfigQueryCallable(
      final ReadConfigurationDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Returns the query to Room's shared pool once this callable can no longer be run.
    statement.release();
  }

  @Override
  public ReadConfigurationEntity call() throws Exception {
    // The finally block closes the cursor on every path, including when reading a column throws.
    final Cursor cursor = DBUtil.query(dao.database, statement, false);
    try {
      ReadConfigurationEntity result = null;
      // Indices are resolved by name on every run, so the table's column order does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "entity_id");
      final int cursorIndexOfNoFeedErrorText
        = CursorUtil.getColumnIndexOrThrow(cursor,"no_feed_error_text");
      final int cursorIndexOfNoFeedErrorImageUrl
        = CursorUtil.getColumnIndexOrThrow(cursor,"no_feed_error_image_url");
      final int cursorIndexOfNoFeedDataText
        = CursorUtil.getColumnIndexOrThrow(cursor,"no_feed_data_text");
      final int cursorIndexOfNoFeedDataImageUrl
        = CursorUtil.getColumnIndexOrThrow(cursor,"no_feed_data_image_url");
      final int cursorIndexOfPrivacyPolicyDisclaimerText
        = CursorUtil.getColumnIndexOrThrow(cursor,"privacy_policy_disclaimer_text");
      final int cursorIndexOfPrivacyPolicyDisclaimerCCPA
        = CursorUtil.getColumnIndexOrThrow(cursor,"privacy_policy_disclaimer_ccpa");
      final int cursorIndexOfInitialLoadSize
        = CursorUtil.getColumnIndexOrThrow(cursor,"initial_load_size");
      final int cursorIndexOfPageSize
        = CursorUtil.getColumnIndexOrThrow(cursor,"page_size");
      final int cursorIndexOfPrefetchDistance
        = CursorUtil.getColumnIndexOrThrow(cursor,"prefetch_distance");
      final int cursorIndexOfCachingFrequencyHours
        = CursorUtil.getColumnIndexOrThrow(cursor,"caching_frequency_hours");
      // Only the first row is used and any further rows are ignored. An empty table gives null.
      if (cursor.moveToFirst()) {
        final int entityId = cursor.getInt(cursorIndexOfEntityId);
        final String noFeedErrorText;
        // The text columns may hold NULL, so each is checked first and the entity receives null
        // rather than a cursor value.
        if (cursor.isNull(cursorIndexOfNoFeedErrorText)) {
          noFeedErrorText = null;
        } else {
          noFeedErrorText = cursor.getString(cursorIndexOfNoFeedErrorText);
        }
        final String noFeedErrorImageUrl;
        if (cursor.isNull(cursorIndexOfNoFeedErrorImageUrl)) {
          noFeedErrorImageUrl = null;
        } else {
          noFeedErrorImageUrl = cursor.getString(cursorIndexOfNoFeedErrorImageUrl);
        }
        final String noFeedDataText;
        if (cursor.isNull(cursorIndexOfNoFeedDataText)) {
          noFeedDataText = null;
        } else {
          noFeedDataText = cursor.getString(cursorIndexOfNoFeedDataText);
        }
        final String noFeedDataImageUrl;
        if (cursor.isNull(cursorIndexOfNoFeedDataImageUrl)) {
          noFeedDataImageUrl = null;
        } else {
          noFeedDataImageUrl = cursor.getString(cursorIndexOfNoFeedDataImageUrl);
        }
        final String privacyPolicyDisclaimerText;
        if (cursor.isNull(cursorIndexOfPrivacyPolicyDisclaimerText)) {
          privacyPolicyDisclaimerText = null;
        } else {
          privacyPolicyDisclaimerText = cursor.getString(cursorIndexOfPrivacyPolicyDisclaimerText);
        }
        final String privacyPolicyCcpaDisclaimerText;
        if (cursor.isNull(cursorIndexOfPrivacyPolicyDisclaimerCCPA)) {
          privacyPolicyCcpaDisclaimerText = null;
        } else {
          privacyPolicyCcpaDisclaimerText = cursor.getString(cursorIndexOfPrivacyPolicyDisclaimerCCPA);
        }
        final int initialLoadSize = cursor.getInt(cursorIndexOfInitialLoadSize);
        final int pageSize = cursor.getInt(cursorIndexOfPageSize);
        final int prefetchDistance = cursor.getInt(cursorIndexOfPrefetchDistance);
        final int cachingFrequencyHours = cursor.getInt(cursorIndexOfCachingFrequencyHours);
        // Argument order must match the entity constructor, with the four counts following the six
        // text values.
        result = new ReadConfigurationEntity(entityId, noFeedErrorText, noFeedErrorImageUrl,
          noFeedDataText, noFeedDataImageUrl, privacyPolicyDisclaimerText,
          privacyPolicyCcpaDisclaimerText, initialLoadSize, pageSize, prefetchDistance,
          cachingFrequencyHours);
      } else {
        result = null;
      }
      return result;
    } finally {
      cursor.close();
    }
  }
}
