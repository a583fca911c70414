/*
 * Binds a static header row: Picasso loads its image URL into iconView, and its title and
 * description are set as text. One ImageClickListener is attached in the constructor and reports
 * whichever StaticHeader is bound when the row is tapped.
 */
package app.settings.ui;

import app.databinding.ImageTextPairBinding;
import app.settings.model.SettingsItem;
import app.ui.base.SettingsAdapter;

import kotlin.Unit;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function1;

public final class ImageViewHolder extends SettingsAdapter.BaseViewHolder {
    public final ImageTextPairBinding binding;
    public final Picasso picasso;
    public final Function1<SettingsItem.StaticHeader, Unit> onClick;

    public ImageViewHolder(ImageTextPairBinding imageTextPairBinding, Picasso picasso, Function1<? super SettingsItem.StaticHeader, Unit> onClick) {
        super(imageTextPairBinding.getRoot());
        this.binding = imageTextPairBinding;
        this.picasso = picasso;
        this.onClick = (Function1<SettingsItem.StaticHeader, Unit>) onClick;
        imageTextPairBinding.root.setOnClickListener(new ImageClickListener(this));
    }

    @Override
    public final void bind(SettingsItem settingsItem) {
        SettingsItem.StaticHeader staticHeader = (SettingsItem.StaticHeader) settingsItem;
        item = staticHeader;
        this.picasso.load(staticHeader.imageUrl).into(this.binding.iconView);
        ImageTextPairBinding imageTextPairBinding = this.binding;
        // The header's title is shown in subtitleView, and its description is shown in titleView.
        imageTextPairBinding.subtitleView.setText(((SettingsItem.StaticHeader) getItem()).title);
        imageTextPairBinding.titleView.setText(((SettingsItem.StaticHeader) getItem()).description);
    }

    public static final int viewType=0;

}
