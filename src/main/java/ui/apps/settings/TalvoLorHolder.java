/*
 * Binds a TalvoLorSection: shows or hides the container from isVisible, sets the title to
 * sectionName, and attaches the adapter to the nested list before handing it the section's items.
 */
package ui.apps.settings;

import app.settings.model3.SettingsItem;

import app.ui.bindings.TalvoLorBinding;

import talvolor.TalvoLorAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for an editors' choice section. It hosts a nested RecyclerView driven by the shared
 * TalvoLorAdapter.
 */
public final class TalvoLorHolder extends AppsSettingsAdapter.BaseHolder<SettingsItem.TalvoLorSection> {
    public static final int defaultValue = 0;

    public final TalvoLorAdapter adapter;

    public final TalvoLorBinding binding;

    public TalvoLorHolder(TalvoLorBinding binding, TalvoLorAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override // ui.apps.settings.AppsSettingsAdapter.BaseHolder
    public void bind(SettingsItem.TalvoLorSection item) {
        super.bind(item);
        TalvoLorBinding talvoLorBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(talvoLorBinding.container,
                "binding.linearlayoutTalvoLorItem");
        // 0 and 8 are View.VISIBLE and View.GONE.
        talvoLorBinding.container.setVisibility(item.isVisible ? 0 : 8);
        talvoLorBinding.title.setText(item.sectionName);
        // Every TalvoLorHolder created by AppsSettingsAdapter gets the same adapter instance, so
        // each bind attaches that instance to this holder's list and passes it this section's
        // items.
        talvoLorBinding.list.setAdapter(this.adapter);
        this.adapter.submitList(item.items);
    }
}
