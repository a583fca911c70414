/*
 * Reads and writes rows of the cache_handler_content table, each a key with its language, as
 * suspend calls run through Room's coroutine helper. fetchDomain inserts an entity inside a write
 * transaction and returns Unit. fetchById selects by key and returns the first matching row as an
 * entity, or null when no row matches. The insertion adapter built in the constructor is the only
 * write path, and both calls share the one database.
 */
package remote;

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

import app.cache.CacheHandlerEntity;
import data.remote.RemoteSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of `cache_handler_content`: the key and language under which each cached record was
 * last written. fetchDomain stores a record (replacing the one under the same key), fetchById reads
 * it back.
 */
public final class RemoteSourceImpl implements RemoteSource {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CacheHandlerEntity> __insertionAdapterOfCacheHandlerEntity;

    public RemoteSourceImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is prepared once per DAO. It binds an entity's key at index 1 and its
        // language at index 2, matching the column order of its INSERT.
        this.__insertionAdapterOfCacheHandlerEntity = new EntityInsertionAdapter<CacheHandlerEntity>(__db) {
            @Override
            public String createQuery() {
                // When the new row conflicts with an existing row on a unique or primary key, OR
                // REPLACE deletes the old row instead of failing the insert.
                return "INSERT OR REPLACE INTO `cache_handler_content` (`key`,`language`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheHandlerEntity entity) {
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getLanguage());
            }
        };
    }

    @Override
    public Object fetchDomain(final CacheHandlerEntity entity, Continuation<Object> continuation) {
        // The true argument marks the work as transactional, so Room runs it on the database's
        // transaction dispatcher.
        return CoroutinesRoom.execute(__db, true, new Callable<Object>() {
            @Override
            public Object call() {
                // setTransactionSuccessful must come before endTransaction for the insert to
                // commit. If insert throws, the finally block ends the transaction without it, and
                // the insert is rolled back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCacheHandlerEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object fetchById(String id, Continuation<Object> continuation) {
        // Statements are pooled: acquire takes one sized for a single argument, and the release
        // below returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache_handler_content WHERE `key` = ?", 1);
        _statement.bindString(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument makes this a plain read outside a transaction. The cancellation
        // signal lets cancelling the coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
            @Override
            public Object call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    // Only the first row is read. The column lookups above run first, so a table
                    // missing either column throws even when no row matches.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    return new CacheHandlerEntity(_cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfLanguage));
                } finally {
                    // Runs on every exit, including the null return and any exception, so neither
                    // the cursor nor the pooled statement is left open.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
