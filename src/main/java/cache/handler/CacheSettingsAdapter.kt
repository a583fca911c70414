package cache.handler

import datastore.categories.CacheSessionDataSource
import datastore.categories.CacheSessionDataSource.Companion.essentialConfigsReady
import datastore.categories.CacheSessionDataSource.Companion.firstAppLaunch
import datastore.categories.CacheSessionDataSource.Companion.isUserOnboardingStarted
import datastore.categories.CacheSessionDataSource.Companion.isUserSoftOnboarded
import datastore.categories.CacheSessionDataSource.Companion.readArticlesCount
import datastore.categories.CacheSessionDataSource.Companion.showPrivacyPolicySnackbar
import datastore.categories.CacheSessionDataSource.Companion.wasAppInForeground
import datastore.categories.DefaultedValueFlow
import com.google.android.gms.internal.ads.V80
import settings.AppSessionSettings

/**
 * This class adapts the session data store to AppSessionSettings, giving each key a default used
 * when it is unset.
 */
class CacheSettingsAdapter(
    private val dataStore: CacheSessionDataSource,
) : AppSessionSettings {
    /**
     * Observers see false until essential configs are marked ready.
     */
    override fun observeEssentialConfigsReady() = dataStore[essentialConfigsReady, false]

    /**
     * An unset count reads as 0.
     */
    override fun observeReadArticlesCount() = dataStore[readArticlesCount, 0]

    /**
     * The snackbar is shown by default until it is hidden explicitly.
     */
    override fun observeShowPrivacyPolicySnackbar() = dataStore[showPrivacyPolicySnackbar, true]

    /**
     * An unset first-launch value reads as 0L before it is passed to V80.h.
     */
    override suspend fun readFirstAppLaunch() = V80.h(dataStore[firstAppLaunch, 0L])

    override suspend fun hidePrivacyPolicySnackbar() {
        // Writing false makes observers of the snackbar flow stop showing it from then on.
        dataStore[showPrivacyPolicySnackbar] = false
    }

    /**
     * An unset value means the user is not soft-onboarded.
     */
    override fun observeUserSoftOnboarded(): DefaultedValueFlow<Boolean> {
        return dataStore[isUserSoftOnboarded, false]
    }

    override suspend fun setAppWasInForeground() {
        // This flag is only ever set to true here and is never reset.
        dataStore[wasAppInForeground] = true
    }

    /**
     * An unset value reads as false before it is passed to V80.h.
     */
    override suspend fun readUserOnboardingStarted(): Boolean {
        return V80.h(dataStore[isUserOnboardingStarted, false])
    }
}
