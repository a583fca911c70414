/*
 * Two static provider methods that build an AnalyticsEventLogger and a TaboolaSdkProvider directly
 * from their arguments.
 */
package di.modules;

import Ao.f_2;

import analytics3.EventFilter;

import app.analytics3.AnalyticsEventLogger;

import app.content.taboola.TaboolaSdkProvider;

import di.content.TaboolaModule;

import dispatch.CoroutineContextProvider;

import taboola.config.TaboolaConfig;
import taboola.loader.TaboolaItemLoader;

import util.RelationUtil;

import com.google.android.gms.internal.ads.te_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ho.l;

public final class AnalyticsServiceModule implements Gn.c_2 {
    public static AnalyticsEventLogger provideAnalyticsEventTracker(
            te_2 module, FirebaseAnalytics firebaseAnalytics, RelationUtil relationUtil, CoroutineContextProvider dispatcherProvider, EventFilter disableEventDataSource) {
        // getClass dereferences the module and throws on null. Only the Firebase instance and the
        // event filter are null-checked; the other arguments are passed on unchecked.
        module.getClass();
        l.f(firebaseAnalytics, "firebaseAnalytics");
        l.f(disableEventDataSource, "disableEventDataSource");
        // The constructor takes the arguments in a different order from this method: the filter
        // goes second.
        return new AnalyticsEventLogger(firebaseAnalytics, disableEventDataSource, relationUtil, dispatcherProvider);
    }

    public static TaboolaSdkProvider provideTaboolaSdkProvider(
            TaboolaModule module, TaboolaItemLoader taboolaItemLoader, TaboolaConfig taboolaConfig, f_2 scope) {
        // Only the item loader is checked; the config and the scope are passed on as given.
        module.getClass();
        l.f(taboolaItemLoader, "taboolaItemLoader");
        return new TaboolaSdkProvider(taboolaItemLoader, taboolaConfig, scope);
    }
}
