package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the apps settings list's category row (layout_apps_settings_category_item): the FrameLayout
 * root and the category name, as AppsSettingsAdapter builds it and InfoBannerHolder reads it.
 */
public final class xE implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatTextView c;

    public xE(FrameLayout root, AppCompatTextView c) {
        this.root = root;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
