/*
 * Server side of LiteSdkInfo, registered under the descriptor string passed to its base. a4 maps
 * code 1 to getLiteSdkVersion and code 2 to getAdapterCreator, writing each result after the
 * no-exception marker. asInterface turns a binder into a usable LiteSdkInfo.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.L9_2;
import com.google.android.gms.internal.ads.M9_2;
import com.google.android.gms.internal.ads.Si_2;

public abstract class LiteSdkInfoStub extends L9_2 implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns null for a null binder. A binder from this process that implements LiteSdkInfo is
     * returned as is; any other binder is wrapped in a LiteSdkInfoProxy that marshals each call.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final boolean a4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Any code other than 1 or 2 returns false without touching the reply.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            Si_2 adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            // The creator is written with M9_2.e and the version with M9_2.d; the proxy reads them
            // back with readStrongBinder and M9_2.a, in that pairing.
            M9_2.e(parcel2, adapterCreator);
        } else {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            M9_2.d(parcel2, liteSdkVersion);
        }
        return true;
    }
}
