package sdk.config

/**
 * The Taboola SDK's static credentials, used where the remote configuration gives none.
 */
data class TaboolaSdkConfiguration(
    val apiKey: String,
    val appId: String,
)
