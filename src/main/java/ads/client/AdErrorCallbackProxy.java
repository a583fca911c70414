/*
 * Forwards an ad error over Binder: onAdError takes a parcel from c(), lets M9_2.c write the error
 * into it, then hands the parcel to x0 with code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K9_2;
import com.google.android.gms.internal.ads.M9_2;

public final class AdErrorCallbackProxy extends K9_2 implements AdErrorCallback {

    public AdErrorCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void onAdError(ResponseInfoParcel error) throws RemoteException {
        Parcel parcel = c();
        M9_2.c(parcel, error);
        x0(1, parcel);
    }
}
