/*
 * Image callback that splits outcomes for one cache key. A loaded bitmap is written into the
 * owning loader's memory cache and is not passed to the wrapped callback. A failure reason goes to
 * ImageDelivery with a null bitmap, the optional wrapped callback and the success flag false.
 */
package image.loader;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageCallback;
import app.image.ImageDelivery;

import com.taboola.android.tblnative.r_2;

/**
 * Caches loaded bitmaps and forwards failures to the callback.
 */
@MainThread
public final class ForwardingImageCallback implements ImageCallback {
    @NonNull
    public final ImageLoader loader;
    @NonNull
    public final String cacheKey;
    @Nullable
    public final ImageCallback callback;

    public ForwardingImageCallback(@NonNull ImageLoader loader,
                                   @NonNull String cacheKey,
                                   @Nullable r_2 callback) {
        this.loader = loader;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull String reason) {
        ImageDelivery.deliver(null, callback, reason, false);
    }

    @Override
    public void onSuccess(@Nullable Bitmap bitmap) {
        loader.memoryCache.saveBitmapInCache(cacheKey, bitmap);
    }
}
