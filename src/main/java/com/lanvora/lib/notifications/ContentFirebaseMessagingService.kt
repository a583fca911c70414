package com.lanvora.lib.notifications

import base.BaseFirebaseMessagingService
import notifications.firebase.NotificationComponents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.notifications.wakeup.FcmTokenUpdater

class ContentFirebaseMessagingService : BaseFirebaseMessagingService() {

    /**
     * Injected into the base service, which declares these members. All three must be set before
     * the base class uses them, or lateinit access throws.
     */
    @Inject
    override lateinit var coroutineScopeDefault: CoroutineScope

    @Inject
    override lateinit var initializeFcmUseCase: FcmTokenUpdater

    @Inject
    override lateinit var firebaseMessagingHandler: NotificationComponents

}
