/*
 * Receives incoming binder transactions and turns each known code into a call on the
 * AdEventListener methods a concrete subclass implements. The codes mirror those written by
 * AdEventListenerProxy.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.L9_2;
import com.google.android.gms.internal.ads.M9_2;

public abstract class AdEventListenerStub extends L9_2 implements AdEventListener {
    public AdEventListenerStub(String str) {
        super(str);
    }

    @Override
    public final boolean a4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) M9_2.a(parcel, ResponseInfoParcel.CREATOR);
            // M9_2.b runs after the argument has been read and before the listener sees it.
            M9_2.b(parcel);
            notifyAdEvent(responseInfoParcel);
            // The no-exception marker is written only after the callback returns, so a
            // RemoteException thrown by the callback leaves the reply without it.
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            notifyAdFailed();
            parcel2.writeNoException();
            return true;
        } else if (i == 3) {
            notifyAdLoaded();
            parcel2.writeNoException();
            return true;
        } else if (i == 4) {
            notifyAdClicked();
            parcel2.writeNoException();
            return true;
        } else if (i != 5) {
            return false;
        } else {
            notifyAdImpression();
            parcel2.writeNoException();
            return true;
        }
    }
}
