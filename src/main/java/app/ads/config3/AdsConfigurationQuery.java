/*
 * Reads the ads configuration row for the Flow built in AdsConfigurationDao: call runs the pooled
 * query on the DAO's database, maps the first row into an AdsConfigurationEntity and closes the
 * cursor, and finalize returns the query to Room's pool.
 */
package app.ads.config3;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import app.ads.config4.AdsConfigurationEntity;

public final class AdsConfigurationQuery implements Callable<AdsConfigurationEntity> {
    public final AdsConfigurationDao dao;
    public final RoomSQLiteQuery query;

    public AdsConfigurationQuery(AdsConfigurationDao adsConfigurationDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = adsConfigurationDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final AdsConfigurationEntity call() throws Exception {
        AdsConfigurationEntity adsConfigurationEntity = null;
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // Column indexes are looked up by name before any row is read, so a result without one
            // of these columns throws even when the table is empty.
            int columnIndexOf = CursorUtil.getColumnIndexOrThrow(query, "entity_id");
            int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(query, "eligible_for_ad_after_transitions");
            int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(query, "eligible_for_ad_after_minutes");
            int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(query, "reset_counters_after_minutes");
            // An empty result leaves the entity null, so the Flow emits null until a row with
            // entity_id 1 exists.
            if (query.moveToFirst()) {
                adsConfigurationEntity = new AdsConfigurationEntity(query.getInt(columnIndexOf), query.getLong(columnIndexOf2), query.getLong(columnIndexOf3), query.getLong(columnIndexOf4));
            }
            return adsConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Release happens here rather than in call because the Flow can run call again after each
        // table change, and every run needs this same query object.
        this.query.release();
    }
}
