package app.storage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdReader {
    public final SharedPreferences preferences;

    public InstallationIdReader(SharedPreferences sharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    /**
     * Never returns null: a missing key yields "###", and a null from the store yields "".
     */
    public final String getInstallationId() {
        String stored = this.preferences.getString("installation_id", "###");
        String installationId = "";
        if(stored != null) {
            installationId = stored;
        }

        return installationId;
    }

    /** Whether the host app set the toolbar visible; null while it never did. */
    public final Boolean isRibbonSetVisibleByHost() {
        return this.preferences.contains("ribbon_set_visible_by_host") ? this.preferences.getBoolean("ribbon_set_visible_by_host", false) : null;
    }
}
