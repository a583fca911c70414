package app.readitem;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ReadConfigurationEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ConfigInsertAdapter extends EntityInsertionAdapter<ReadConfigurationEntity> {
  public ConfigInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE means a row with an existing key is overwritten instead of failing. The
    // order of the columns must match the bind indexes 1 to 11 below.
    return "INSERT OR REPLACE INTO `read_configuration` (`entity_id`,`no_feed_error_text`,"
        + "`no_feed_error_image_url`,`no_feed_data_text`,`no_feed_data_image_url`,"
        + "`privacy_policy_disclaimer_text`,`privacy_policy_disclaimer_ccpa`,"
        + "`initial_load_size`,`page_size`,`prefetch_distance`,`caching_frequency_hours`) VALUES "
        + "(?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
                   final ReadConfigurationEntity value) {
    // Indexes are 1-based. Nullable text fields bind NULL explicitly, while the numeric fields are
    // always bound as longs.
    statement.bindLong(1, value.entityId);
    if (value.noFeedErrorText == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.noFeedErrorText);
    }
    if (value.noFeedErrorImageUrl == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.noFeedErrorImageUrl);
    }
    if (value.noFeedDataText == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.noFeedDataText);
    }
    if (value.noFeedDataImageUrl == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.noFeedDataImageUrl);
    }
    if (value.privacyPolicyDisclaimerText == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.privacyPolicyDisclaimerText);
    }
    if (value.privacyPolicyCCPADisclaimerText == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.privacyPolicyCCPADisclaimerText);
    }
    statement.bindLong(8, value.initialLoadSize);
    statement.bindLong(9, value.pageSize);
    statement.bindLong(10, value.prefetchDistance);
    statement.bindLong(11, value.cachingFrequencyHours);
  }
}
