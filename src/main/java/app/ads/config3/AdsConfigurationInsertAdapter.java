/*
 * Binds an AdsConfigurationEntity into the statement that AdsConfigurationDao.insert runs; because
 * the SQL is INSERT OR REPLACE, a new row replaces any row it clashes with on a key instead of
 * failing.
 */
package app.ads.config3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import app.ads.config4.AdsConfigurationEntity;

public final class AdsConfigurationInsertAdapter extends EntityInsertionAdapter {
    public AdsConfigurationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ads_configuration` (`entity_id`,`eligible_for_ad_after_transitions`,`eligible_for_ad_after_minutes`,`reset_counters_after_minutes`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        AdsConfigurationEntity entity = (AdsConfigurationEntity) o;
        // Placeholders are numbered from 1 in the column order of createQuery, so changing the
        // order on only one side writes values into the wrong columns.
        statement.bindLong(1, (long) entity.getEntityId());
        statement.bindLong(2, (long) entity.getEligibleForAdAfterTransitions());
        statement.bindLong(3, (long) entity.getEligibleForAdAfterMinutes());
        statement.bindLong(4, (long) entity.getResetCountersAfterMinutes());
    }
}
