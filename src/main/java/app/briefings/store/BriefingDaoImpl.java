/*
 * Room data access for the briefing table, which keeps a single column holding a protobuf feed
 * response as a blob. The insert adapter serializes the entity's message with toByteArray and
 * binds the bytes. Reads go through BriefingFeedLoadTask, and deletes and view-stat inserts go
 * through their own tasks under CoroutinesRoom.execute. insertBriefingFeed wraps the interface's
 * default body in withTransaction.
 */
package app.briefings.store;

import kotlin.coroutines.Continuation;
import androidx.room.SharedSQLiteStatement;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import briefing.model.BriefingEntity;



import kotlin.jvm.internal.Intrinsics;

import json.GsonConverter;

import androidx.room.RoomDatabaseKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class BriefingDaoImpl implements BriefingDao {
    public final GsonConverter converter = new GsonConverter();
    public final RoomDatabase database;
    public final BriefingDeleteAdapter deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;

    public BriefingDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override // v2.SharedSQLiteStatement
            public final String createQuery() {
                // INSERT OR REPLACE, so a row that conflicts on a unique key is overwritten
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `briefing` (`get_briefings_feed_response`) VALUES (?)";
            }

            @Override // v2.EntityInsertionAdapter
            public final void bind(SupportSQLiteStatement statement, Object o) {
                BriefingEntity briefingEntity = (BriefingEntity) o;
                byte[] bArr;
                GsonConverter gsonConverter;
                gsonConverter = BriefingDaoImpl.this.converter;
                com.google.protobuf.MessageLite response = briefingEntity.getBriefingsFeedResponse();
                gsonConverter.getClass();
                // A null feed response fails here with an exception before anything is bound.
                Intrinsics.checkNotNullParameter(response, "item");
                // The blob is the message's own wire encoding; the converter plays no part in
                // producing the bytes.
                bArr = response.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bArr, "item.toByteArray()");
                statement.bindBlob(1, bArr);
            }
        };
        this.deleteAdapter = new BriefingDeleteAdapter(roomDatabase);
    }

    public final Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ViewStatsTransactionTask(this), continuation);
    }

    @Override // app.briefings.store.BriefingDao
    public final Object getBriefings(kotlin.coroutines.Continuation continuation) {
        // The read passes false for the in-transaction flag and a fresh CancellationSignal.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new BriefingFeedLoadTask(this, RoomSQLiteQuery.acquire("SELECT * FROM briefing", 0)), continuation);
    }

    @Override // app.briefings.store.BriefingDao
    public final Object insertBriefingFeed(BriefingEntity briefingEntity, Continuation fetchFeedContinuation) {
        // BriefingInsertContinuation runs the interface's default insertBriefingFeed, so its steps
        // commit together.
        return RoomDatabaseKt.withTransaction(this.database, new BriefingInsertContinuation(this, briefingEntity), fetchFeedContinuation);
    }

    @Override // app.briefings.store.BriefingDao
    public final Object insertBriefingWithViewStats(BriefingEntity briefingEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ViewStatsInsertTask(this, briefingEntity), continuation);
    }
}
