package app.di.factories;

import javax.inject.Provider;
import app.session.ComponentHolder;

import app.core.PermissionUtil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import modules.ModuleComponent;

import app.device.NetworkTypeProvider;

import session.SessionRepositoryImpl;

import dagger.internal.Factory;

/**
 * Factory for network-related dependencies.
 * It creates the NetworkTypeProvider and the deduplication data store.
 */
public final class NetworkModuleFactory implements Factory {

    /**
     * Provides a NetworkTypeProvider based on the given ConnectivityManager,
     * PermissionUtil and TelephonyManager.
     *
     * @param holder The module that declares this binding.
     * @param connectivityManager The ConnectivityManager passed to the provider.
     * @param permissionUtil The PermissionUtil passed to the provider.
     * @param telephonyManager The TelephonyManager passed to the provider.
     * @return An instance of NetworkTypeProvider created with the given dependencies.
     */
    public static NetworkTypeProvider createNetworkProvider(
            ComponentHolder holder,
            ConnectivityManager connectivityManager,
            PermissionUtil permissionUtil,
            TelephonyManager telephonyManager
    ) {
        // The constructor takes telephonyManager before permissionUtil, unlike this method's
        // parameter order, so keep the positions when editing either signature.
        return new NetworkTypeProvider(
                connectivityManager,
                telephonyManager,
                permissionUtil
        );
    }

    /**
     * Provides the SessionRepositoryImpl backed by the "deduplication_data_store" store.
     *
     * @param moduleComponent The module that declares this binding.
     * @param context The context used for creating the SessionRepositoryImpl.
     * @return An instance of SessionRepositoryImpl for deduplication data.
     */
    public static SessionRepositoryImpl createDeduplicationStore(ModuleComponent moduleComponent, Context context) {
        // The store name is fixed here; another repository created with the same name would share
        // this data.
        return new SessionRepositoryImpl(
                context,
                "deduplication_data_store"
        );
    }

    // The rest of the generated factory of the class's first binding (createDeduplicationStore, a
    // second module's binding, stands here with its static method only): the instance form the
    // component can hold as a provider.
    private final ComponentHolder module;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<PermissionUtil> permissionUtilProvider;
    private final Provider<TelephonyManager> telephonyManagerProvider;

    public NetworkModuleFactory(
            ComponentHolder module,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<TelephonyManager> telephonyManagerProvider
    ) {
        this.module = module;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.permissionUtilProvider = permissionUtilProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    @Override
    public NetworkTypeProvider get() {
        return createNetworkProvider(module, connectivityManagerProvider.get(), permissionUtilProvider.get(), telephonyManagerProvider.get());
    }

    public static NetworkModuleFactory create(
            ComponentHolder module,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<TelephonyManager> telephonyManagerProvider
    ) {
        return new NetworkModuleFactory(module, connectivityManagerProvider, permissionUtilProvider, telephonyManagerProvider);
    }
}
