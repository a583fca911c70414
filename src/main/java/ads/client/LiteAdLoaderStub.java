/*
 * Ad loader that never loads: both request methods, A2 and l2, log a Play services message and
 * queue an AdLoadRunnable with the callback and 0 on the main-thread handler. Listener, muting and
 * wrapper methods ignore their arguments, and the getters return fixed values, so nothing set
 * earlier comes back to callers.
 */
package ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.Xl_2;
import com.google.android.gms.internal.ads.Zl_2;
import com.google.android.gms.internal.ads.dm_2;
import com.google.android.gms.internal.ads.hm_2;
import com.google.android.gms.internal.ads.im_2;
import com.google.android.gms.internal.ads.mm_2;

import util.AdLogger;
import util.MainThread;

// Stand-in used when Google Play services is unavailable: loads report failure, everything else is a no-op.
public final class LiteAdLoaderStub extends Zl_2 {

    @Override
    public final void A2(AdRequestParcel request, hm_2 callback) throws RemoteException {
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The runnable is posted rather than run inline, so the callback is invoked on the
        // handler's thread, not the caller's.
        MainThread.handler.post(new AdLoadRunnable(callback, 0));
    }

    /**
     * Registrations are discarded, so listeners passed here are never called by this class.
     */
    @Override
    public final void D0(im_2 listener) throws RemoteException {
    }

    @Override
    public final void J2(mm_2 listener) {
    }

    @Override
    public final void L2(dm_2 listener) throws RemoteException {
    }

    @Override
    public final void U0(boolean muted) {
    }

    @Override
    public final void Z2(ObjectWrapper wrapper, boolean muted) {
    }

    /**
     * Behaves like A2; each call logs again and queues its own runnable.
     */
    @Override
    public final void l2(AdRequestParcel request, hm_2 callback) throws RemoteException {
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new AdLoadRunnable(callback, 0));
    }

    @Override
    public final void m0(VideoControllerCallback videoControllerCallback) {
    }

    @Override
    public final void o3(OnAdMetadataListener onAdMetadataListener) throws RemoteException {
    }

    /**
     * Each call builds a new Bundle, so changes one caller makes do not show up for the next.
     */
    @Override
    public final Bundle zzb() throws RemoteException {
        return new Bundle();
    }

    /**
     * Returns null, as zzd does, so callers must check for null before use.
     */
    @Override
    public final AdVideoController zzc() {
        return null;
    }

    @Override
    public final Xl_2 zzd() {
        return null;
    }

    @Override
    public final String zze() throws RemoteException {
        return "";
    }

    @Override
    public final void zzm(ObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final boolean zzo() throws RemoteException {
        return false;
    }

}
