package app.ads.config3;

import v2.C_2;
import app.ads.config4.AdsConfigurationEntity;

public final class AdsConfigurationInsertAdapter extends v2.i_2 {
    public AdsConfigurationInsertAdapter(C_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // INSERT OR REPLACE swaps in a new row whenever entity_id already exists, so repeated
        // upserts keep one row per id.
        return "INSERT OR REPLACE INTO `ads_configuration` (`entity_id`,`eligible_for_ad_after_transitions`,`eligible_for_ad_after_minutes`,`reset_counters_after_minutes`) VALUES (?,?,?,?)";
    }

    @Override
    public final void e(B2.f_2 statement, Object o) {
        AdsConfigurationEntity entity = (AdsConfigurationEntity) o;
        statement.H0(1, (long) entity.entityId);
        statement.H0(2, (long) entity.eligibleForAdAfterTransitions);
        statement.H0(3, (long) entity.eligibleForAdAfterMinutes);
        statement.H0(4, (long) entity.resetCountersAfterMinutes);
    }
}
