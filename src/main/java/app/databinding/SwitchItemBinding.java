/*
 * Holds the views of a toggle row (a constraint-layout root, a switch, a divider view and a label)
 * so code can bind switch state and label text without looking views up; getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final SwitchCompat toggleSwitch;
    public final View divider;
    public final AppCompatTextView labelView;

    /**
     * The switch argument is stored under the field name toggleSwitch.
     */
    public SwitchItemBinding(ConstraintLayout root, SwitchCompat switchCompat, View divider, AppCompatTextView labelView) {
        this.root = root;
        this.toggleSwitch = switchCompat;
        this.divider = divider;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
