/*
 * Exposes the title and subtitle text views of a two-line row and the constraint-layout root that
 * contains them, which getRoot returns so a parent can attach the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextPairItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;

    public TextPairItemBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
