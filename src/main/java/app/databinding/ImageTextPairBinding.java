/*
 * Holds the views of a layout that pairs one image with a title and a subtitle under a
 * constraint-layout root, letting code fill them directly; getRoot returns that root, which is the
 * view a parent attaches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextPairBinding implements ViewBinding {

    public final ImageView iconView;
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    public ImageTextPairBinding(ConstraintLayout root, ImageView iconView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
