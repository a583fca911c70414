package app.di.factories;

import components.SessionComponentHolder;

import android.app.KeyguardManager;
import android.content.Context;

import datastore.categories.CacheSessionDataSource;

import app.util3.DeviceInfo2;

import dagger.internal.Factory;

/**
 * Factory for the DeviceInfo2 dependency.
 */
public final class KeyguardSessionFactory implements Factory {

    /**
     * Provides the DeviceInfo2 built from the given Context, KeyguardManager and
     * CacheSessionDataSource.
     *
     * @param sessionComponentHolder The module that declares this binding.
     * @param context               The app context
     * @param keyguardManager      The KeyguardManager passed to DeviceInfo2.
     * @param cacheSessionDataSource The data source for cached session information.
     * @return An instance of DeviceInfo2 constructed with the provided dependencies.
     */
    public static DeviceInfo2 createKeyguardSessionUseCase(
            SessionComponentHolder sessionComponentHolder,
            Context context,
            KeyguardManager keyguardManager,
            CacheSessionDataSource cacheSessionDataSource
    ) {
        // A new DeviceInfo2 is built on every call from the context, keyguard manager and cached
        // session source; the holder argument is unused.
        return new DeviceInfo2(
                context,
                keyguardManager,
                cacheSessionDataSource
        );
    }
}
