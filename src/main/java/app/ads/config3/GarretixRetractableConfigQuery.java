/*
 * Reads the Garretix retractable banner configuration for a Flow: call queries through the
 * database of the given RetractableConfigDaoImpl, maps the first row into a
 * GarretixRetractableBannerAdConfigurationEntity and parses the providers with that DAO's
 * providersConverter. An empty table yields null. The cursor closes after every call, while the
 * pooled query goes back to Room only in finalize, so repeated calls can reuse it.
 */
package app.ads.config3;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ads.config4.GarretixRetractableBannerAdConfigurationEntity;
import androidx.room.RoomSQLiteQuery;

public final class GarretixRetractableConfigQuery implements Callable<GarretixRetractableBannerAdConfigurationEntity> {
    public final RetractableConfigDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GarretixRetractableConfigQuery(RetractableConfigDaoImpl garretixRetractableConfigDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = garretixRetractableConfigDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final GarretixRetractableBannerAdConfigurationEntity call() throws Exception {
        boolean z;
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // getColumnIndexOrThrow fails before any row is read if a named column is missing from
            // the result.
            int columnIndexOf = CursorUtil.getColumnIndexOrThrow(query, "entity_id");
            int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(query, "show_retractable_banner");
            int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(query, "ad_providers");
            int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(query, "refreshing_time_seconds");
            GarretixRetractableBannerAdConfigurationEntity garretixRetractableBannerAdConfigurationEntity = null;
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOf);
                // The flag column holds an integer: 0 maps to false, and any other value, such as
                // 1, maps to true.
                if (query.getInt(columnIndexOf2) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // A NULL in ad_providers reaches parseProviders as null instead of being read with
                // getString.
                String string = query.isNull(columnIndexOf3) ? null : query.getString(columnIndexOf3);
                garretixRetractableBannerAdConfigurationEntity = new GarretixRetractableBannerAdConfigurationEntity(i, z, this.dao.providersConverter.parseProviders(string), query.getLong(columnIndexOf4));
            }
            return garretixRetractableBannerAdConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
