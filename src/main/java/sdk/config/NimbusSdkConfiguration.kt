package sdk.config

/**
 * The keys and app details the Nimbus SDK starts with (NimbusAdManager.setSuccessCallback).
 */
data class NimbusSdkConfiguration(
    val publisherKey: String,
    val apiKey: String,
    val appName: String,
    val domain: String,
)
