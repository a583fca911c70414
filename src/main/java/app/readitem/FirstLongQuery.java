/*
 * Runs the query on the DAO's database and returns the first column of the first row as a Long, or
 * null when there is no row or that value is NULL.
 */
package app.readitem;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class FirstLongQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final ReadItemDaoImpl dao;

    public FirstLongQuery(ReadItemDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {

        final Cursor _cursor = DBUtil.query(
                dao.database, statement, false
        );

        try {
            final Long result;
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                result = _cursor.getLong(0);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closing and releasing happen even when reading throws; the statement is released, so
            // each instance serves one call.
            _cursor.close();
            statement.release();
        }
    }
}
