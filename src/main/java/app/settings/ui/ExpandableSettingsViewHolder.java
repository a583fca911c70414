/*
 * Binds a header row to a SettingsItem.Header: Picasso loads the header image into badgeView, the
 * title goes into descriptionView, and two arrow views cross-fade to show whether the section is
 * collapsed. The click listener is attached once, in the constructor, and reads the bound item
 * when a tap happens.
 */
package app.settings.ui;

import app.databinding.ImageTextItemBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import kotlin.Unit;

import android.view.View;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function1;

public final class ExpandableSettingsViewHolder extends SettingsAdapter.BaseViewHolder {
    public final ImageTextItemBinding binding;
    public final Function1<SettingsItem.Header, Unit> onClick;
    public final Picasso picasso;

    public ExpandableSettingsViewHolder(ImageTextItemBinding imageTextItemBinding, Function1<? super SettingsItem.Header, Unit> onClick, Picasso picasso) {
        super(imageTextItemBinding.getRoot());
        this.binding = imageTextItemBinding;
        this.onClick = (Function1<SettingsItem.Header, Unit>) onClick;
        this.picasso = picasso;
        imageTextItemBinding.root.setOnClickListener(new ExpandableClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        SettingsItem.Header header = (SettingsItem.Header) settingsItem;
        item = header;
        // Each bind starts a new load for the current header's image into the same badgeView.
        this.picasso.load(header.imageUrl).into(this.binding.badgeView);
        ImageTextItemBinding imageTextItemBinding = this.binding;
        // thumbnailView and iconView act as the up and down arrows here.
        View arrowUpView = imageTextItemBinding.thumbnailView;
        View arrowDownView = imageTextItemBinding.iconView;
        // Cross-fade the arrows to reflect the collapsed state
        if (header.isCollapsed) {
            // Each branch first snaps both alphas to the old state and then animates. The arrow
            // being shown fades in over 400 ms while the other fades out over 250 ms, so the
            // fade-out ends first.
            arrowDownView.setAlpha(0.0f);
            arrowUpView.setAlpha(1.0f);
            arrowDownView.animate().alpha(1.0f).setDuration(400);
            arrowUpView.animate().alpha(0.0f).setDuration(250);
        } else {
            arrowUpView.setAlpha(0.0f);
            arrowDownView.setAlpha(1.0f);
            arrowUpView.animate().alpha(1.0f).setDuration(400);
            arrowDownView.animate().alpha(0.0f).setDuration(250);
        }
        this.binding.descriptionView.setText(((SettingsItem.Header) getItem()).title);
    }

    public static final int viewType=0;

}
