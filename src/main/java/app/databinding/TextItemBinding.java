/*
 * Holds a title and a subtitle text view inside a constraint-layout root; getRoot returns that
 * root for attaching, and callers fill the two text fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    public TextItemBinding(ConstraintLayout root, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
