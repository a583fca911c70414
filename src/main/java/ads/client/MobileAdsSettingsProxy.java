/*
 * Client side of the settings manager. Each method writes its arguments into a fresh request from
 * c() and sends it with a fixed transaction code. x0 is used where nothing is read back, and o0 is
 * used by getEntries, which reads a list from the reply. The codes, such as 1 for start and 13 for
 * getEntries, and the order of the written arguments must match what the remote side expects.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K9_2;
import com.google.android.gms.internal.ads.M9_2;
import com.google.android.gms.internal.ads.Si_2;
import com.google.android.gms.internal.ads.nh_2;
import com.google.android.gms.internal.ads.th_2;
import wrapping.WrappedHandle;

import java.util.List;

public final class MobileAdsSettingsProxy extends K9_2 implements MobileAdsSettings {
    public MobileAdsSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void setListener(th_2 listener) throws RemoteException {
        Parcel parcel = c();
        // The listener goes in through M9_2.e, as the adapter creator and wrapped handle do, while
        // the request config uses M9_2.c.
        M9_2.e(parcel, listener);
        x0(12, parcel);
    }

    @Override
    public final void setStringOption(String str) throws RemoteException {
        Parcel parcel = c();
        parcel.writeString(str);
        x0(18, parcel);
    }

    @Override
    public final void setFlagEnabled(boolean z) throws RemoteException {
        Parcel parcel = c();
        ClassLoader classLoader = M9_2.a;
        // The boolean travels as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(z ? 1 : 0);
        x0(4, parcel);
    }

    @Override
    public final void setAdapterCreator(Si_2 si_2) throws RemoteException {
        Parcel parcel = c();
        M9_2.e(parcel, si_2);
        x0(11, parcel);
    }

    @Override
    public final void sendWrapped(WrappedHandle wrappedHandle, String str) throws RemoteException {
        Parcel parcel = c();
        // The string argument is not sent; a null string is written in its place.
        parcel.writeString(null);
        // The handle follows the string slot, so the receiver sees the slot first and then the
        // handle.
        M9_2.e(parcel, wrappedHandle);
        x0(6, parcel);
    }

    @Override
    public final void setRequestConfig(AdRequestConfig adRequestConfig) throws RemoteException {
        Parcel parcel = c();
        M9_2.c(parcel, adRequestConfig);
        x0(14, parcel);
    }

    @Override
    public final List getEntries() throws RemoteException {
        Parcel parcel = o0(13, c());
        // The list is built with nh_2.CREATOR and read in full before the reply parcel is
        // recycled.
        List<nh_2> createTypedArrayList = parcel.createTypedArrayList(nh_2.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void start() throws RemoteException {
        x0(1, c());
    }
}
