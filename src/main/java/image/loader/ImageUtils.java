/*
 * Static helpers for the image loader: a view's measured size, a shortened cache key for logs, and
 * a sampled report of images too large to load.
 */
package image.loader;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.taboola.android.Taboola;
import com.taboola.android.global_components.network.handlers.TBLKustoHandler;

import reporting.ExceptionEvent;

public final class ImageUtils {
    @VisibleForTesting
    public static final int defaultSize = 0;

    /**
     * A null view yields (0, 0) rather than throwing.
     */
    public static Pair<Integer, Integer> getMeasuredSize(@Nullable ImageView view) {
        return view == null ? new Pair<>(defaultSize, defaultSize) : new Pair<>(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @NonNull
    public static String truncateCacheKey(@Nullable String cacheKey) {
        // Example: a 100-character key returns its first 64 characters, a 20-character key comes
        // back whole, and null or empty gives the empty string.
        if (TextUtils.isEmpty(cacheKey)) {
            return "";
        }
        // cacheKey is never null below this line because null would be caught above when TextUtils.isEmpty is called.
        //noinspection ConstantConditions
        return cacheKey.substring(0, Math.min(64, cacheKey.length()));
    }

    public static void reportTooLargeBitmap(int size, @NonNull String cacheKey) {
        // Math.random() lies in [0, 1), so the product lies in [0, 10). Only values up to 1,
        // roughly one call in ten, go on to build and send the report.
        if (Math.random() * 10 > 1) {
            return;
        }

        final ExceptionEvent event = new ExceptionEvent(
                new Throwable("TBLNative got an image that is too large (" + size + "b) to load from url (" + cacheKey + ").")
        );

        //send to kusto
        TBLKustoHandler tblKustoHandler = Taboola.getTaboolaImpl().getNetworkManager().getKustoHandler();
        // With no handler, the event is dropped.
        if (tblKustoHandler != null) {
            tblKustoHandler.sendEventToKusto(event, new TooLargeBitmapReporter());
        }
    }
}
