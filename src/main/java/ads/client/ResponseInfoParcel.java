/*
 * Parcelable record holding a code, a message, a domain, an optional nested cause and an optional
 * binder. writeToParcel stores these as fields 1 to 5. toAdError and toResponseInfo turn the
 * record into adsapi objects, keeping only one level of cause.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adsapi.AdError;
import adsapi.ResponseInfo;
import adsapi.ResponseInfoExtra;
import parcelwriter.SafeParcelWriter;
import safeparcel.SafeParcelBase;

public final class ResponseInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR;
    /**
     * cause and binder are not final, unlike code, message and domain, so they can be replaced
     * after construction.
     */
    public ResponseInfoParcel cause;
    public final int code;
    public IBinder binder;
    public final String domain;
    public final String message;

    public ResponseInfoParcel(int code, String message, String domain, ResponseInfoParcel responseInfoParcel, IBinder iBinder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = responseInfoParcel;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeString(parcel, 2, this.message);
        SafeParcelWriter.writeString(parcel, 3, this.domain);
        // The cause is written as a nested object under field 4, so the whole chain of causes is
        // serialised even though the converters read only the first one.
        SafeParcelWriter.writeParcelable(parcel, 4, this.cause, flags);
        SafeParcelWriter.writeIBinder(parcel, 5, this.binder);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }

    public final AdError toAdError() {
        ResponseInfoParcel responseInfoParcel = this.cause;
        // Only the direct cause is kept. A chain A to B to C becomes AdError(A) with cause
        // AdError(B) and nothing further, because null is passed as B's cause.
        return new AdError(this.code, this.message, this.domain, responseInfoParcel == null ? null : new AdError(responseInfoParcel.code, responseInfoParcel.message, responseInfoParcel.domain, null));
    }

    public final ResponseInfo toResponseInfo() {
        ResponseInfoParcel responseInfoParcel = this.cause;
        AdError adError = null;
        if (!(responseInfoParcel == null)) {
            adError = new AdError(responseInfoParcel.code, responseInfoParcel.message, responseInfoParcel.domain, null);
        }
        IBinder iBinder = this.binder;
        ResponseInfoInterface responseInfoInterface;
        // With no binder, responseInfoExtra stays null. A same-process IResponseInfo object is
        // used directly; otherwise ResponseInfoProxy wraps the binder.
        if (iBinder == null) {
            responseInfoInterface = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfoInterface) {
                responseInfoInterface = (ResponseInfoInterface) queryLocalInterface;
            } else {
                responseInfoInterface = new ResponseInfoProxy(iBinder);
            }
        }
        ResponseInfoExtra responseInfoExtra = responseInfoInterface == null ? null : new ResponseInfoExtra(responseInfoInterface);
        return new ResponseInfo(this.code, this.message, this.domain, adError, responseInfoExtra);
    }

    static {
        // AdInfoParcelCreator does the reading for this class, so its field ids need to match the
        // ones writeToParcel writes.
        Parcelable.Creator<ResponseInfoParcel> creator = new AdInfoParcelCreator();
        CREATOR = creator;
    }
}
