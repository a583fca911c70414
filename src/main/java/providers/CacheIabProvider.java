/*
 * Assembles an AppInfoImpl from five inputs: the context, notification permissions, consent string
 * store, consent update listener and session data source. Only the last three are null-checked
 * first.
 */
package providers;

import android.content.Context;

import app.core2.AppInfoImpl;

import app.util.NumericKt;

import consent.ConsentStringStore;
import consent.ConsentUpdateListener;

import datastore.categories.CacheSessionDataSource;

import lifecycle.NotificationPermissions;

import inject.Factory;

import runtime.Intrinsics;

public final class CacheIabProvider implements Factory {

    public static AppInfoImpl provide(NumericKt module, Context context, CacheSessionDataSource cacheSessionDataSource, ConsentStringStore iabStringDataSource, NotificationPermissions notificationPermissions, ConsentUpdateListener iabStatusFactory) {
        Intrinsics.checkNotNullParameter(cacheSessionDataSource, "cacheSessionDataSource");
        Intrinsics.checkNotNullParameter(iabStringDataSource, "iabStringDataSource");
        Intrinsics.checkNotNullParameter(iabStatusFactory, "iabStatusFactory");
        // The constructor order differs from this method's: permissions come second and the
        // session source last, so match arguments by type, not by position.
        return new AppInfoImpl(context, notificationPermissions, iabStringDataSource, iabStatusFactory, cacheSessionDataSource);
    }
}
