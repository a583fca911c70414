package app.briefings.store;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.XT;

import B2.SupportSQLiteStatement;

import briefing.model.BriefingEntity;

import briefings5.FetchFeedContinuation;

import ho.Intrinsics;

import json.GsonConverter;

import v2.E_2;
import v2.EntityInsertionAdapter;
import v2.RoomDatabase;
import v2.RoomSQLiteQuery;

/**
 * Room DAO for the briefing table, which stores the feed response as a protobuf blob.
 */
public final class BriefingDaoImpl implements BriefingDao {
    public final GsonConverter converter = new GsonConverter();
    public final RoomDatabase database;
    public final BriefingDeleteAdapter deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;

    public BriefingDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override // v2.SharedSQLiteStatement
            public final String c() {
                // Only the response column is written, and OR REPLACE overwrites any row that
                // conflicts.
                return "INSERT OR REPLACE INTO `briefing` (`get_briefings_feed_response`) VALUES (?)";
            }

            @Override // v2.EntityInsertionAdapter
            public final void e(SupportSQLiteStatement statement, Object o) {
                BriefingEntity briefingEntity = (BriefingEntity) o;
                byte[] bArr;
                GsonConverter gsonConverter;
                gsonConverter = BriefingDaoImpl.this.converter;
                com.google.protobuf.a_2 response = briefingEntity.briefingsFeedResponse;
                gsonConverter.getClass();
                // Throws at once if the response is null, before anything is bound.
                Intrinsics.f(response, "item");
                bArr = response.toByteArray();
                Intrinsics.e(bArr, "item.toByteArray()");
                // Stores the serialized protobuf bytes as a BLOB.
                statement.M0(1, bArr);
            }
        };
        this.deleteAdapter = new BriefingDeleteAdapter(roomDatabase);
    }

    public final Object deleteAll(BriefingSyncContinuation continuation) {
        return XT.c(this.database, new ViewStatsTransactionTask(this), continuation);
    }

    @Override // app.briefings.store.BriefingDao
    public final Object getBriefings(Zn.c_2 continuation) {
        // Passing false means this read runs without an explicit transaction.
        return XT.d(this.database, false, new CancellationSignal(), new BriefingFeedLoadTask(this, RoomSQLiteQuery.a_2.a(0, "SELECT * FROM briefing")), continuation);
    }

    @Override // app.briefings.store.BriefingDao
    public final Object insertBriefingFeed(BriefingEntity briefingEntity, FetchFeedContinuation fetchFeedContinuation) {
        // Runs the default insertBriefingFeed body atomically inside a transaction.
        return E_2.a(this.database, new BriefingInsertContinuation(this, briefingEntity), fetchFeedContinuation);
    }

    @Override // app.briefings.store.BriefingDao
    public final Object insertBriefingWithViewStats(BriefingEntity briefingEntity, BriefingSyncContinuation continuation) {
        return XT.c(this.database, new ViewStatsInsertTask(this, briefingEntity), continuation);
    }
}
