/*
 * The contract for the SDK's shared components that SdkHolder hands out. Members typed Lazy are
 * not built until a caller reads .value, so callers choose when that construction cost is paid.
 * tearDown takes a flag that decides whether stored data is wiped, while release takes none.
 */
package app.di4

import analytics.AnalyticsService
import consent.cookie.CookieInformationHolder
import consent.ConsentRepository
import consentflow.ConsentFlow
import controller.Controller
import dispatch.SettingsStorage
import events.EventBus
import json.JsonParser
import logging.Logger
import reporting.ReportGateway
import session.SessionStorage
import sessions.ConsentSessionManager
import storage.ConsentCache
import tcf.TcfManager
import app.creative.UiViewModel
import viewmodel.ViewModel

interface CoreComponent {
    val logger: Logger
    val sessionStorage: Lazy<SessionStorage>
    val consentFlow: Lazy<ConsentFlow>
    val jsonParser: JsonParser
    val eventBus: Lazy<EventBus>
    val cmpFacade: CookieInformationHolder
    val privacyFeatures: Lazy<PrivacyFeatures>
    val consentCache: Lazy<ConsentCache>
    val consentRepository: ConsentRepository
    val tcfManager: TcfManager
    val eventQueue: Lazy<EventQueue>
    val settingsStorage: SettingsStorage
    val reportGateway: Lazy<ReportGateway>
    val controller: Controller
    val viewModel: ViewModel
    val consentSessionManager: Lazy<ConsentSessionManager>
    val uiViewModel: Lazy<UiViewModel>
    val analyticsService: Lazy<AnalyticsService>
    val settingsStore: Lazy<FlagStore>

    fun tearDown(clearData: Boolean)
    fun release()
}
