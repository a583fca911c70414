package di.providers;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import services.ConnectivityManagerFactory;

/**
 * Factory that initializes a {@link ConnectivityHolder} instance.
 */
public final class ConnectivityHolderFactory implements Factory {

    public final Provider<ConnectivityManager> provider;

    public ConnectivityHolderFactory(ConnectivityManagerFactory connectivityManagerProvider) {
        // This cast through raw Provider is unchecked. A provider of the wrong type fails only
        // when get runs.
        this.provider = (Provider<ConnectivityManager>) (Provider) connectivityManagerProvider;
    }

    /**
     * Constructs a {@link ConnectivityHolder} using the resolved connectivity manager.
     */
    @Override
    public Object get() {
        // Every call builds a new holder, and a null manager fails in the holder's constructor.
        ConnectivityManager cm = provider.get();
        return new ConnectivityHolder(cm);
    }
}
