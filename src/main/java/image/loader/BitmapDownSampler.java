/*
 * Decodes a downloaded HTTP response body into a Bitmap that is reduced by a power-of-two sample
 * factor. getDownSampledBitmap decodes twice. First, readImageDimensions fills the options with
 * only the source width and height. Next, calculateInSampleSize turns those and a target size into
 * inSampleSize. A second decode then produces the pixels. The target is the caller's size, or the
 * screen size captured at construction when either target side is zero.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appcontext.ContextHolder;

import com.taboola.android.utils.TBLSdkDetailsHelper;
import com.taboola.lightnetwork.protocols.http.HttpResponse;

import logging.Logger;

public final class BitmapDownSampler {

    public static final String TAG = ImageLoader.class.getSimpleName() + "$" + BitmapDownSampler.class.getSimpleName();

    public final int displayHeight;
    public final int displayWidth;

    /**
     * Reads the screen size once, at construction, from ContextHolder's context, so an instance
     * keeps that size even if the display changes later.
     */
    public BitmapDownSampler() {
        Context context = ContextHolder.getInstance().context;
        displayHeight = TBLSdkDetailsHelper.getDisplayHeight(context);
        displayWidth = TBLSdkDetailsHelper.getDisplayWidth(context);
    }

    public static void readImageDimensions(@NonNull BitmapFactory.Options options, @NonNull HttpResponse response) throws IllegalArgumentException {
        // With inJustDecodeBounds set, BitmapFactory allocates no pixels and only writes outWidth
        // and outHeight into the options, which calculateInSampleSize then reads.
        options.inJustDecodeBounds = true;
        byte[] mMessageAsBytes = response.mMessageAsBytes;
        BitmapFactory.decodeByteArray(mMessageAsBytes, 0, mMessageAsBytes.length, options);
        Logger.debug(TAG, "downloadAndCacheImage() | Got image dimensions (" + options.outWidth + ", " + options.outHeight + ")");
    }

    @Nullable
    public final Bitmap getDownSampledBitmap(@NonNull HttpResponse response, int targetWidth, int targetHeight
    ) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            readImageDimensions(options, response);
            if (targetWidth == 0 || targetHeight == 0) {
                Logger.debug(TAG, "getDownSampledBitmap() | Target dimensions require scaling down to full screen.");
                options.inSampleSize = calculateInSampleSize(options, displayWidth, displayHeight);
            } else {
                Logger.debug(TAG, "getDownSampledBitmap() | Target ImageView width = " + targetWidth + ", height = " + targetHeight);
                options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
            }
            // Must be cleared before the second decode; left true, this decode would again fill
            // only the bounds and return no bitmap.
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(response.mMessageAsBytes, 0, response.mMessageAsBytes.length, options);
            return bitmap;
        } catch (Exception e) {
            Logger.error(TAG, "Could not down sample Bitmap, returning original downloaded size. Exception: " + e.getMessage());
            return null;
        }
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        Logger.debug(TAG, "calculateInSampleSize() | Dimensions: source(" + width + ", " + height + "), target(" + reqWidth + ", " + reqHeight + ")");

        // Example: a 4000x3000 source with a 1000x750 target gives halves of 2000 and 1500. At
        // factor 1, 1500>=750 and 2000>=1000 hold, so it becomes 2; at 2, 750>=750 and 1000>=1000
        // hold, so it becomes 4; at 4, 375<750 stops the loop, giving a 1000x750 decode.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        Logger.debug(TAG, "calculateInSampleSize() | inSampleSize = " + inSampleSize);
        return inSampleSize;
    }
}
