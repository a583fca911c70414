/*
 * Runs the pooled briefing retractable configuration query for the Flow from
 * BriefingRetractableConfigDao and turns the first row into a
 * BriefingRetractableBannerAdConfigurationEntity, or returns null when the table is empty. The
 * cursor is closed in a finally block after each call. The query itself goes back to Room's pool
 * only in finalize, because the Flow may call again after every write.
 */
package app.ads.config3;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity;
import androidx.room.RoomSQLiteQuery;

public final class BriefingRetractableConfigQuery2 implements Callable<BriefingRetractableBannerAdConfigurationEntity> {
    public final BriefingRetractableConfigDao dao;
    public final RoomSQLiteQuery query;

    public BriefingRetractableConfigQuery2(BriefingRetractableConfigDao briefingRetractableConfigDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = briefingRetractableConfigDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final BriefingRetractableBannerAdConfigurationEntity call() throws Exception {
        boolean z;
        Cursor query = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            int columnIndexOf = CursorUtil.getColumnIndexOrThrow(query, "entity_id");
            int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(query, "show_retractable_banner");
            int columnIndexOf3 = CursorUtil.getColumnIndexOrThrow(query, "ad_providers");
            int columnIndexOf4 = CursorUtil.getColumnIndexOrThrow(query, "refreshing_time_seconds");
            BriefingRetractableBannerAdConfigurationEntity briefingRetractableBannerAdConfigurationEntity = null;
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOf);
                // Any nonzero stored value counts as true; for example 1 gives true and 0 gives
                // false, which matches how the DAO binds the flag.
                if (query.getInt(columnIndexOf2) != 0 ) {
                    z = true;
                } else {
                    z = false;
                }
                // A NULL ad_providers column is passed on as null rather than read with getString,
                // and parseProviders on the DAO's converter decides what that becomes.
                String string = query.isNull(columnIndexOf3) ? null : query.getString(columnIndexOf3);
                briefingRetractableBannerAdConfigurationEntity = new BriefingRetractableBannerAdConfigurationEntity(i, z, this.dao.converter.parseProviders(string), query.getLong(columnIndexOf4));
            }
            return briefingRetractableBannerAdConfigurationEntity;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
