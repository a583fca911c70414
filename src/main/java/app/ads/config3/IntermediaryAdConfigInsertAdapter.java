/*
 * Binds an IntermediaryAdConfigurationEntity into the two-column INSERT OR REPLACE used by
 * IntermediaryAdConfigDao, so a new row replaces any row it clashes with on a key.
 */
package app.ads.config3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import app.ads.config4.IntermediaryAdConfigurationEntity;

public final class IntermediaryAdConfigInsertAdapter extends EntityInsertionAdapter {
    public IntermediaryAdConfigInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `intermediary_ad_configuration` (`entity_id`,`after_feed_returns`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        IntermediaryAdConfigurationEntity intermediaryAdConfigurationEntity = (IntermediaryAdConfigurationEntity) o;
        // Indexes 1 and 2 match entity_id and after_feed_returns in createQuery, and both values
        // are cast to long for bindLong.
        supportSQLiteStatement.bindLong(1, (long) intermediaryAdConfigurationEntity.getEntityId());
        supportSQLiteStatement.bindLong(2, (long) intermediaryAdConfigurationEntity.getAfterFeedReturns());
    }
}
