/*
 * Maps a ReadConfigurationEntity onto one INSERT OR REPLACE into read_configuration. Room compiles
 * the SQL from createQuery, then calls bind for each entity before executing it. Because of OR
 * REPLACE, a row that clashes on a unique or primary key is deleted and replaced instead of
 * raising a constraint error.
 */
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
    return "INSERT OR REPLACE INTO `read_configuration` (`entity_id`,`no_feed_error_text`,"
        + "`no_feed_error_image_url`,`no_feed_data_text`,`no_feed_data_image_url`,"
        + "`privacy_policy_disclaimer_text`,`privacy_policy_disclaimer_ccpa`,"
        + "`initial_load_size`,`page_size`,`prefetch_distance`,`caching_frequency_hours`) VALUES "
        + "(?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
                   final ReadConfigurationEntity value) {
    // Placeholder indices are 1-based and must follow the column order in createQuery, so adding a
    // column means changing both the SQL and every index after it.
    statement.bindLong(1, value.getEntityId());
    // Any of the six text columns may be absent, so a null value is bound as SQL NULL rather than
    // passed to bindString.
    if (value.getNoFeedErrorText() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getNoFeedErrorText());
    }
    if (value.getNoFeedErrorImageUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getNoFeedErrorImageUrl());
    }
    if (value.getNoFeedDataText() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getNoFeedDataText());
    }
    if (value.getNoFeedDataImageUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getNoFeedDataImageUrl());
    }
    if (value.getPrivacyPolicyDisclaimerText() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getPrivacyPolicyDisclaimerText());
    }
    if (value.getPrivacyPolicyCCPADisclaimerText() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getPrivacyPolicyCCPADisclaimerText());
    }
    // The four int values are widened to long for binding and have no null case.
    statement.bindLong(8, value.getInitialLoadSize());
    statement.bindLong(9, value.getPageSize());
    statement.bindLong(10, value.getPrefetchDistance());
    statement.bindLong(11, value.getCachingFrequencyHours());
  }
}
