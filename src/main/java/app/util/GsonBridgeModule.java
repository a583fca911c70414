/*
 * Builds a FirebaseConfigReader from the remote config wrapper and a gson instance; only the
 * module and gson are null-checked, and the wrapper is passed on as given.
 */
package app.util;

import app.config.remote.FirebaseConfigReader;
import com.google.android.gms.internal.ads.iy;
import Gn.Factory;
import H9.i_2;
import ho.Intrinsics;
import remote.RemoteConfigWrapper;

public final class GsonBridgeModule implements Factory {
    public static FirebaseConfigReader provideGsonBridge(iy module, RemoteConfigWrapper remoteConfigWrapper, i_2 gson) {
        module.getClass();
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new FirebaseConfigReader(remoteConfigWrapper, gson);
    }
}
