/*
 * Caches whether the user falls under CCPA and reads it back until a remotely configured number of
 * minutes has passed. saveConsentState stamps the entry with the injected clock; getConsentState
 * reports NOT_CACHED when nothing is stored or the entry is too old, otherwise CCPA or NON_CCPA.
 */
package privacy.cmp

import app.cache.CacheStore
import app.cmp.CmpEntity
import app.config.RemoteConfig
import app.consent.state.ConsentState
import app.core.Clock
import app.repository.CmpRepository
import app.time.Millis
import app.time.Minutes
import java.util.concurrent.TimeUnit

class CmpRepositoryImpl(
    val cacheStore: CacheStore,
    val remoteConfig: RemoteConfig,
    clock: Clock
) : CmpRepository {

    val clock: Clock = clock

    override suspend fun getConsentState(): ConsentState {
        val cmpEntity = cacheStore.cmp.get()

        return if (cmpEntity == null) {
            ConsentState.NOT_CACHED
        } else {
            // Example: 60 minutes gives 3,600,000 ms; an entry saved at 1,000,000 expires at
            // 4,600,000.
            val uc_cacheExpiry = Minutes(remoteConfig.config.getLong("cmp_uc_ccpa_expiry_minutes"))
            val consent_cacheExpiryMillis = Millis(cmpEntity.timestampInMillis)
            val uc_cacheExpiryMillis = Millis(TimeUnit.MINUTES.toMillis(uc_cacheExpiry.value))
            val uc_cacheExpiryTimestampInMillis =
                Millis(uc_cacheExpiryMillis.value + consent_cacheExpiryMillis.value)

            val currentTimestampInMillis = Millis(System.currentTimeMillis())

            // Strictly less than, so at exactly 4,600,000 the entry still counts and is expired
            // from 4,600,001 on.
            when {
                // cached state has expired
                uc_cacheExpiryTimestampInMillis < currentTimestampInMillis -> {
                    ConsentState.NOT_CACHED
                }
                cmpEntity.isCcpaUser -> ConsentState.CCPA
                else -> ConsentState.NON_CCPA
            }
        }
    }

    override suspend fun saveConsentState(isCcpaUser: Boolean) {
        // Every saved entry uses id 1, and its age is measured from this clock reading.
        val cmpEntity = CmpEntity(
            timestampInMillis = clock.currentTimeMillis(),
            id = 1,
            isCcpaUser = isCcpaUser
        )
        cacheStore.cmp.save(cmpEntity)
    }
}
