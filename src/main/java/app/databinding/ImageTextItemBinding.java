/*
 * Holds direct references to the views of one row layout, a constraint-layout root with a
 * description text view and three image views, so callers can set text and images without
 * searching the view tree; getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
    public final TextView descriptionView;
    public final ImageView iconView;
    public final ImageView thumbnailView;
    public final ImageView badgeView;
    public final ConstraintLayout root;

    public ImageTextItemBinding(ConstraintLayout root, ImageView iconView, ImageView thumbnailView, ImageView badgeView, TextView descriptionView) {
        this.root = root;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.descriptionView = descriptionView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
