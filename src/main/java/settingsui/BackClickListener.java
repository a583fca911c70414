package settingsui;

import android.view.View;

import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;

/** The settings screen's back arrow: does what the back key does. */
public final class BackClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public BackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
