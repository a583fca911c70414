/*
 * Resolves the binder passed to getRemoteCreator into an AdPreloaderCreator; the class name given
 * at construction goes to RemoteCreator.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;

public final class AdPreloaderCreatorProxy extends RemoteCreator {
    public AdPreloaderCreatorProxy(String className) {
        super(className);
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        AdPreloaderCreator adPreloaderCreator;
        // A null binder gives null. A same-process object registered under the descriptor is
        // returned as is. Otherwise a new AdPreloaderCreator wraps the binder with that
        // descriptor.
        if (iBinder == null) {
            adPreloaderCreator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
            if (queryLocalInterface instanceof AdPreloaderCreator) {
                adPreloaderCreator = (AdPreloaderCreator) queryLocalInterface;
            } else {
                adPreloaderCreator = new AdPreloaderCreator(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
            }
        }
        return adPreloaderCreator;
    }
}
