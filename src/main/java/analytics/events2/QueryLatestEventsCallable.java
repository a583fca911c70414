/*
 * Runs whichever pooled select query it is given and maps each row to an AnalyticsEvent, turning
 * the stored params JSON back into a map through the DAO's converter. All three read methods of
 * EventsDaoImpl share this callable.
 */
package analytics.events2;

import android.database.Cursor;

import entity.AnalyticsEvent;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class QueryLatestEventsCallable implements Callable {
    public final EventsDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public QueryLatestEventsCallable(EventsDaoImpl eventsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = eventsDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Columns are looked up by name once, before the loop; a missing column throws before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
            int paramsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStampInSeconds");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String params = null;
                // A NULL eventName or params column stays null instead of becoming an empty
                // string, and a null params value is passed to parseMap as it is.
                String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getString(eventNameIndex);
                if (!cursor.isNull(paramsIndex)) {
                    params = cursor.getString(paramsIndex);
                }
                arrayList.add(new AnalyticsEvent(id, cursor.getLong(timestampIndex), eventName, this.dao.mapConverter.parseMap(params)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // The query goes back to Room's pool here, so each RoomSQLiteQuery built in
            // EventsDaoImpl serves a single call.
            this.statement.release();
        }
    }
}
