package app.ads.config3;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ads.config4.HomeRetractableBannerAdConfigurationEntity;
import v2.G_2;

public final class HomeRetractableConfigQuery implements Callable<HomeRetractableBannerAdConfigurationEntity> {
    public final HomeRetractableConfigDao dao;
    public final G_2 query;

    public HomeRetractableConfigQuery(HomeRetractableConfigDao homeRetractableConfigDao, G_2 roomSQLiteQuery) {
        this.dao = homeRetractableConfigDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final HomeRetractableBannerAdConfigurationEntity call() throws Exception {
        // The finally closes the cursor on every path.
        Cursor query = z2.b_2.b(this.dao.database, this.query, false);
        try {
            int columnIndexOf = z2.a_2.b(query, "entity_id");
            int columnIndexOf2 = z2.a_2.b(query, "show_retractable_banner");
            int columnIndexOf3 = z2.a_2.b(query, "ad_providers");
            int columnIndexOf4 = z2.a_2.b(query, "refreshing_time_seconds");
            HomeRetractableBannerAdConfigurationEntity homeRetractableBannerAdConfigurationEntity = null;
            // Only the first row counts, and an empty result returns null.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOf);
                // The flag defaults to false and becomes true only for a non-zero stored value.
                boolean showBanner = false;
                if (query.getInt(columnIndexOf2) != 0) {
                    showBanner = true;
                }
                // A NULL provider column is handed to the converter as null.
                String string = query.isNull(columnIndexOf3) ? null : query.getString(columnIndexOf3);
                // Argument order is providers, id, refresh seconds, then flag.
                homeRetractableBannerAdConfigurationEntity = new HomeRetractableBannerAdConfigurationEntity(this.dao.converter.parseProviders(string), i, query.getLong(columnIndexOf4), showBanner);
            }
            return homeRetractableBannerAdConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.j();
    }
}
