/*
 * Two-way result receiver: a Bitmap on success, or the URL on failure.
 */
package app.image;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onFailure(String url);

    void onSuccess(Bitmap bitmap);
}
