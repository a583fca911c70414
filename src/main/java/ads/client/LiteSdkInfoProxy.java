/*
 * Client side of LiteSdkInfo. Each getter sends an empty request through o0, with code 2 for the
 * adapter creator or code 1 for the version. It reads the answer out of the returned parcel and
 * then recycles that parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K9_2;
import com.google.android.gms.internal.ads.M9_2;
import com.google.android.gms.internal.ads.Ri_2;
import com.google.android.gms.internal.ads.Si_2;

public final class LiteSdkInfoProxy extends K9_2 implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Si_2 getAdapterCreator() throws RemoteException {
        Parcel parcel = o0(2, c());
        Si_2 adapterCreator = Ri_2.b4(parcel.readStrongBinder());
        // The parcel is recycled only after the value has been read from it; recycling first would
        // leave nothing to read.
        parcel.recycle();
        return adapterCreator;
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() throws RemoteException {
        Parcel parcel = o0(1, c());
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) M9_2.a(parcel, LiteSdkVersion.CREATOR);
        parcel.recycle();
        return liteSdkVersion;
    }
}
