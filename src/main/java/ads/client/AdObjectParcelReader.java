/*
 * Reads a binder from a reply parcel into an ObjectWrapper and recycles that parcel, so callers
 * must not use the parcel afterwards. accept casts its argument to z6_2.a_2 and calls a().
 */
package ads.client;

import android.os.Parcel;

import com.applovin.impl.q4_2;
import com.applovin.impl.z6_2;

import app.dynamic.ObjectWrapper;

public final class AdObjectParcelReader implements q4_2 {
    public static ObjectWrapper readAdObject(Parcel parcel) {
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public void accept(Object obj) {
        ((z6_2.a_2) obj).a();
    }
}
