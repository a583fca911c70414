package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.internal.ads.XY;

/**
 * The view binding of the toolbar preview's search bar slot (layout image_text_slot): the ConstraintLayout root and
 * the included icon-and-title row, as DralaVoAdapter builds it and ImageTextViewHolder reads it.
 */
public final class ImageTextSlotBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final XY imageViewReg;

    public ImageTextSlotBinding(ConstraintLayout rootView, XY imageViewReg) {
        this.rootView = rootView;
        this.imageViewReg = imageViewReg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
