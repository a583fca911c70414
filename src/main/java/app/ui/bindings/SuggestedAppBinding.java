/*
 * Holds the views of a layout built from two constraint layouts, one as root and one kept as
 * content, plus two image views and a text label. All references are final and set in the
 * constructor; getRoot returns only the root, so the content layout is reached through its field.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SuggestedAppBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout content;

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    public final AppCompatTextView label;

    public SuggestedAppBinding(ConstraintLayout root, ConstraintLayout content, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatTextView label) {
        this.root = root;
        this.content = content;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
