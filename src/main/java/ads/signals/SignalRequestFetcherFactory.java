/*
 * Provider that creates a new SignalRequestFetcher on each zzb call, using the shared xn_2.a
 * executor and a JH taken from clientProvider.
 */
package ads.signals;

import com.google.android.gms.internal.ads.Df0;
import com.google.android.gms.internal.ads.JH;
import com.google.android.gms.internal.ads.LH;
import com.google.android.gms.internal.ads.Nf0;
import com.google.android.gms.internal.ads.wn_2;
import com.google.android.gms.internal.ads.xn_2;

import feed.render.CollectionsUtils;

public final class SignalRequestFetcherFactory implements Df0 {
    public final Nf0 clientProvider;

    public SignalRequestFetcherFactory(final LH clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object zzb() {
        final wn_2 taskExecutor = xn_2.a;
        // Kind 0 of SignalGeneratorFactory repeats these steps inline with this factory's
        // clientProvider.
        CollectionsUtils.checkNotNull(taskExecutor);
        final JH signalClient = ((LH) this.clientProvider).zzb();
        return new SignalRequestFetcher(taskExecutor, signalClient);
    }
}
