/*
 * Holds direct references to the views of one notification-mode row, so the settings adapter can
 * set the image, radio button and text of the focused and standard modes without looking the views
 * up again. getRoot returns the row's ConstraintLayout, which the ViewBinding contract treats as
 * the row itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings list's collapsed notification row (layout
 * settings_item_collapsed_notification): the two modes, focused and standard, each with its image,
 * radio button, title and the container a tap lands on, under the row's title. The constructor
 * takes the views in the order SettingsAdapter looks them up.
 */
public final class ItemNotificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageViewSettingsNotificationFocused;
    public final AppCompatImageView imageViewSettingsNotificationStandard;
    public final AppCompatRadioButton toggleSettingsNotificationFocused;
    public final AppCompatRadioButton toggleSettingsNotificationStandard;
    public final AppCompatTextView textViewSettingsNotificationFocused;
    public final AppCompatTextView textViewSettingsNotificationStandard;
    public final AppCompatTextView textViewSettingsNotificationTitle;
    public final View containerSettingsNotificationFocused;
    public final View containerSettingsNotificationStandard;

    /**
     * Only stores what it is given, with no lookup and no null check, so a null view comes back as
     * null from its field. Parameters of one type sit in pairs or threes (two images, two radio
     * buttons, three texts, two containers), so swapping two of them still compiles and binds the
     * wrong mode.
     */
    public ItemNotificationBinding(ConstraintLayout root, AppCompatImageView imageViewSettingsNotificationFocused,
            AppCompatImageView imageViewSettingsNotificationStandard, AppCompatRadioButton toggleSettingsNotificationFocused,
            AppCompatRadioButton toggleSettingsNotificationStandard, AppCompatTextView textViewSettingsNotificationFocused,
            AppCompatTextView textViewSettingsNotificationStandard, AppCompatTextView textViewSettingsNotificationTitle,
            View containerSettingsNotificationFocused, View containerSettingsNotificationStandard) {
        this.root = root;
        this.imageViewSettingsNotificationFocused = imageViewSettingsNotificationFocused;
        this.imageViewSettingsNotificationStandard = imageViewSettingsNotificationStandard;
        this.toggleSettingsNotificationFocused = toggleSettingsNotificationFocused;
        this.toggleSettingsNotificationStandard = toggleSettingsNotificationStandard;
        this.textViewSettingsNotificationFocused = textViewSettingsNotificationFocused;
        this.textViewSettingsNotificationStandard = textViewSettingsNotificationStandard;
        this.textViewSettingsNotificationTitle = textViewSettingsNotificationTitle;
        this.containerSettingsNotificationFocused = containerSettingsNotificationFocused;
        this.containerSettingsNotificationStandard = containerSettingsNotificationStandard;
    }

    /**
     * Returns the root passed to the constructor, not a copy, so callers that add it to a parent
     * get the same view the other fields live in.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
