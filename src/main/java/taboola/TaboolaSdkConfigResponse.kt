/*
 * Holds the API id and key pair that configures the Taboola SDK.
 */
package taboola

data class TaboolaSdkConfigResponse(
    val taboolaApiId: String,
    val taboolaApiKey: String
)
