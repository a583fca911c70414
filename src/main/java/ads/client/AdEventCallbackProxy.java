/*
 * Implements notifyEvent by passing code 1 and the parcel from c() straight to the inherited x0,
 * writing no payload.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K9_2;

public final class AdEventCallbackProxy extends K9_2 implements ViewType {

    public AdEventCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void notifyEvent() throws RemoteException {
        x0(1, c());
    }
    
}
