/*
 * Creates a new CsiUrlBuilder on each zzb call, so each one picks its base URL again.
 */
package ads.signals2;

import com.google.android.gms.internal.ads.Df0;

public final class CsiUrlBuilderFactory implements Df0<CsiUrlBuilder> {
    @Override
    public final CsiUrlBuilder zzb() {
        return new CsiUrlBuilder();
    }
}
