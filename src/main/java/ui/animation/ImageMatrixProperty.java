/*
 * Animatable Matrix property of an ImageView that reads and writes its image matrix.
 */
package ui.animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    // Reused for every get() call.
    public final Matrix matrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    @Override
    public final Object get(Object object) {
        ImageView view = (ImageView) object;
        // The view's matrix is copied into the shared instance, so a caller keeping the returned
        // value sees it change on the next get().
        this.matrix.set(view.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
