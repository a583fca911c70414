/*
 * Provider that builds a new object on each zzb call from three other providers, chosen by kind.
 * Kind 0 reads a ViewType, an Integer type and a cache key and returns a SignalCacheCallback; any
 * other kind returns an Iw built from a Context, an AdsContext and an MU.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.Df0;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.Jf0;
import com.google.android.gms.internal.ads.MU;
import com.google.android.gms.internal.ads.Nf0;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fx;

import common.AdsContext;

public final class SignalCallbackFactory implements Df0
{
    public final int kind;
    public final Nf0 firstProvider;
    public final Nf0 secondProvider;
    public final Nf0 thirdProvider;

    public SignalCallbackFactory(final Jf0 firstProvider, final Jf0 secondProvider, final Jf0 thirdProvider, final int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object zzb() {
        final int kind = this.kind;
        final Nf0 thirdProvider = this.thirdProvider;
        final Nf0 secondProvider = this.secondProvider;
        final Nf0 firstProvider = this.firstProvider;
        switch (kind) {
            case 0: {
                // The providers are read again on every call, so each callback gets current
                // values; the second provider must yield a non-null Integer for the unboxing.
                final ViewType viewType = (ViewType) firstProvider.zzb();
                final int intValue = (Integer) secondProvider.zzb();
                final String cacheKey = (String) thirdProvider.zzb();
                return new SignalCacheCallback(viewType, intValue, cacheKey);
            }
            default: {
                final Context context = (Context) firstProvider.zzb();
                // Here the second and third providers must be er and fx, or the casts throw.
                final AdsContext adsContext = ((er) secondProvider).a();
                final MU mu = ((fx) thirdProvider).a();
                return new Iw(context, adsContext, mu);
            }
        }
    }
}
