/*
 * Client side of the ad manager binder interface. Each AdManager method takes a parcel from c(),
 * writes its arguments in a fixed order and passes it to x0 or o0 together with an integer
 * specific to that method. Calls that return nothing go through x0. Calls with a result go through
 * o0 and read the Parcel it returns, then recycle it. Returned binders become interfaces again: a
 * same-process object found through queryLocalInterface is used if there is one, and a proxy class
 * wraps the binder otherwise. The integers and the argument order are the whole contract with
 * whatever handles the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K9_2;
import com.google.android.gms.internal.ads.Ka_2;
import com.google.android.gms.internal.ads.M9_2;

import app.dynamic.ObjectWrapper;

public final class AdManagerProxy extends K9_2 implements AdManager {
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void destroy() throws RemoteException {
        // No arguments are written, so the parcel from c() is sent unchanged. destroy, pause and
        // resume differ only in their integer: 2, 5 and 6.
        x0(2, c());
    }

    @Override
    public final void pause() throws RemoteException {
        x0(5, c());
    }

    @Override
    public final void resume() throws RemoteException {
        x0(6, c());
    }

    @Override
    public final void setAdCallback(AdCallback adCallback) throws RemoteException {
        Parcel obtainParcel = c();
        // The callback is written with M9_2.c, like AdSize and AdRequestParcel below. The listener
        // setters use M9_2.e instead, so each argument must stay with the helper it uses now.
        M9_2.c(obtainParcel, adCallback);
        x0(29, obtainParcel);
    }

    @Override
    public final void setAdInfo(AdSize adSize) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.c(obtainParcel, adSize);
        x0(13, obtainParcel);
    }

    @Override
    public final void setAdListener(AdListener adListener) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, adListener);
        x0(7, obtainParcel);
    }

    @Override
    public final void setAdMetadataListener(VideoControllerCallback videoControllerCallback) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, videoControllerCallback);
        x0(42, obtainParcel);
    }

    @Override
    public final void setAppEventListener(AdEventCallback adEventCallback) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, adEventCallback);
        x0(20, obtainParcel);
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, fullScreenContentCallback);
        x0(8, obtainParcel);
    }

    @Override
    public final void setImmersiveMode(boolean enabled) throws RemoteException {
        Parcel obtainParcel = c();
        ClassLoader classLoader = M9_2.a;
        // A boolean travels as an int, 1 for true and 0 for false, the same encoding
        // VideoControllerStub uses for its boolean replies.
        obtainParcel.writeInt(enabled ? 1 : 0);
        x0(22, obtainParcel);
    }

    @Override
    public final void setMetadataListener(MetadataListener metadataListener) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.c(obtainParcel, metadataListener);
        x0(39, obtainParcel);
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel obtainParcel = c();
        ClassLoader classLoader = M9_2.a;
        obtainParcel.writeInt(muted ? 1 : 0);
        x0(34, obtainParcel);
    }

    @Override
    public final void setOnCustomRenderedAdListener(Ka_2 onCustomRenderedAdListener) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, onCustomRenderedAdListener);
        x0(40, obtainParcel);
    }

    @Override
    public final void setPaidEventListener(AdEventListener adEventListener) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, adEventListener);
        x0(45, obtainParcel);
    }

    @Override
    public final void setActivityContext(ObjectWrapper activityContext) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.e(obtainParcel, activityContext);
        x0(44, obtainParcel);
    }

    @Override
    public final AdSize getAdInfo() throws RemoteException {
        // AdSize must be read from the reply with AdSize.CREATOR before recycle, because a
        // recycled parcel must not be read again.
        Parcel transactWithResult = o0(12, c());
        AdSize adSize = (AdSize) M9_2.a(transactWithResult, AdSize.CREATOR);
        transactWithResult.recycle();
        return adSize;
    }

    @Override
    public final ObjectWrapper getAdWrapper() throws RemoteException {
        // The reply is not recycled here because readAdObject recycles the parcel after it reads
        // the binder.
        return AdObjectParcelReader.readAdObject(o0(1, c()));
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        Parcel transactWithResult = o0(31, c());
        String readString = transactWithResult.readString();
        transactWithResult.recycle();
        return readString;
    }

    @Override
    public final ResponseInfoInterface getResponseInfo() throws RemoteException {
        ResponseInfoInterface responseInfoInterface;
        Parcel transactWithResult = o0(41, c());
        // A null binder means there is no response info and gives null. A same-process object
        // registered under the descriptor is used as is. A remote binder, for which
        // queryLocalInterface returns null, is wrapped in ResponseInfoProxy.
        IBinder readStrongBinder = transactWithResult.readStrongBinder();
        if (readStrongBinder == null) {
            responseInfoInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfoInterface) {
                responseInfoInterface = (ResponseInfoInterface) queryLocalInterface;
            } else {
                responseInfoInterface = new ResponseInfoProxy(readStrongBinder);
            }
        }
        transactWithResult.recycle();
        return responseInfoInterface;
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        VideoController videoController;
        Parcel transactWithResult = o0(26, c());
        // This is the same unwrapping as getResponseInfo, with the video controller descriptor and
        // VideoControllerProxy. VideoControllerStub.asVideoController repeats these steps.
        IBinder readStrongBinder = transactWithResult.readStrongBinder();
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (queryLocalInterface instanceof VideoController) {
                videoController = (VideoController) queryLocalInterface;
            } else {
                videoController = new VideoControllerProxy(readStrongBinder);
            }
        }
        transactWithResult.recycle();
        return videoController;
    }

    @Override
    public final boolean isLoadingAd(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel obtainParcel = c();
        M9_2.c(obtainParcel, adRequestParcel);
        Parcel transactWithResult = o0(4, obtainParcel);
        // Any non-zero int counts as true, so a reply of 1 or of 5 both give true; only 0 gives
        // false.
        boolean result = transactWithResult.readInt() != 0;
        transactWithResult.recycle();
        return result;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback) throws RemoteException {
        Parcel obtainParcel = c();
        // The request is written before the callback. Parcel values are read back in the order
        // they were written, so swapping these two lines would misread both arguments.
        M9_2.c(obtainParcel, adRequestParcel);
        M9_2.e(obtainParcel, adLoadCallback);
        x0(43, obtainParcel);
    }
}
