/*
 * Exposes session settings from CacheSessionDataSource through CacheSessionRepository. Each reader
 * uses getWithDefault, so an unset key yields a fixed fallback. Flow-returning members hand that
 * flow to callers, while suspend readers take its current value once.
 */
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
import kotlinx.coroutines.flow.first
import repository.CacheSessionRepository

/**
 * This class adapts the session data store to CacheSessionRepository, giving each key a default used
 * when it is unset.
 */
class CacheSettingsAdapter(
    private val dataStore: CacheSessionDataSource,
) : CacheSessionRepository {
    override fun cachedSessionFlag() = dataStore.getWithDefault(essentialConfigsReady, false)

    /**
     * The count starts at 0 until readArticlesCount is stored.
     */
    override fun cachedSessionCount() = dataStore.getWithDefault(readArticlesCount, 0)

    /**
     * This stays true until refreshSession stores false under the same key.
     */
    override fun isSessionActive() = dataStore.getWithDefault(showPrivacyPolicySnackbar, true)

    /**
     * An unset first-launch value reads as 0L.
     */
    override suspend fun getFirstLaunchTimestamp() = dataStore.getWithDefault(firstAppLaunch, 0L).first()

    override suspend fun refreshSession() {
        dataStore[showPrivacyPolicySnackbar] = false
    }

    override fun hasShownPrivacySnackbar(): DefaultedValueFlow<Boolean> {
        // This reads isUserSoftOnboarded and is false when unset.
        return dataStore.getWithDefault(isUserSoftOnboarded, false)
    }

    override suspend fun clearSessionCache() {
        // No reader in this adapter uses wasAppInForeground.
        dataStore[wasAppInForeground] = true
    }

    /**
     * An unset value reads as false.
     */
    override suspend fun hasCachedSession(): Boolean {
        // first() takes the current value once instead of observing later changes.
        return dataStore.getWithDefault(isUserOnboardingStarted, false).first()
    }
}
