/*
 * Mutable box for one Bitmap, which may stay null.
 */
package image.loader;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public Bitmap bitmap;
}
