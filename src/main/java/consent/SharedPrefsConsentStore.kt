/*
 * Keeps one consent string in SharedPreferences under a fixed key and logs each save and read. A
 * read falls back to the OPT_IN_DEFAULT mode value when nothing has been stored.
 */
package consent

import android.content.SharedPreferences
import timber.log.Timber

internal class SharedPrefsConsentStore(
    private val sharedPreferences: SharedPreferences,
) : ConsentStringStore {

    override fun saveConsentString(consentString: String) {
        Timber.tag("IAB_STRING").d("Saving: $consentString")
        sharedPreferences.edit().putString(
            CONSENT_KEY,
            consentString,
        ).apply()
    }

    override fun getConsentString(): String {
        // Narrows the interface's nullable return to non-null, because a missing key yields the
        // default instead of null.
        return (sharedPreferences.getString(CONSENT_KEY, null) ?: DEFAULT_CONSENT_STRING)
            .also {
                Timber.tag("IAB_STRING").d("Reading: $it")
            }
    }

    companion object {
        private const val CONSENT_KEY = "IABUSPrivacy_String"
        private val DEFAULT_CONSENT_STRING = ConsentMode.OPT_IN_DEFAULT.value
    }
}
