package start

import android.os.Build
import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of a device's WebView for androidx.webkit's algorithmic darkening (registered for the start and the
 * tests in robolectric.properties). androidx.webkit counts the feature as supported on SDK 33 and up by the framework
 * alone, but its setter goes only through the WebView APK's support library glue, which a device's WebView has and
 * Robolectric's has not; there the setting is applied by the framework's own setter, as a device's WebView applies it.
 */
@Implements(value = WebSettingsCompat::class, isInAndroidSdk = false)
class ShadowWebSettingsCompat {
    companion object {
        @JvmStatic
        @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
        fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {
            settings.setAlgorithmicDarkeningAllowed(allow)
        }
    }
}
