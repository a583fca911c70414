/*
 * Implements AdDataSource over Room for the cmp table. Both methods are suspend calls run through
 * CoroutinesRoom.execute and resumed on the given continuation. requestAd writes one CmpEntity
 * inside a transaction. parseResponse reads a row back, or gives null when the table is empty.
 */
package addata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.ads.source.AdDataSource;
import app.cmp.CmpEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the single-row `cmp` table (the cached CCPA state): requestAd stores the entity,
 * parseResponse reads it back.
 */
public final class AdDataSourceImpl implements AdDataSource {
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert.
     */
    public final EntityInsertionAdapter<CmpEntity> __insertionAdapterOfCmpEntity;

    public AdDataSourceImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCmpEntity = new EntityInsertionAdapter<CmpEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, writing an entity whose id is already stored overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `cmp` (`id`,`is_ccpa_user`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CmpEntity entity) {
                // Bind positions start at 1 and follow the column order in the query.
                statement.bindLong(1, entity.getId());
                // The flag is stored as 1 or 0; parseResponse turns it back into a boolean with !=
                // 0.
                statement.bindLong(2, entity.isCcpaUser() ? 1L : 0L);
                statement.bindLong(3, entity.getTimestampInMillis());
            }
        };
    }

    @Override
    public Object requestAd(final CmpEntity cmpEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCmpEntity.insert(cmpEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object parseResponse(Continuation<? super CmpEntity> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cmp LIMIT 1", 0);
        // The signal lets the read be cancelled when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CmpEntity>() {
            @Override
            public CmpEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives null rather than an entity with default values.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    return new CmpEntity(
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_ccpa_user")) != 0,
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")));
                } finally {
                    // Each call acquires its own statement, so it is released here after one use,
                    // together with the cursor, on both the return path and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
