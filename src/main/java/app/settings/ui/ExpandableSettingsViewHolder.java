package app.settings.ui;

import app.databinding.ImageTextItemBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import Tn.C_2;

import android.view.View;

import com.squareup.picasso.Picasso;

import go.l;

/**
 * Collapsible section header with an icon, a title and up and down arrows.
 */
public final class ExpandableSettingsViewHolder extends SettingsAdapter.BaseViewHolder {
    public final ImageTextItemBinding binding;
    public final l<SettingsItem.Header, C_2> onClick;
    public final Picasso picasso;

    public ExpandableSettingsViewHolder(ImageTextItemBinding imageTextItemBinding, l<? super SettingsItem.Header, C_2> onClick, Picasso picasso) {
        super(imageTextItemBinding.getRoot());
        this.binding = imageTextItemBinding;
        this.onClick = (l<SettingsItem.Header, C_2>) onClick;
        this.picasso = picasso;
        imageTextItemBinding.root.setOnClickListener(new ExpandableClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        SettingsItem.Header header = (SettingsItem.Header) settingsItem;
        item = header;
        this.picasso.load(header.imageUrl).into(this.binding.badgeView);
        ImageTextItemBinding imageTextItemBinding = this.binding;
        View arrowUpView = imageTextItemBinding.imageViewSettingsArrowUp;
        View arrowDownView = imageTextItemBinding.imageViewSettingsArrowDown;
        // Cross-fade the arrows to reflect the collapsed state
        if (header.isCollapsed) {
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
