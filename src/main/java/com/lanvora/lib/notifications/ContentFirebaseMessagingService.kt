/*
 * A messaging service subclass that overrides three base-class properties with field-injected
 * values: a coroutine scope, a token updater and a notification handler.
 */
package com.lanvora.lib.notifications

import app.notifications2.ContentMessagingService
import notifications.firebase.NotificationComponents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.notifications.wakeup.FcmTokenUpdater

class ContentFirebaseMessagingService : ContentMessagingService() {

    /**
     * Reading any of these lateinit properties before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var coroutineScopeDefault: CoroutineScope

    @Inject
    override lateinit var initializeFcmUseCase: FcmTokenUpdater

    @Inject
    override lateinit var firebaseMessagingHandler: NotificationComponents

}
