// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the device volume observer.
package da;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class b_2 extends ContentObserver {
    private final AudioManager audioManager;
    private final P.r0_2 config;
    private final ea.h_2 state;

    /** Registers for system setting changes and reads the current volume. */
    public b_2(Handler handler, Context context, P.r0_2 config, ea.h_2 state) {
        super(handler);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.config = config;
        this.state = state;
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        onChange(false);
    }

    @Override
    public void onChange(boolean selfChange) {
        int max = audioManager.getStreamMaxVolume(config.stream);
        state.volume = max <= 0 ? 0f : audioManager.getStreamVolume(config.stream) / (float) max;
    }
}
