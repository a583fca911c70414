/*
 * Completes a network load that ImageLoader started for one ImageView and cache key. Both outcomes
 * first ask the loader's viewKeyMap whether the view is still paired with this key. Only then is
 * the view touched and its pending entry, keyed by the view's hash code, removed. On success the
 * bitmap reaches the view through ImageViewBitmapSetter and is cached under the key either way. On
 * failure the reason is delivered, then a placeholder is shown if the view still matches.
 */
package image.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageCallback;
import app.image.ImageDelivery;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles bitmap loading callbacks for a target image view.
 */
@MainThread
public final class ImageLoadCallback implements ImageCallback {
    @NonNull
    public final ImageLoader loader;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final String cacheKey;
    @Nullable
    public final ImageCallback callback;
    @Nullable
    public final Integer placeholderResId;

    public ImageLoadCallback(@NonNull ImageLoader loader,
                             @NonNull ImageView imageView,
                             @NonNull String cacheKey,
                             @Nullable ImageCallback callback) {
        this.loader = loader;
        this.imageView = imageView;
        this.cacheKey = cacheKey;
        this.callback = callback;
        // The only constructor leaves this null, so onFailure always takes the drawable branch
        // below.
        this.placeholderResId = null;
    }

    @Override
    public void onFailure(@NonNull String reason) {
        ImageDelivery.deliver(null, callback, reason, false);

        // clean request data
        if (loader.viewKeyMap.matches(imageView, cacheKey)) {
            if (imageView != null) {
                ((ConcurrentHashMap) loader.viewKeyMap.viewKeys).remove(Integer.valueOf(imageView.hashCode()));
            }
        } else {
            // A view now paired with another key is left as it is: its entry is not removed and no
            // placeholder is drawn over it.
            return;
        }

        // set image placeholder on loading failure
        if (placeholderResId == null || placeholderResId == 0) {
            Resources resources = imageView.getContext().getResources();
            ThreadLocal<TypedValue> typedValueCache = u1.g_2.a;
            Drawable drawable = u1.g_2.a_2.a(resources, 2131231385, null);
            // Drawing needs a laid-out view, because Bitmap.createScaledBitmap rejects a zero
            // width or height; an unmeasured view keeps whatever it already shows.
            if (drawable != null && imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                // draw the placeholder at its own size, then scale it to the view
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                // The false flag turns off bilinear filtering for this scale.
                imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, imageView.getWidth(), imageView.getHeight(), false));
            }
        } else {
            imageView.setImageResource(placeholderResId);
        }
    }

    @Override
    public void onSuccess(@Nullable Bitmap bitmap) {
        // confirm current instance still matches
        if (loader.viewKeyMap.matches(imageView, cacheKey)) {
            loader.imageViewSetter.setBitmapInImageView(bitmap, imageView, callback);
            if (imageView != null) {
                ((ConcurrentHashMap) loader.viewKeyMap.viewKeys).remove(Integer.valueOf(imageView.hashCode()));
            }
        }
        // Runs whether or not the view still matched, so a later load of the same key can hit the
        // cache.
        loader.memoryCache.saveBitmapInCache(cacheKey, bitmap);
    }
}
