package app.di.factories;

import javax.inject.Provider;
import app.session.SessionComponentHolder;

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

    // The rest of the generated factory: the instance form the component can hold as a provider.
    private final SessionComponentHolder module;
    private final Provider<Context> contextProvider;
    private final Provider<KeyguardManager> keyguardManagerProvider;
    private final Provider<CacheSessionDataSource> cacheSessionDataSourceProvider;

    public KeyguardSessionFactory(
            SessionComponentHolder module,
            Provider<Context> contextProvider,
            Provider<KeyguardManager> keyguardManagerProvider,
            Provider<CacheSessionDataSource> cacheSessionDataSourceProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.cacheSessionDataSourceProvider = cacheSessionDataSourceProvider;
    }

    @Override
    public DeviceInfo2 get() {
        return createKeyguardSessionUseCase(module, contextProvider.get(), keyguardManagerProvider.get(), cacheSessionDataSourceProvider.get());
    }

    public static KeyguardSessionFactory create(
            SessionComponentHolder module,
            Provider<Context> contextProvider,
            Provider<KeyguardManager> keyguardManagerProvider,
            Provider<CacheSessionDataSource> cacheSessionDataSourceProvider
    ) {
        return new KeyguardSessionFactory(module, contextProvider, keyguardManagerProvider, cacheSessionDataSourceProvider);
    }
}
