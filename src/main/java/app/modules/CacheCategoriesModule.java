/*
 * Provides two dependencies. One is a client taken from a lazily created, process-wide instance
 * kept in d_2.b; the other is a categories repository assembled from remote, cache and data-store
 * sources.
 */
package app.modules;

import android.content.Context;

import com.google.android.gms.internal.ads.D2_2;
import com.google.android.gms.internal.ads.Lv;

import app.network.datasource.RemoteGetCategoriesDataSource;
import app.network.datasource.RemoteSetCategoriesPreferencesDataSource;

import g8.d_2;
import g8.q_2;

import cache.handler.DefaultCacheHandler;
import app.categories.repository.CategoriesRepositoryImpl;
import categories2.CacheCategoriesDataSource;
import datastore.categories.CacheCategoriesDataStore;
import app.webview2.ModuleComponent;

public final class CacheCategoriesModule {
    public static g8.b_2 provideCacheClient(Lv module, Context context) {
        q_2 factory;
        // Locking on d_2.class means the shared instance is created once even when several threads
        // call in; later calls reuse it and ignore their context argument.
        synchronized (d_2.class) {
            if (d_2.b == null) {
                // The application context is preferred so the long-lived static instance does not
                // hold on to an Activity; the given context is used only when that is null.
                Context applicationContext = context.getApplicationContext();
                d_2.b = new q_2(new D2_2(applicationContext != null ? applicationContext : context));
            }
            factory = d_2.b;
        }
        return (g8.b_2) factory.a.zza();
    }

    public static CategoriesRepositoryImpl provideCategoriesManager(ModuleComponent moduleComponent, RemoteGetCategoriesDataSource remoteGetCategoriesDataSource, RemoteSetCategoriesPreferencesDataSource remoteSetCategoriesPreferencesDataSource, CacheCategoriesDataSource cacheCategoriesDataSource, CacheCategoriesDataStore cacheCategoriesDataStore, DefaultCacheHandler defaultCacheHandler) {
        return new CategoriesRepositoryImpl(remoteGetCategoriesDataSource, remoteSetCategoriesPreferencesDataSource, cacheCategoriesDataSource, cacheCategoriesDataStore, defaultCacheHandler);
    }
}
