/*
 * Binds a settings row with label and value text to a SettingsItem.SettingsInfo, and hides each
 * child view while the item is collapsed. The constructor attaches one SectionClickListener, which
 * reports the bound item when the row is tapped.
 */
package app.settings.ui;

import app.databinding.TextItemBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class SectionViewHolder extends SettingsAdapter.BaseViewHolder {
    public final TextItemBinding binding;
    public final Function1<SettingsItem.SettingsInfo, Unit> onClick;

    public SectionViewHolder(TextItemBinding textItemBinding, Function1<? super SettingsItem.SettingsInfo, Unit> onClick) {
        super(textItemBinding.getRoot());
        this.binding = textItemBinding;
        this.onClick = (Function1<SettingsItem.SettingsInfo, Unit>) onClick;
        textItemBinding.root.setOnClickListener(new SectionClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        // Stored first because the lines below read it back through getItem.
        this.item = (SettingsItem.SettingsInfo) settingsItem;
        TextItemBinding textItemBinding = this.binding;
        textItemBinding.titleView.setText(((SettingsItem.SettingsInfo) getItem()).labelRes);
        textItemBinding.subtitleView.setText(((SettingsItem.SettingsInfo) getItem()).value);
        ViewGroup viewGroup = textItemBinding.root;
        // Hide every child while the section is collapsed
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Only the children are hidden; unlike
            // CheckableViewHolder, this holder leaves the root's own visibility unchanged.
            childAt.setVisibility(((SettingsItem.SettingsInfo) getItem()).isCollapsed ? 8 : 0);
        }
    }

    public static final int viewType=0;

}
