/*
 * Forwards a tap on an image row by casting the holder's bound item to SettingsItem.StaticHeader
 * at click time and passing it to the holder's onClick.
 */
package app.settings.ui;

import app.settings.model.SettingsItem;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final  ImageViewHolder holder;

    public  ImageClickListener(ImageViewHolder imageViewHolder) {
        this.holder = imageViewHolder;  
    }

    @Override
    public final void onClick(View view) {
        ImageViewHolder imageViewHolder = holder;
        imageViewHolder.onClick.invoke((SettingsItem.StaticHeader) imageViewHolder.getItem());
    }
}
