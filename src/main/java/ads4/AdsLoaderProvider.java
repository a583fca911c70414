/*
 * Lets a DefaultMediaSourceFactory get ads support by handing it the single AdsLoader supplied at
 * construction.
 */
package ads4;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class AdsLoaderProvider implements DefaultMediaSourceFactory.AdsLoaderProvider {
    public final AdsLoader adsLoader;

    public AdsLoaderProvider(AdsLoader adsLoader) {
        this.adsLoader = adsLoader;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration configuration) {
        // The ads configuration is ignored, so every media item with ads shares this one loader.
        return this.adsLoader;
    }
}
