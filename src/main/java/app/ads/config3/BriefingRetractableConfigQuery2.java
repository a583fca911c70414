package app.ads.config3;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity;
import v2.G_2;

public final class BriefingRetractableConfigQuery2 implements Callable<BriefingRetractableBannerAdConfigurationEntity> {
    public final BriefingRetractableConfigDao dao;
    public final G_2 query;

    public BriefingRetractableConfigQuery2(BriefingRetractableConfigDao briefingRetractableConfigDao, G_2 roomSQLiteQuery) {
        this.dao = briefingRetractableConfigDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final BriefingRetractableBannerAdConfigurationEntity call() throws Exception {
        boolean z;
        // The cursor is closed in the finally regardless of how the read ends.
        Cursor query = z2.b_2.b(this.dao.database, this.query, false);
        try {
            int columnIndexOf = z2.a_2.b(query, "entity_id");
            int columnIndexOf2 = z2.a_2.b(query, "show_retractable_banner");
            int columnIndexOf3 = z2.a_2.b(query, "ad_providers");
            int columnIndexOf4 = z2.a_2.b(query, "refreshing_time_seconds");
            BriefingRetractableBannerAdConfigurationEntity briefingRetractableBannerAdConfigurationEntity = null;
            // Only the first row is read, and an empty table yields null.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOf);
                // Any non-zero value counts as shown, matching the 1/0 that the adapter binds.
                if (query.getInt(columnIndexOf2) != 0 ) {
                    z = true;
                } else {
                    z = false;
                }
                // A NULL in ad_providers is passed to parseProviders as null.
                String string = query.isNull(columnIndexOf3) ? null : query.getString(columnIndexOf3);
                // Constructor order is providers, id, refresh seconds, then flag.
                briefingRetractableBannerAdConfigurationEntity = new BriefingRetractableBannerAdConfigurationEntity(this.dao.converter.parseProviders(string), i, query.getLong(columnIndexOf4), z);
            }
            return briefingRetractableBannerAdConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.j();
    }
}
