package app.storage;

import android.content.SharedPreferences;

import app.consent2.ConsentRegulation;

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

    /** The regulation the consent stored with {@link #setAppsConsent} follows (what the toolbar backend calls read). */
    public final void setConsentType(ConsentRegulation consentType) {
        this.preferences.edit().putString("apps_consent_type", consentType.name()).apply();
    }

    /** The consent, as JSON, that the toolbar backend calls send with the client info. */
    public final void setAppsConsent(String consent) {
        this.preferences.edit().putString("apps_consent", consent).apply();
    }

    /** The session token the toolbar backend calls authenticate with; empty starts a new session. */
    public final void setAuthToken(String token) {
        this.preferences.edit().putString("auth_token", token).apply();
    }
}
