/*
 * Binder interface for ad lifecycle callbacks: one method per event, each sent as its own
 * transaction by AdEventListenerProxy and received by AdEventListenerStub.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void notifyAdClicked() throws RemoteException;

    void notifyAdEvent(ResponseInfoParcel responseInfoParcel) throws RemoteException;

    void notifyAdFailed() throws RemoteException;

    void notifyAdImpression() throws RemoteException;

    void notifyAdLoaded() throws RemoteException;
}
