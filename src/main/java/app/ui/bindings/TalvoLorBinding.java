/*
 * Holds a frame-layout root with a linear container, a RecyclerView and a title text view, all
 * final and set once in the constructor. getRoot returns the frame layout; nothing here sets up
 * the list, so any adapter must be attached through the list field.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TalvoLorBinding implements ViewBinding {

    public final FrameLayout root;

    public final LinearLayoutCompat container;

    public final RecyclerView list;

    public final AppCompatTextView title;

    public TalvoLorBinding(FrameLayout root, LinearLayoutCompat container, RecyclerView list, AppCompatTextView title) {
        this.root = root;
        this.container = container;
        this.list = list;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
