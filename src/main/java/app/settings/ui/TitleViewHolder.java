package app.settings.ui;

import app.databinding.SingleTextBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import Tn.C_2;

import android.view.View;
import android.view.ViewGroup;

import go.l;

/**
 * Single-label link row inside a collapsible section.
 */
public final class TitleViewHolder extends SettingsAdapter.BaseViewHolder {
    public final SingleTextBinding binding;
    public final l<SettingsItem.SettingsLink, C_2> onClick;

    public TitleViewHolder(SingleTextBinding singleTextBinding, l<? super SettingsItem.SettingsLink, C_2> onClick) {
        super(singleTextBinding.getRoot());
        this.binding = singleTextBinding;
        this.onClick = (l<SettingsItem.SettingsLink, C_2>) onClick;
        singleTextBinding.root.setOnClickListener(new TitleClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        this.item = (SettingsItem.SettingsLink) settingsItem;
        SingleTextBinding singleTextBinding = this.binding;
        singleTextBinding.textView.setText(((SettingsItem.SettingsLink) getItem()).label);
        ViewGroup viewGroup = singleTextBinding.root;
        // Hide every child while the section is collapsed
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // GONE (8) when collapsed, VISIBLE (0) otherwise; only the children change, not the
            // root.
            childAt.setVisibility(((SettingsItem.SettingsLink) getItem()).isCollapsed ? 8 : 0);
        }
    }

    public static final int viewType=0;

}
