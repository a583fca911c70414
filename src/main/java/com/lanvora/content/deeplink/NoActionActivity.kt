/*
 * Records that a wake-up intent arrived, runs an injected suspend action, then closes at once.
 * Both steps run in a coroutine on the injected scope, so finish() does not wait for them.
 */
package com.lanvora.content.deeplink

import android.os.Bundle
import app.activity.InjectableActivity
import app.playback.contracts.SuspendAction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import usersession2.UserSessionDataSource

class NoActionActivity : InjectableActivity() {

    @Inject
    lateinit var userSessionDataSource: UserSessionDataSource

    @Inject
    lateinit var entryPointsSwitch: SuspendAction

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.info("Deeplink processed")
        coroutineScope.launch {
            // The flag is written before execute() starts, because both steps run in order in the
            // same coroutine.
            userSessionDataSource[UserSessionDataSource.receivedWakeUpIntent] = true
            entryPointsSwitch.execute()
        }

        //No Action.
        finish()
    }
}
