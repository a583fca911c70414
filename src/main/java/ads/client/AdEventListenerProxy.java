/*
 * Sends ad lifecycle callbacks across a binder. Each method takes a fresh request parcel from c(),
 * writes its argument if it has one, and passes it to x0 with a fixed transaction code: 1 event, 2
 * failed, 3 loaded, 4 clicked, 5 impression. These codes must stay in step with the ones
 * AdEventListenerStub.a4 dispatches on, or callbacks reach the wrong method.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K9_2;
import com.google.android.gms.internal.ads.M9_2;

public final class AdEventListenerProxy extends K9_2 implements AdEventListener {
    public AdEventListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void notifyAdEvent(ResponseInfoParcel responseInfoParcel) throws RemoteException {
        Parcel parcel = c();
        // The response info is written into the request before the call, so it is the only payload
        // of code 1.
        M9_2.c(parcel, responseInfoParcel);
        x0(1, parcel);
    }

    @Override
    public final void notifyAdImpression() throws RemoteException {
        x0(5, c());
    }

    @Override
    public final void notifyAdLoaded() throws RemoteException {
        x0(3, c());
    }

    @Override
    public final void notifyAdClicked() throws RemoteException {
        x0(4, c());
    }

    @Override
    public final void notifyAdFailed() throws RemoteException {
        x0(2, c());
    }
}
