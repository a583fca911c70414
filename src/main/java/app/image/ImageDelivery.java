/*
 * Delivers an outcome to an ImageCallback on the main thread, either inline or through a handler
 * bound to the main looper.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class ImageDelivery {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void deliver(Bitmap bitmap, ImageCallback imageCallback, String url, boolean isSuccess) {
        CallbackDispatcher callbackDispatcher;
        // A null callback means there is nothing to notify, so the outcome is dropped.
        if (imageCallback == null) {
            return;
        }
        // On the main thread the callback finishes before deliver returns; from other threads it
        // runs later, once the posted runnable is handled.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (isSuccess) {
                imageCallback.onSuccess(bitmap);
                return;
            } else {
                imageCallback.onFailure(url);
                return;
            }
        }
        // not on the main thread: hand the callback over to it
        Handler handler = mainHandler;
        callbackDispatcher = new CallbackDispatcher(bitmap, imageCallback, url, isSuccess);
        handler.post(callbackDispatcher);
    }
}
