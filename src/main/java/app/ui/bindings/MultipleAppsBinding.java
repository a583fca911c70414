/*
 * Holds the views of a frame-layout screen: two image views, a linear container named actions and
 * a text label, all final and set in the constructor. getRoot returns the frame layout, and the
 * other views are reached only through their public fields.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class MultipleAppsBinding implements ViewBinding {

    public final FrameLayout root;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final LinearLayoutCompat actions;

    public final AppCompatTextView label;

    public MultipleAppsBinding(FrameLayout root, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayoutCompat actions, AppCompatTextView label) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actions = actions;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
