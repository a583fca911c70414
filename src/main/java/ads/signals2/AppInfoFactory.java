/*
 * Builds a new AppInfo on every zzb call by pulling a Context from one provider and a config from
 * the other, casting each result to the type the AppInfo constructor takes.
 */
package ads.signals2;

import android.content.Context;

import com.google.android.gms.internal.ads.Df0;
import com.google.android.gms.internal.ads.Nf0;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.er;

public final class AppInfoFactory implements Df0<AppInfo> {

    public AppInfoFactory(Qq contextProvider, er configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AppInfo zzb() {
        // A provider that yields an object of another type makes the cast throw
        // ClassCastException.
        return new AppInfo((Context) this.contextProvider.zzb(), (O6.a_2) this.configProvider.zzb());
    }
    public final Nf0 contextProvider;
    public final Nf0 configProvider;
}
