/*
 * Wraps the system ConnectivityManager. The constructor rejects null through Kotlin's parameter
 * check, so connectivityManager is never null.
 */
package di.providers;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container holding the system {@link ConnectivityManager}.
 */
public final class ConnectivityHolder {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }
}
