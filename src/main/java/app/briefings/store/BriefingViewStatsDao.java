package app.briefings.store;

import android.os.CancellationSignal;

import briefing.model.BriefingsViewsEntity;

import com.google.android.gms.internal.ads.XT;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import v2.G_2;
import v2.I_2;

/**
 * DAO for view statistics. Writes run in transactions; reads run through XT.d with a fresh
 * CancellationSignal for each call.
 */
public final class BriefingViewStatsDao implements BriefingViewStatsDaoContract {
    public final v2.C_2 __db;
    public final ViewStatsInsertAdapter __insertAdapterOfBriefingViewStatsEntity;
    public final ViewStatsDeleteAdapter __deleteAdapterOfBriefingViewStatsEntity;

    @Override
    public final Object deleteOlderThan(long timeWindow, Xn.d_2<? super Tn.C_2> continuation) {
        // Deletes rows whose timestamp is strictly below timeWindow, so a row stamped exactly
        // timeWindow is kept.
        Callable deleteCall = new Callable() {
            @Override
            public final Object call() throws Exception {
                BriefingViewStatsDao dao = BriefingViewStatsDao.this;
                I_2 deleteAdapter = dao.__deleteAdapterOfBriefingViewStatsEntity;
                v2.C_2 database = dao.__db;
                // The bound statement is reused through the adapter, so it must be returned in
                // finally, otherwise later calls cannot reuse it.
                B2.f_2 __stmt = deleteAdapter.a();
                // Index 1 is the single placeholder in the adapter's DELETE SQL.
                __stmt.H0(1, timeWindow);
                Tn.C_2 unit;
                try {
                    database.c();
                    try {
                        __stmt.t();
                        database.p();
                        unit = Tn.C_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    deleteAdapter.d(__stmt);
                }
                return unit;
            }
        };
        return XT.c(this.__db, deleteCall, continuation);
    }

    public BriefingViewStatsDao(v2.C_2 __db2) {
        this.__db = __db2;
        this.__insertAdapterOfBriefingViewStatsEntity = new ViewStatsInsertAdapter(__db2);
        this.__deleteAdapterOfBriefingViewStatsEntity = new ViewStatsDeleteAdapter(__db2);
    }

    @Override
    public final Object insert(BriefingsViewsEntity viewStats, Xn.d_2<? super Tn.C_2> continuation) {
        Callable insertCall = new Callable() {
            @Override
            public final Object call() throws Exception {
                BriefingViewStatsDao dao = BriefingViewStatsDao.this;
                v2.C_2 database = dao.__db;
                database.c();
                try {
                    dao.__insertAdapterOfBriefingViewStatsEntity.f(viewStats);
                    database.p();
                    return Tn.C_2.a;
                } finally {
                    database.k();
                }
            }
        };
        return XT.c(this.__db, insertCall, continuation);
    }

    @Override
    public final Object getLatest(LatestViewStatsContinuation continuation) {
        TreeMap<Integer, G_2> treeMap = G_2.k;
        // Returns the newest row only; ties on timestamp fall to whichever row the database orders
        // first.
        G_2 _statement = G_2.a_2.a(0, "SELECT * FROM briefing_view_stats ORDER BY timestamp DESC LIMIT 1");
        CancellationSignal signal = new CancellationSignal();
        ViewStatsLatestTask task = new ViewStatsLatestTask(this, _statement);
        return XT.d(__db, false, signal, task, continuation);
    }

    @Override
    public final Object countSince(long timestamp, Zn.c_2 continuation) {
        TreeMap<Integer, G_2> treeMap = G_2.k;
        // Counts rows strictly newer than timestamp; a row stamped exactly at timestamp is not
        // counted.
        G_2 _statement = G_2.a_2.a(1, "\n        SELECT COUNT(*) FROM briefing_view_stats\n        WHERE timestamp > ?\n    ");
        _statement.H0(1, timestamp);
        CancellationSignal signal = new CancellationSignal();
        ViewStatsCountSinceTask task = new ViewStatsCountSinceTask(this, _statement);
        return XT.d(__db, false, signal, task, continuation);
    }

    @Override
    public final Object countInWindow(String windowId, long timestamp, long windowStart, WindowViewCountContinuation continuation) {
        TreeMap<Integer, G_2> treeMap = G_2.k;
        // Counts rows where timestamp minus the row's timestamp is under windowStart. For example,
        // 1000 - 950 = 50 < 60 matches.
        G_2 _statement = G_2.a_2.a(3, "SELECT COUNT(*) FROM briefing_view_stats WHERE time_window_id = ? AND ? - timestamp < ?");
        // A null windowId binds SQL NULL, and since time_window_id = NULL is never true, the count
        // is then 0.
        if (windowId == null) {
            _statement.W0(1);
        } else {
            _statement.w0(1, windowId);
        }
        _statement.H0(2, timestamp);
        _statement.H0(3, windowStart);
        CancellationSignal signal = new CancellationSignal();
        ViewStatsWindowCountTask task = new ViewStatsWindowCountTask(this, _statement);
        return XT.d(__db, false, signal, task, continuation);
    }
}
