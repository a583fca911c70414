/*
 * Entry point for loading an image URL into an optional ImageView. load records the URL against
 * the view's hash code in viewKeyMap.viewKeys, can show a placeholder, then looks the URL up in
 * the memory cache. A hit is applied at once if viewKeyMap.matches accepts the view and URL. A
 * miss is handed to NetworkImageLoader with an ImageLoadCallback, which later applies the result
 * and does the same entry removal and caching through this loader's shared fields.
 */
package image.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import feed.AdFeedItemsProcessor;

import imagecache.BitmapMemoryCache;

import app.image.ImageCallback;
import app.image.ImageDelivery;

import logging.Logger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads bitmaps into image views, first from the memory cache and otherwise through the network loader.
 */
public final class ImageLoader {

    @VisibleForTesting
    public static ImageLoader instance;

    public final ImageViewBitmapSetter imageViewSetter;
    public final BitmapMemoryCache memoryCache;

    @NonNull
    public final NetworkImageLoader networkLoader;
    @VisibleForTesting
    @NonNull
    public final AdFeedItemsProcessor viewKeyMap;

    // region Constructors
    public ImageLoader() {
        this.imageViewSetter = new ImageViewBitmapSetter();
        this.memoryCache = new BitmapMemoryCache();
        this.networkLoader = new NetworkImageLoader();
        this.viewKeyMap = new AdFeedItemsProcessor();
    }
    // endregion

    // region Public Methods
    public void load(@NonNull String url, @Nullable ImageView imageView, boolean shouldHideUntilLoaded, @Nullable ImageCallback callback) {
        // remember which url the view is waiting for
        if (imageView != null) {
            ((ConcurrentHashMap) viewKeyMap.viewKeys).put(imageView.hashCode(), url);
        }

        if (shouldHideUntilLoaded) {
            Bitmap placeholderBitmap = imageViewSetter.placeholder.bitmap;
            if (placeholderBitmap != null && imageView != null) {
                imageView.setImageBitmap(placeholderBitmap);
            }
        }

        // check memory cache
        String cacheTag = BitmapMemoryCache.TAG;
        Bitmap bitmap;
        // A null or empty URL is treated as a cache miss and still goes on to the network loader.
        if (TextUtils.isEmpty(url)) {
            Logger.error(cacheTag, "saveBitmapInCache() | Cache cannot load null key.");
            bitmap = null;
        } else {
            bitmap = (Bitmap) memoryCache.cache.get(url);
            if (bitmap != null) {
                Logger.debug(cacheTag, "loadBitmapFromCache() | Returning bitmap from cache (Shortened: " + ImageUtils.truncateCacheKey(url) + ")");
            } else {
                Logger.debug(cacheTag, "loadBitmapFromCache() | No Bitmap in cache (Shortened: " + ImageUtils.truncateCacheKey(url) + ")");
            }
        }
        if (bitmap != null) {
            // confirm current instance still matches
            if (viewKeyMap.matches(imageView, url)) {
                imageViewSetter.setBitmapInImageView(bitmap, imageView, callback);
                if (imageView != null) {
                    ((ConcurrentHashMap) viewKeyMap.viewKeys).remove(Integer.valueOf(imageView.hashCode()));
                }
                ImageDelivery.deliver(bitmap, null, null, true);
            }
            // A hit never reaches the network, even when the view no longer matches and nothing is
            // set.
            return;
        }

        // load from network
        final ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, imageView, url, callback);
        networkLoader.load(url, imageView, imageLoadCallback);
    }
    // endregion
}
