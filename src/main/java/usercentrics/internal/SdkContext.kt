/*
 * Gathers the SDK instance, settings, controller id and logger in one object and builds a
 * SettingsManager from the injected services. Most constructor arguments are not stored as fields,
 * so only those four values and the manager remain reachable afterwards.
 */
package usercentrics.internal

import app.consent.ui.SettingsManager
import ccpa.CcpaController
import config.SdkSettings
import consent.tcf.TcfConsentController
import core.UsercentricsSDK
import dispatch.Dispatcher
import legacy.SettingsLegacy
import logging.Logger
import settings.SettingsService
import translation.TranslationService

internal class SdkContext(
    usercentricsSDK: UsercentricsSDK,
    settings: SdkSettings?,
    controllerId: String,
    settingsService: SettingsService,
    translationService: TranslationService,
    ccpaInstance: CcpaController,
    settingsLegacy: SettingsLegacy,
    tcfInstance: TcfConsentController,
    dispatcher: Dispatcher,
    logger: Logger
) {
    val sdk = usercentricsSDK
    val settings = settings
    val controllerId = controllerId
    val logger = logger
    /**
     * Built once per context, so every caller that goes through this context uses the same manager
     * and the dispatcher and settings given here.
     */
    val settingsManager = SettingsManager(
        settingsService,
        settingsLegacy,
        translationService,
        tcfInstance,
        ccpaInstance,
        settings,
        dispatcher
    )
}
