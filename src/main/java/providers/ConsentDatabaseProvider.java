/*
 * Provides two unrelated objects. One is a consent management component, CmpUsercentrics, built
 * from the context, app scope, event tracker, two consent controllers, consent string store and
 * repository. The other is the BriefingDao taken from the app database.
 */
package providers;

import android.content.Context;

import app.briefings.store.BriefingDao;

import app.cmp2.CmpEventsTracker;
import app.cmp2.CmpUsercentrics;

import app.common.callback.BooleanListener;
import app.common.callback.SuspendDataSource;

import kotlinx.coroutines.CoroutineScope;

import app.repository.CmpRepository;

import consent.ConsentStringStore;

import com.lanvora.lib.database.ContentAppDatabase;

import dbmodule.DatabaseModule;

import dagger.internal.Preconditions;


import kotlin.jvm.internal.Intrinsics;

public final class ConsentDatabaseProvider {

    public static CmpUsercentrics provide(Context context, CoroutineScope appScope, CmpEventsTracker cmpEventsTracker, SuspendDataSource ribbonConsentController, BooleanListener firebaseConsentController, ConsentStringStore iabStringDataSource, CmpRepository cmpRepository) {
        // Only the two controllers, the string store and the repository are checked; context,
        // scope and tracker reach the constructor as given.
        Intrinsics.checkNotNullParameter(ribbonConsentController, "ribbonConsentController");
        Intrinsics.checkNotNullParameter(firebaseConsentController, "firebaseConsentController");
        Intrinsics.checkNotNullParameter(iabStringDataSource, "iabStringDataSource");
        Intrinsics.checkNotNullParameter(cmpRepository, "cmpRepository");
        return new CmpUsercentrics(context, appScope, cmpEventsTracker, ribbonConsentController, firebaseConsentController, iabStringDataSource, cmpRepository);
    }

    public static BriefingDao provideDatabaseDao(DatabaseModule module, ContentAppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The DAO comes from the database's getDraftDao accessor. Dagger's
        // Preconditions.checkNotNull throws NullPointerException if it returns null, so a null DAO
        // never enters the graph.
        BriefingDao briefingDao = database.getDraftDao();
        Preconditions.checkNotNull(briefingDao);
        return briefingDao;
    }
}
