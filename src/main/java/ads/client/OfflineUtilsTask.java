/*
 * Obtains an offline-utilities object by one of two routes. The first is an AdManagerApi; the
 * second loads a creator class by name from a module and resolves an interface from its binder.
 * Unlike the ad tasks, it has no fallback object. createFallback returns null, and
 * createFromCreator also returns null on any load, remote or null-pointer failure.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Dk_2;
import com.google.android.gms.internal.ads.Ek_2;
import com.google.android.gms.internal.ads.Fk_2;
import com.google.android.gms.internal.ads.Pi_2;
import com.google.android.gms.internal.ads.Si_2;
import loader.ModuleLoadException;
import loader.ModuleLoader;
import wrapping.WrappedValue;

public final class OfflineUtilsTask extends RemoteTask {
    public final Context context;
    public final Si_2 requestInfo;

    @Override
    public final Object createFallback() {
        return null;
    }

    public OfflineUtilsTask(Context context, Pi_2 pi_2) {
        this.context = context;
        this.requestInfo = pi_2;
    }

    @Override
    public final Object createFromApi(AdManagerApi adManagerApi) throws RemoteException {
        return adManagerApi.createOfflineUtils(new WrappedValue<>(this.context), this.requestInfo, 244410000);
    }

    @Override
    public final Object createFromCreator() throws RemoteException {
        WrappedValue<Context> wrappedContext = new WrappedValue<>(this.context);
        try {
            Fk_2 creator;
            try {
                // The instantiated object is cast to IBinder; a wrong type throws inside the inner
                // try and so becomes a ModuleLoadException.
                IBinder binder = (IBinder) ModuleLoader.forContext(this.context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                int unused = Ek_2.b;
                // A null binder leaves creator null, so creator.C below throws
                // NullPointerException, which the outer catch turns into a null result.
                if (binder == null) {
                    creator = null;
                } else {
                    // A same-process implementation is used directly; otherwise Dk_2 wraps the
                    // binder under the offline-utils-creator descriptor.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (queryLocalInterface instanceof Fk_2) {
                        creator = (Fk_2) queryLocalInterface;
                    } else {
                        creator = new Dk_2(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    }
                }
            } catch (Exception e) {
                // Any failure while loading the module counts as a load failure.
                throw new ModuleLoadException(e);
            }
            return creator.C(wrappedContext, this.requestInfo);
        } catch (ModuleLoadException | RemoteException | NullPointerException e) {
            // Load, remote and null-pointer failures all end here with null, the same value
            // createFallback gives.
            return null;
        }
    }
}
