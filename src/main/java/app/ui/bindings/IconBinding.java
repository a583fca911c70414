/*
 * Holds a constraint-layout root and one image view, both final and set in the constructor;
 * getRoot returns that root as the view to attach.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public IconBinding(ConstraintLayout root, AppCompatImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
