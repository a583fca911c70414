/*
 * Puts bitmaps into ImageViews on the main thread and reports each attempt through ImageDelivery.
 * An instance carries only a placeholder bitmap, decoded once from a platform drawable, which
 * ImageLoader shows while a load is pending. setBitmapInImageView is static and guards the thread,
 * the size and thrown errors.
 */
package image.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import appcontext.ContextHolder;

import app.image.ImageCallback;
import app.image.ImageDelivery;

import logging.Logger;

@MainThread
public final class ImageViewBitmapSetter {

    public static final String TAG = ImageLoader.class.getSimpleName() + "$" + ImageViewBitmapSetter.class.getSimpleName();

    @NonNull
    @VisibleForTesting
    public final BitmapHolder placeholder;

    public ImageViewBitmapSetter() {
        BitmapHolder holder = new BitmapHolder();
        Resources resources = ContextHolder.getInstance().context.getResources();
        // Without resources, the holder's bitmap stays null and ImageLoader skips the placeholder.
        if (resources != null) {
            holder.bitmap = BitmapFactory.decodeResource(resources, android.R.drawable.ic_menu_report_image);
        }
        placeholder = holder;
    }

    /**
     * Exceptions and out-of-memory errors thrown while setting the bitmap are caught
     * and reported to the callback, instead of allowing the program to crash.
     */
    @MainThread
    @VisibleForTesting
    public static void setBitmapInImageView(@Nullable Bitmap bitmap,
                                            @NonNull ImageView imageView,
                                            @Nullable ImageCallback callback) {
        // Off the main thread the call only logs and returns, so neither the view nor the callback
        // hears anything.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Logger.error(ImageViewBitmapSetter.TAG, "Please use UI Thread to set Bitmap in ImageView.");
            return;
        }
        // A null bitmap counts as size 0, passes the limit, clears the view and is delivered as a
        // success with a null bitmap.
        int bitmapSize = bitmap == null ? 0 : bitmap.getAllocationByteCount();
        Logger.debug(TAG, "setBitmapInImageView() | Expected Bitmap size in memory = " + bitmapSize);
        // 100 MB limit
        if (bitmapSize >= 104857600) {
            ImageDelivery.deliver(null, callback, "setBitmapInImageView can't set too large bitmap (" + bitmapSize + ").", false);
            return;
        }
        try {
            imageView.setImageBitmap(bitmap);
            ImageDelivery.deliver(bitmap, callback, null, true);
        } catch (Exception e) {
            ImageDelivery.deliver(null, callback, e.getMessage(), false);
        } catch (OutOfMemoryError e) {
            ImageDelivery.deliver(null, callback, e.getMessage(), false);
        }
    }

}
