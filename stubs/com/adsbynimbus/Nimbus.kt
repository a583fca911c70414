// Stand-in for the Nimbus ad SDK (not served): the SDK start the banner renderer calls; it only keeps the keys and app details.
package com.adsbynimbus

import android.content.Context

object Nimbus {
    /** The app details sent with each request. */
    data class App(val name: String, val bundle: String, val storeUrl: String, val domain: String, val version: String)

    var publisherKey: String? = null
        private set
    var apiKey: String? = null
        private set
    var app: App? = null
    var deviceId: String? = null

    fun initialize(context: Context, publisherKey: String, apiKey: String) {
        this.publisherKey = publisherKey
        this.apiKey = apiKey
    }
}
