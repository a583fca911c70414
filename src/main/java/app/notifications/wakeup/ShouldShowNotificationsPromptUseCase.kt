package app.notifications.wakeup

import app.core.AndroidVersionChecker
import com.google.android.gms.internal.ads.AdsSettings
import repository.ReadConfigRepository
import usersession.UserSessionService

/**
 * Bundles the dependencies that [ShowPromptCheck] reads; adsSettings is not used by that check.
 */
class ShouldShowNotificationsPromptUseCase(
    internal val androidVersionUtil: AndroidVersionChecker,
    internal val adsSettings: AdsSettings,
    internal val notificationCache: UserSessionService,
    internal val readConfigRepository: ReadConfigRepository
)
