package app.ads.config3;

import v2.C_2;
import app.ads.config4.IntermediaryAdConfigurationEntity;

public final class IntermediaryAdConfigInsertAdapter extends v2.i_2 {
    public IntermediaryAdConfigInsertAdapter(C_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // INSERT OR REPLACE keeps one row per entity_id, so a later upsert overwrites it.
        return "INSERT OR REPLACE INTO `intermediary_ad_configuration` (`entity_id`,`after_feed_returns`) VALUES (?,?)";
    }

    @Override
    public final void e(B2.f_2 supportSQLiteStatement, Object o) {
        IntermediaryAdConfigurationEntity intermediaryAdConfigurationEntity = (IntermediaryAdConfigurationEntity) o;
        // Indexes 1 and 2 follow the column order in c(), and both ints are widened to long.
        supportSQLiteStatement.H0(1, (long) intermediaryAdConfigurationEntity.entityId);
        supportSQLiteStatement.H0(2, (long) intermediaryAdConfigurationEntity.afterFeedReturns);
    }
}
