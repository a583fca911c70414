package app.cmp2

import android.app.Activity
import android.content.Context
import analytics3.AnalyticsEvent
import app.common.callback.BooleanListener
import app.common.callback.SuspendDataSource
import app.consent.state.ConsentState
import cmp.CmpRepository
import com.usercentrics.sdk.UsercentricsOptions
import consent.ConsentManager
import consent.ConsentMode
import consent.ConsentStringStore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import usercentrics.internal.B_2
import usercentrics.internal.G_2
import usercentrics.internal.p_2
import usercentrics.internal.q_2
import usercentrics.internal.s_2
import wl.X_2

class CmpUsercentrics(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val cmpEventsTracker: CmpEventsTracker,
    private val ribbonConsentController: SuspendDataSource,
    private val firebaseConsentController: BooleanListener,
    private val iabStringDataSource: ConsentStringStore,
    private val cmpRepository: CmpRepository,
) : ConsentManager {
    private var settingsId: String = ""

    override suspend fun isCCPAUser(): Boolean {
        return when (cmpRepository.getConsentState()) {
            ConsentState.CCPA -> true
            ConsentState.NON_CCPA -> false
            // Nothing cached yet, so the answer comes from the SDK and is stored for later calls.
            ConsentState.NOT_CACHED -> getIsCCPAAndCache() // check usercentrics API
        }
    }

    override suspend fun doNotSellMyData(): Boolean {
        val consentString = iabStringDataSource.getConsentString()
        // Anything other than the two opt-in modes, including an empty or unknown string, counts
        // as opting out of sale.
        return !(
            consentString == ConsentMode.OPT_IN_DEFAULT.value ||
                consentString == ConsentMode.OPT_IN_VOLUNTARY.value
        )
    }

    override suspend fun showConsentScreen(context: Context) {
        val ready = isReady()
        if (ready) {
            val dialogController = p_2(
                context,
                tl.a_2(secondLayer = tl.l(showCloseButton = true)),
            )

            val layerType = "CCPA"
            cmpEventsTracker.analyticsStrategy.track(
                AnalyticsEvent(
                    name = "c_cmp_view",
                    params = mapOf(
                        "layout_type" to layerType,
                        "source" to "onboarding",
                    ),
                ),
            )

            dialogController.d =
                { userResponse: s_2? ->
                    coroutineScope.launch {
                        if (userResponse != null) {
                            coroutineScope.launch {
                                // The consent string is read from the SDK after the user responds,
                                // so it reflects the choice just made.
                                val consentString = B_2.c().k().a()
                                iabStringDataSource.saveConsentString(consentString)
                                cmpEventsTracker.trackUserInteraction(
                                    placement = "onboarding",
                                    consentId = consentString,
                                    userClicksEvent = userResponse,
                                )
                                ribbonConsentController.fetchValue(consentString)
                            }
                            // Only the matching template forwards its status to the Firebase
                            // listener; other templates are ignored.
                            userResponse.b?.forEach { consent ->
                                when (consent.templateId) {
                                    "S1_9Vsuj-Q" -> {
                                    }

                                    "uNl9XGnZC" -> firebaseConsentController.onUpdated(consent.status)
                                    "HkMucNoOjWX" -> {
                                    }
                                }
                            }
                        }
                    }
                }

            val internalSdk = B_2.c()

            // Only show the dialog if context is valid
            val activity = context as? Activity
            // A finishing activity cannot host the dialog; a non-activity context is still
            // attempted.
            if (activity == null || !activity.isFinishing) {
                // Failures while showing the dialog are swallowed so the caller never sees an
                // exception.
                runCatching {
                    internalSdk.j(
                        dialogController.a,
                        dialogController.b?.b,
                        Ql.a0_2.SECOND_LAYER,
                        q_2(
                            dialogController,
                            internalSdk,
                        ),
                    )
                }
            }
        }
    }

    override suspend fun deleteData() {
        val ready = isReady()
        if (ready) {
            // Clears the SDK singleton state and pending ready callbacks before reinitializing, so
            // the next ready check waits on the new instance.
            if (B_2.e != null) {
                val sdk = X_2.f
                sdk?.a(true)
                B_2.e = null
                B_2.c = null
                val initResult = B_2.b
                initResult.a.clear()
                initResult.b = null
                B_2.a = false
                B_2.d = null
            }
            initialize()
        }
    }

    /**
     * Stores the settings id used by the next initialize; it does not reinitialize by itself.
     */
    override fun setConsentString(settingsId: String) {
        this.settingsId = settingsId
    }

    private suspend fun getIsCCPAAndCache(): Boolean {
        val ready = isReady()
        return if (ready) {
            val internalSdk = B_2.c()
            val cmpData = internalSdk.f()
            val activeVariant = cmpData.d
            log("active variant $activeVariant")
            log("user location ${cmpData.e}")
            // Only the CCPA variant counts; any other variant, or an SDK not ready in time, is
            // treated as not CCPA.
            val isCCPA = activeVariant == Ml.d_2.CCPA
            cmpRepository.cacheCcpaState(isCCPA)
            isCCPA
        } else {
            false
        }
    }

    /**
     * Suspends until the SDK reports ready, fails, or 5000 ms pass; the first of these resumes the
     * continuation with true, false or false respectively.
     */
    private suspend fun isReady(): Boolean {
        return suspendCoroutine { continuation ->
            var responseReceived = false
            val timeOutJob = coroutineScope.launch {
                delay(5000)
                // Marks the continuation as used so a late ready or error callback does not resume
                // it a second time.
                responseReceived = true
                continuation.resume(false)
            }
            log("isReady called")
            val readyCallback = G_2({
                log("is Ready")
                timeOutJob.cancel()
                log(" - isReady onReady response")
                if (!responseReceived) {
                    continuation.resume(true)
                }
            }, { error ->
                pp.a_2.a.k("UsercentricsCMP")
                pp.a_2.a.b(IllegalStateException("Usercentrics not ready with error ${error.message}"))
                // Starts a fresh initialization after a failure so a later call can become ready;
                // this call still answers false.
                initialize()
                timeOutJob.cancel()
                log(" - isReady onError response")
                if (!responseReceived) {
                    continuation.resume(false)
                }
            })

            val initResult = B_2.b
            val result = initResult.b
            // A stored init result means the SDK already finished, so the callback runs at once
            // instead of waiting in the queue.
            if (result != null) {
                readyCallback.d(result)
            } else {
                initResult.a.add(readyCallback)
            }
        }
    }

    override fun initialize() {
        val optionsNoHash = UsercentricsOptions(
            settingsId = settingsId,
            loggerLevel = Ml.c_2.ERROR,
        )
        val applicationContext = context.applicationContext
        // The first setup goes through the normal entry point; later calls replace the held
        // instance with one using the current settings id.
        if (!B_2.a) {
            B_2.a(applicationContext, optionsNoHash)
        } else {
            B_2.d = usercentrics.internal.C_2(applicationContext, optionsNoHash)
        }
    }

    private fun log(text: String) {
        pp.a_2.a.k("UsercentricsCMP")
        pp.a_2.a.a(text)
    }
}
