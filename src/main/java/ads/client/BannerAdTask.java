/*
 * Supplies the RemoteTask overrides for a banner ad manager. It builds one through an AdManagerApi
 * with the wrapped context, or through the owner's AdCreator with format code 1. The fallback
 * reports "banner" to AdRequestFactory and returns an empty AdResult. Every field is set once in
 * the constructor and is final.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Pi_2;
import com.google.android.gms.internal.ads.Si_2;
import wrapping.WrappedValue;

public final class BannerAdTask extends RemoteTask {
    public final AdSize adSize;
    public final String adUnitId;
    /**
     * Declared as Si_2, but the constructor only accepts a Pi_2, so the stored object is always a
     * Pi_2 or null.
     */
    public final Si_2 adOptions;
    public final Context context;
    public final AdRequestFactory owner;

    public BannerAdTask(AdRequestFactory adRequestFactory, Context context, AdSize adSize, String str, Pi_2 pi_2) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.adOptions = pi_2;
        this.owner = adRequestFactory;
    }

    @Override
    public final Object createFallback() {
        AdRequestFactory.reportFallback(this.context, "banner");
        return new AdResult();
    }

    @Override
    public final Object createFromApi(AdManagerApi adManagerApi) throws RemoteException {
        return adManagerApi.createBannerAdManager(new WrappedValue<>(this.context), this.adSize, this.adUnitId, this.adOptions, 244410000);
    }

    @Override
    public final Object createFromCreator() throws RemoteException {
        AdCreator adCreator = this.owner.adCreator;
        // Uses the owner's AdCreator field, so the owning AdRequestFactory must have it set before
        // this runs.
        return adCreator.create(this.context, this.adSize, this.adUnitId, this.adOptions, 1);
    }
}
