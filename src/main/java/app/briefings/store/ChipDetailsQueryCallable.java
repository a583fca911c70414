/*
 * Maps every row of a chip-details query to a BriefingChip and returns them as an ArrayList. The
 * two URL-list columns are parsed back with the DAO's converter. ChipDetailsDaoImpl.findByIds runs
 * it through a Flow, so call may run many times on the same query. For that reason the cursor is
 * closed after each run, but the query is released only when this object is finalized.
 */
package app.briefings.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import json.GsonConverter;

import briefing.model.BriefingChip;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ChipDetailsQueryCallable implements Callable {
    public final RoomSQLiteQuery $query;
    public final ChipDetailsDaoImpl this$0;

    public ChipDetailsQueryCallable(ChipDetailsDaoImpl chipDetailsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = chipDetailsDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase;
        GsonConverter converter;
        String string;
        String string2;
        List<String> parseStrings;
        String string3;
        List<String> parseStrings2;
        String string4;
        roomDatabase = this.this$0.database;
        converter = this.this$0.converter;
        Cursor query$default = DBUtil.query(roomDatabase, this.$query, false);
        try {
            // Columns are found by name and throw if absent, so any query run here must return all
            // four.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query$default, "chip_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query$default, "click_url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query$default, "click_tracking_urls");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query$default, "impression_tracking_urls");
            // Sized to the row count, so the list never grows while it is filled.
            ArrayList arrayList = new ArrayList(query$default.getCount());
            while (query$default.moveToNext()) {
                if (query$default.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query$default.getString(columnIndexOrThrow);
                }
                if (query$default.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                } else {
                    string2 = query$default.getString(columnIndexOrThrow2);
                }
                if (query$default.isNull(columnIndexOrThrow3)) {
                    string3 = null;
                } else {
                    string3 = query$default.getString(columnIndexOrThrow3);
                }
                // The stored string goes back through the same converter that produced it in the
                // insert adapter.
                parseStrings = converter.parseStrings(string3);
                if (query$default.isNull(columnIndexOrThrow4)) {
                    string4 = null;
                } else {
                    string4 = query$default.getString(columnIndexOrThrow4);
                }
                parseStrings2 = converter.parseStrings(string4);
                arrayList.add(new BriefingChip(string, string2, parseStrings, parseStrings2));
            }
            return arrayList;
        } finally {
            query$default.close();
        }
    }

    @Override
    public final void finalize() {
        // Tied to garbage collection because the Flow may re-run call at any time until then.
        this.$query.release();
    }
}
