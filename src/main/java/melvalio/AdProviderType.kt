package melvalio

/**
 * ## AdProviderType
 *
 * Enum class representing the different types of ad providers.
 */
enum class AdProviderType {

    /**
     * Ad provided by AdMob.
     */
    ADMOB_ITEM,

    /**
     * Ad provided by GAM (Google Ad Manager)
     */
    GAM_ITEM,

    /**
     * Ad provided by Nimbus
     */
    NIMBUS_ITEM,

    /**
     * Ad provider has not been set.
     */
    PROVIDER_NOT_SET,
}
