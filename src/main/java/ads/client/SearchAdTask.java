/*
 * Search-ad variant of the task pattern: it builds a search ad manager through an AdManagerApi or
 * through the owner's AdCreator. On fallback it reports "search" and returns an empty AdResult. It
 * holds no options object, unlike the banner, interstitial and app-open tasks.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import wrapping.WrappedValue;

public final class SearchAdTask extends RemoteTask {
    public final AdSize adSize;
    public final String adUnitId;
    public final Context context;
    public final AdRequestFactory owner;

    public SearchAdTask(AdRequestFactory adRequestFactory, Context context, AdSize adSize, String str) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.owner = adRequestFactory;
    }

    @Override
    public final Object createFallback() {
        AdRequestFactory.reportFallback(this.context, "search");
        return new AdResult();
    }

    @Override
    public final Object createFromApi(AdManagerApi adManagerApi) throws RemoteException {
        return adManagerApi.createSearchAdManager(new WrappedValue<>(this.context), this.adSize, this.adUnitId, 244410000);
    }

    @Override
    public final Object createFromCreator() throws RemoteException {
        // Passes null options and format code 3.
        return this.owner.adCreator.create(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
