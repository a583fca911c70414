/*
 * Holds the views of one item layout: a linear-layout root, a shapeable image, a relative-layout
 * footer and two text views for title and subtitle. Fields are final and set in the constructor,
 * and getRoot returns the linear layout for the caller to attach.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class TalvoLorItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final ShapeableImageView icon;

    public final RelativeLayout footer;

    public final TextView title;

    public final TextView subtitle;

    public TalvoLorItemBinding(LinearLayout root, ShapeableImageView icon, RelativeLayout footer, TextView title, TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
