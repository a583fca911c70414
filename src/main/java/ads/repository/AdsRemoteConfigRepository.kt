package ads.repository

/**
 * The remote-config switch for ad preloading.
 */
interface AdsRemoteConfigRepository {
    fun isPreloadingEnabled(): Boolean
}
