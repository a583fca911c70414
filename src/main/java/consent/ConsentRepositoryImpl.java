/*
 * Both methods work through the one RoomDatabase passed in. saveConsent suspends while Room runs
 * the insert inside a transaction. getCoroutineScope turns a one-row SELECT into a Flow that Room
 * re-queries whenever the video_configuration table is written, so each saveConsent leads
 * observers to receive the new row. The insertion adapter is built once in the constructor and
 * reused for every save.
 */
package consent;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.consent3.ConsentRepository;
import app.videoconfig.VideoConfigurationEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the single-row `video_configuration` table: saveConsent replaces the stored row,
 * getCoroutineScope observes it.
 */
public final class ConsentRepositoryImpl implements ConsentRepository {
    /**
     * The database both methods use; Room's invalidation tracker on it is what re-runs the
     * observing query after a save.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<VideoConfigurationEntity> __insertionAdapterOfVideoConfigurationEntity;

    public ConsentRepositoryImpl(RoomDatabase __db) {
        this.__db = __db;
        // createQuery gives the SQL, which is compiled when needed. bind fills its three
        // placeholders in column order: entity_id, ad_tag_url, ad_after_videos.
        this.__insertionAdapterOfVideoConfigurationEntity = new EntityInsertionAdapter<VideoConfigurationEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique key is deleted and the new one
                // written, instead of the insert failing.
                return "INSERT OR REPLACE INTO `video_configuration` (`entity_id`,`ad_tag_url`,`ad_after_videos`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VideoConfigurationEntity entity) {
                statement.bindLong(1, entity.getEntityId());
                // ad_tag_url is bound without a null check, so the entity must carry a URL.
                statement.bindString(2, entity.getAdTagUrl());
                statement.bindLong(3, entity.getAdAfterVideos());
            }
        };
    }

    @Override
    public Object saveConsent(final VideoConfigurationEntity entity, Continuation<? super Unit> continuation) {
        // Seen from Java, this is a Kotlin suspend function: it returns either Unit or the
        // suspension marker and resumes through the continuation. The true argument runs the
        // callable in Room's transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction in finally commits only if setTransactionSuccessful was reached;
                // when insert throws, the write is rolled back and the exception propagates to the
                // caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVideoConfigurationEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<VideoConfigurationEntity> getCoroutineScope() {
        // The query has no parameters, hence 0 arguments. The acquired statement is held for the
        // flow's lifetime and released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video_configuration LIMIT 1", 0);
        // Room watches the listed table and re-runs the callable after each change to it, emitting
        // the current row. false means the reads run outside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"video_configuration"}, new Callable<VideoConfigurationEntity>() {
            @Override
            public VideoConfigurationEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table makes the flow emit null rather than skip.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Columns are looked up by name; a missing column throws instead of reading
                    // the wrong index.
                    return new VideoConfigurationEntity(
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ad_tag_url")),
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ad_after_videos")));
                } finally {
                    // The cursor is closed on every path, including when reading a column throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Because the flow may re-run the query many times, the pooled statement is
                // returned only when the callable itself is garbage-collected.
                _statement.release();
            }
        });
    }
}
