/*
 * Supplies Taboola credentials as TaboolaItemData. The label and description come from
 * remote-config values and fall back to the SDK configuration's key and app ID when those values
 * are empty. The icon is a fixed app drawable.
 */
package app.di

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import app.config.RemoteConfig
import sdk.config.TaboolaSdkConfiguration
import taboola.TaboolaSdkConfigResponse
import taboola2.TaboolaItemData

class TaboolaConfigProvider(
    val context: Context,
    remoteConfig: RemoteConfig,
    val config: TaboolaSdkConfiguration
) : TaboolaItemData {

    /**
     * Read once at construction, so this instance does not see later remote config changes.
     */
    val credentials: TaboolaSdkConfigResponse = TaboolaSdkConfigResponse(
        taboolaApiId = remoteConfig.config.getString("taboola_api_id"),
        taboolaApiKey = remoteConfig.config.getString("taboola_api_key")
    )

    override fun getLabel(): String {
        val apiKey = credentials.taboolaApiKey.takeIf { it.isNotEmpty() }
        return apiKey ?: config.apiKey
    }

    override fun getIcon(): Drawable? = ResourcesCompat.getDrawable(context.resources, app.claudecode.R.drawable.icon, null)

    override fun getDescription(): String {
        val apiId = credentials.taboolaApiId.takeIf { it.isNotEmpty() }
        return apiId ?: config.appId
    }
}
