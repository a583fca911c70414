/*
 * Reads the first row of a retractable-banner configuration query into an entity, or yields null
 * when the cursor is empty. It borrows the database and the providers converter from the DAO it
 * was built with, resolves the four column indexes by name, and closes the cursor however the read
 * ends. The pooled query is released only when this object is finalized.
 */
package app.ads.config3;

import android.database.Cursor;

import app.ads.config4.RetractableBannerAdConfigurationEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class RetractableConfigQuery implements Callable {
    public final RetractableAdConfigurationDaoImpl dao;
    public final RoomSQLiteQuery query;

    public RetractableConfigQuery(RetractableAdConfigurationDaoImpl retractableAdConfigurationDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = retractableAdConfigurationDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Columns are looked up by name, so the column order in the table does not matter, but
            // a missing column throws IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "entity_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "show_retractable_banner");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ad_providers");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "refreshing_time_seconds");
            RetractableBannerAdConfigurationEntity retractableBannerAdConfigurationEntity = null;
            String adProviders = null;
            // Only the first row is read and any further rows are ignored. An empty result leaves
            // the entity null.
            if (cursorQuery.moveToFirst()) {
                int entityId = cursorQuery.getInt(columnIndexOrThrow);
                // Any nonzero stored value reads as true, which matches the 1 and 0 written by the
                // insert adapter.
                boolean showBanner = cursorQuery.getInt(columnIndexOrThrow2) != 0;
                // A SQL NULL leaves adProviders null, and that null is what the converter
                // receives.
                if (!cursorQuery.isNull(columnIndexOrThrow3)) {
                    adProviders = cursorQuery.getString(columnIndexOrThrow3);
                }
                retractableBannerAdConfigurationEntity = new RetractableBannerAdConfigurationEntity(entityId, showBanner, this.dao.providersConverter.parseProviders(adProviders), cursorQuery.getLong(columnIndexOrThrow4));
            }
            return retractableBannerAdConfigurationEntity;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the pooled RoomSQLiteQuery for reuse only once this callable is finalized,
        // because a flow may call it many times before then.
        this.query.release();
    }
}
