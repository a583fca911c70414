/*
 * Maps the home retractable configuration table for the Flow built in HomeRetractableConfigDao.
 * Each call runs the pooled query on the DAO's database and builds a
 * HomeRetractableBannerAdConfigurationEntity from the first row, or returns null for an empty
 * table, then closes the cursor in finally. finalize releases the query back to Room's pool, since
 * the Flow reuses this Callable for every re-read.
 */
package app.ads.config3;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ads.config4.HomeRetractableBannerAdConfigurationEntity;
import androidx.room.RoomSQLiteQuery;

public final class HomeRetractableConfigQuery implements Callable<HomeRetractableBannerAdConfigurationEntity> {
    public final HomeRetractableConfigDao dao;
    public final RoomSQLiteQuery query;

    public HomeRetractableConfigQuery(HomeRetractableConfigDao homeRetractableConfigDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = homeRetractableConfigDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final HomeRetractableBannerAdConfigurationEntity call() throws Exception {
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // These lookups throw if the table lacks a named column, even when there are no rows.
            int columnIndexOf = CursorUtil.getColumnIndexOrThrow(query, "entity_id");
            int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(query, "show_retractable_banner");
            int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(query, "ad_providers");
            int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(query, "refreshing_time_seconds");
            HomeRetractableBannerAdConfigurationEntity homeRetractableBannerAdConfigurationEntity = null;
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOf);
                boolean showBanner = false;
                // showBanner starts false, so only a nonzero stored value turns it on, such as the
                // 1 the DAO writes for true.
                if (query.getInt(columnIndexOf2) != 0) {
                    showBanner = true;
                }
                // NULL providers are passed to parseProviders as null.
                String string = query.isNull(columnIndexOf3) ? null : query.getString(columnIndexOf3);
                // Argument order is id, flag, providers, then refresh seconds.
                homeRetractableBannerAdConfigurationEntity = new HomeRetractableBannerAdConfigurationEntity(i, showBanner, this.dao.converter.parseProviders(string), query.getLong(columnIndexOf4));
            }
            return homeRetractableBannerAdConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
