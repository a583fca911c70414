/*
 * Runnable that holds one finished outcome and, when run, calls exactly one of the callback's
 * methods, chosen by isSuccess.
 */
package app.image;

import android.graphics.Bitmap;

public final class CallbackDispatcher implements Runnable {
    public final boolean isSuccess;
    public final ImageCallback callback;
    public final Bitmap bitmap;
    public final String url;

    public CallbackDispatcher(Bitmap bitmap, ImageCallback imageCallback, String url, boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.callback = imageCallback;
        this.bitmap = bitmap;
        this.url = url;
    }

    @Override
    public final void run() {
        // On success the url goes unused, and on failure the bitmap does.
        if (this.isSuccess) {
            this.callback.onSuccess(this.bitmap);
        } else {
            this.callback.onFailure(this.url);
        }
    }
}
