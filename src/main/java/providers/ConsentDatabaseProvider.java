package providers;

import android.content.Context;

import app.briefings.store.BriefingDao;

import app.cmp2.CmpEventsTracker;
import app.cmp2.CmpUsercentrics;

import app.common.callback.BooleanListener;
import app.common.callback.SuspendDataSource;

import scope.AppScope;

import repos.CmpRepository;

import consent.ConsentStringStore;

import com.lanvora.lib.database.ContentAppDatabase;

import dbmodule.DatabaseModule;

import helpers.ListFactory;

import inject.Factory;

import runtime.Intrinsics;

public final class ConsentDatabaseProvider implements Factory {

    /**
     * Context, app scope and the events tracker are passed through without null checks; the other
     * four dependencies must be non-null.
     */
    public static CmpUsercentrics provide(Context context, AppScope appScope, CmpEventsTracker cmpEventsTracker, SuspendDataSource ribbonConsentController, BooleanListener firebaseConsentController, ConsentStringStore iabStringDataSource, CmpRepository cmpRepository) {
        Intrinsics.checkNotNullParameter(ribbonConsentController, "ribbonConsentController");
        Intrinsics.checkNotNullParameter(firebaseConsentController, "firebaseConsentController");
        Intrinsics.checkNotNullParameter(iabStringDataSource, "iabStringDataSource");
        Intrinsics.checkNotNullParameter(cmpRepository, "cmpRepository");
        return new CmpUsercentrics(context, appScope, cmpEventsTracker, ribbonConsentController, firebaseConsentController, iabStringDataSource, cmpRepository);
    }

    /**
     * Takes the DAO from the database's getDraftDao and fails if it returns null.
     */
    public static BriefingDao provideDatabaseDao(DatabaseModule module, ContentAppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        BriefingDao briefingDao = database.getDraftDao();
        ListFactory.checkNotNull(briefingDao);
        return briefingDao;
    }
}
