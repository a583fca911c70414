package app.ads.config3;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ads.config4.GarretixRetractableBannerAdConfigurationEntity;
import v2.G_2;

public final class GarretixRetractableConfigQuery implements Callable<GarretixRetractableBannerAdConfigurationEntity> {
    public final GarretixRetractableConfigDao dao;
    public final G_2 query;

    public GarretixRetractableConfigQuery(GarretixRetractableConfigDao garretixRetractableConfigDao, G_2 roomSQLiteQuery) {
        this.dao = garretixRetractableConfigDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final GarretixRetractableBannerAdConfigurationEntity call() throws Exception {
        boolean z;
        // The cursor is opened before the try, so close() in the finally runs only once the query
        // has succeeded.
        Cursor query = z2.b_2.b(this.dao.database, this.query, false);
        try {
            int columnIndexOf = z2.a_2.b(query, "entity_id");
            int columnIndexOf2 = z2.a_2.b(query, "show_retractable_banner");
            int columnIndexOf3 = z2.a_2.b(query, "ad_providers");
            int columnIndexOf4 = z2.a_2.b(query, "refreshing_time_seconds");
            GarretixRetractableBannerAdConfigurationEntity garretixRetractableBannerAdConfigurationEntity = null;
            // Only the first row is read. An empty table yields null, so callers have to handle a
            // missing configuration.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOf);
                // The flag is stored as an integer and any non-zero value reads as true, which
                // matches the 1/0 the briefing and home adapters write.
                if (query.getInt(columnIndexOf2) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // A SQL NULL in ad_providers reaches the converter as null rather than as a
                // string.
                String string = query.isNull(columnIndexOf3) ? null : query.getString(columnIndexOf3);
                // The converter's provider list comes first in the constructor, before the id, the
                // refresh time and the flag. Keep that argument order.
                garretixRetractableBannerAdConfigurationEntity = new GarretixRetractableBannerAdConfigurationEntity(this.dao.converter.parseProviders(string), i, query.getLong(columnIndexOf4), z);
            }
            return garretixRetractableBannerAdConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.j();
    }
}
