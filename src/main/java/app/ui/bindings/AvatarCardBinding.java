/*
 * Holds the views of one layout: a constraint-layout root, a shapeable image and two plain image
 * views. References are final and set once in the constructor, and getRoot exposes the root as the
 * view to attach.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarCardBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ShapeableImageView avatar;

    public final AppCompatImageView topIcon;

    public final AppCompatImageView bottomIcon;

    public AvatarCardBinding(ConstraintLayout root, ShapeableImageView avatar, AppCompatImageView topIcon, AppCompatImageView bottomIcon) {
        this.root = root;
        this.avatar = avatar;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
