/*
 * Watches for content changes and recomputes one audio stream's volume as a fraction of its
 * maximum. When the fraction differs from the last one seen, it stores it in the shared
 * VolumeState and pushes it, with the name setDeviceVolume, to the web view of every target in the
 * registry. onChange drives the flow: getVolumeFraction first, then notifyVolumeChanged only on a
 * change.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import adsession.VolumeTarget;

import audio.VolumeSettings;

import com.google.android.gms.internal.ads.mZ;

import volumestate.VolumeSourceRegistry;
import volumestate.VolumeState;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public final VolumeSettings settings;
    public final VolumeStateProvider volumeState;
    /**
     * Last fraction seen. It starts at 0, so a first change that finds a silent stream sends
     * nothing.
     */
    public float volume;

    public VolumeObserver(Handler handler, Context context, VolumeSettings settings, VolumeState volumeState) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.settings = settings;
        this.volumeState = volumeState;
    }

    public final float getVolumeFraction() {
        AudioManager audioManager = this.audioManager;
        int streamVolume = audioManager.getStreamVolume(3);
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        this.settings.getClass();
        // Example: a volume of 7 out of 15 gives about 0.467. A zero maximum or a zero volume
        // returns 0, which also avoids dividing by zero. The result is capped at 1.
        if (streamMaxVolume > 0 && streamVolume > 0) {
            float f = (float) streamVolume / streamMaxVolume;
            return f > 1.0f ? 1.0f : f;
        }
        return 0.0f;
    }

    public final void notifyVolumeChanged() {
        float f = this.volume;
        VolumeState volumeState = (VolumeState) this.volumeState;
        volumeState._volume = f;
        // Falls back to the shared registry instance the first time none is set, and keeps it for
        // later calls.
        if (volumeState.registry == null) {
            volumeState.registry = VolumeSourceRegistry.instance;
        }
        // Push the new volume to every registered target
        for (Iterator iterator = Collections.unmodifiableCollection(volumeState.registry.targets).iterator(); iterator.hasNext();) {
            VolumeTarget target = (VolumeTarget) iterator.next();
            mZ.b(target.publisher.getWebView(), "setDeviceVolume", f);
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        super.onChange(z);
        float volumeFraction = getVolumeFraction();
        // Exact float comparison, so any change, however small, triggers a push.
        if (volumeFraction != this.volume) {
            this.volume = volumeFraction;
            notifyVolumeChanged();
        }
    }
}
