package com.lanvora.toolbar.sdk.features.app.api

/**
 * The toolbar API's base URL as the host hands it to `LanvoraToolbarSdk.initialize`, which stores it
 * on every unlocked call. No file of the SDK reads it: the channel's address is the setting
 * `toolbar_api_address` (app.network.module.NetworkModule).
 */
object ToolbarApiSettings {
    var baseUrl: String? = null
}
