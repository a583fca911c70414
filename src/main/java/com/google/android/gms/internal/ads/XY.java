package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the search bar slot's icon-and-title row (the RelativeLayout imageViewReg of image_text_slot):
 * its root, the icon {@code c} and the title {@code f}, as DralaVoAdapter builds it and ImageTextViewHolder reads it.
 */
public final class XY implements ViewBinding {
    public final RelativeLayout a;
    public final ImageView c;
    public final RelativeLayout d;
    public final TextView f;

    public XY(RelativeLayout a, ImageView c, RelativeLayout d, TextView f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
