/*
 * Serves as a pass-through entry point for app links. On creation, or when a new intent arrives,
 * it reads the intent's data URI. It then asks the injected Navigator to open that deep link, or
 * the home screen when there is no URI, and finishes itself in every branch.
 */
package com.lanvora.content.applink

import android.content.Intent
import android.os.Bundle
import app.applink.inject.AppLinkInjectableActivity
import app.applink.inject.Navigator
import javax.inject.Inject

class AppLinkActivity : AppLinkInjectableActivity() {

    @Inject
    lateinit var appLinkNavigationManager: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent

        if(intent == null) {
            finish()
        } else {
            val deepLinkUri = intent.data

            // A link with no data URI still opens the app, falling back to the home screen.
            if (deepLinkUri != null) {
                appLinkNavigationManager.launchDeepLink(uri = deepLinkUri)
            } else {
                appLinkNavigationManager.launchHome()
            }

            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if(intent == null) {
            finish()
        } else {
            val deepLinkUri = intent.data

            if (deepLinkUri != null) {
                appLinkNavigationManager.launchDeepLink(uri = deepLinkUri)
            } else {
                appLinkNavigationManager.launchHome()
            }

            finish()
        }
    }
}
