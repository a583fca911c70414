/*
 * Supplies the RemoteTask overrides for an interstitial ad manager. It builds one through an
 * AdManagerApi's createInterstitialAdManager, or through the owner's AdCreator with format code 2.
 * The fallback reports "interstitial" before returning an empty AdResult. The size, unit id,
 * options and context are passed unchanged to whichever path runs.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Pi_2;
import com.google.android.gms.internal.ads.Si_2;
import wrapping.WrappedValue;

public final class InterstitialAdTask extends RemoteTask {
    public final AdSize adSize;
    public final String adUnitId;
    public final Si_2 adOptions;
    public final Context context;
    public final AdRequestFactory owner;

    public InterstitialAdTask(AdRequestFactory adRequestFactory, Context context, AdSize adSize, String str, Pi_2 pi_2) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.adOptions = pi_2;
        this.owner = adRequestFactory;
    }

    @Override
    public final Object createFallback() {
        AdRequestFactory.reportFallback(this.context, "interstitial");
        return new AdResult();
    }

    @Override
    public final Object createFromApi(AdManagerApi adManagerApi) throws RemoteException {
        // The context crosses as a WrappedValue, while size, unit id and options are passed as
        // they are.
        return adManagerApi.createInterstitialAdManager(new WrappedValue<>(this.context), this.adSize, this.adUnitId, this.adOptions, 244410000);
    }

    @Override
    public final Object createFromCreator() throws RemoteException {
        AdCreator adCreator = this.owner.adCreator;
        // Format code 2 is the only thing, besides the manager method on the API path, that
        // distinguishes this task from the banner and app-open tasks.
        return adCreator.create(this.context, this.adSize, this.adUnitId, this.adOptions, 2);
    }
}
