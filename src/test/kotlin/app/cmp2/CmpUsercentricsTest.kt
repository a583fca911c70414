/*
 * Tests CmpUsercentrics built by hand with recording fakes for analytics events, BooleanListener
 * values and fetchValue keys. A consent store and a repository cache share one prefs file.
 * startSdk sets the settings id, initializes the Usercentrics SDK and pumps the main looper until
 * an init result appears. Tests then click the consent dialog's buttons through ShadowAlertDialog
 * and check what was stored and forwarded. One test instead uses the started app's consent
 * manager. tearDown resets the SDK's static state and the default locale.
 */
package app.cmp2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import analytics3.AnalyticsEvent
import analytics3.EventListener
import app.analytics4.AccountRefresher
import app.cache.CacheStore
import app.common.callback.BooleanListener
import app.common.callback.SaveValue
import app.common.callback.SuspendDataSource
import app.config.RemoteConfig
import app.core.Clock
import app.di2.AppComponent
import app.storage.InstallationIdReader
import com.lanvora.content.ContentApplication
import testutil.settle
import application.ApplicationProvider as SdkProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.usercentrics.sdk.UsercentricsServiceConsent
import consent.SharedPrefsConsentStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import privacy.cmp.CmpRepositoryImpl
import toolbar.LanvoraToolbarSdk
import toolbar.RibbonToolbar
import usercentrics.internal.UsercentricsLifecycle

@RunWith(RobolectricTestRunner::class)
class CmpUsercentricsTest {

    private val context: Context = androidx.test.core.app.ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<AnalyticsEvent>()
    private val firebaseUpdates = mutableListOf<Boolean>()
    private val ribbonKeys = mutableListOf<String>()
    private val prefs = context.getSharedPreferences("consent_test", Context.MODE_PRIVATE)
    private val consentStore = SharedPrefsConsentStore(prefs)
    /**
     * Kept so tearDown can restore the locale that the tests change.
     */
    private val defaultLocale = Locale.getDefault()
    /**
     * An Unconfined scope runs launched work on the calling thread up to its first suspension, so
     * those effects are visible right after each call.
     */
    private val cmp = CmpUsercentrics(
        context,
        CoroutineScope(Dispatchers.Unconfined),
        CmpEventsTracker(
            object : AccountRefresher {
                override suspend fun refresh() {}
            },
            EventListener { events += it },
        ),
        object : SuspendDataSource {
            override suspend fun fetchValue(key: String) { ribbonKeys += key }
            override fun save(saveValue: SaveValue): Any? = null
        },
        object : BooleanListener {
            override fun onUpdated(status: Boolean) { firebaseUpdates += status }
        },
        consentStore,
        CmpRepositoryImpl(
            CacheStore(prefs),
            RemoteConfig(FirebaseRemoteConfig.getInstance()),
            object : Clock {
                override fun currentTimeMillis() = System.currentTimeMillis()
                override fun startOfDayMillis() = 0L
                override fun nowAndRecord() = System.currentTimeMillis()
            },
        ),
    )

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        // Clears the static SDK state, because otherwise the next startSdk could find initResult
        // already set and return before its own start finishes.
        UsercentricsLifecycle.sdk = null
        UsercentricsLifecycle.initResult.value = null
        UsercentricsLifecycle.initializing = false
        SdkProvider.instance = null
    }

    private fun startSdk(settingsId: String?) {
        cmp.setConsentString(settingsId)
        cmp.initialize()
        // Runs up to 200 rounds of idling the looper and sleeping 10 ms, about 2 s. It returns as
        // soon as any init result is set, a failure included, and does not fail if none comes.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (UsercentricsLifecycle.initResult.value != null) return
            Thread.sleep(10)
        }
    }

    @Test
    fun consentGivenInTheDialogIsStoredForwardedAndReadBack() = runBlocking {
        // With the US locale the SDK reports CCPA as applying, which the later tests rely on.
        Locale.setDefault(Locale.US)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("cmp_uc_ccpa_expiry_minutes" to 60L))
        startSdk("settings-1")
        // Adds one service to the SDK with its consent not given.
        SdkProvider.provide().services += UsercentricsServiceConsent("uNl9XGnZC", false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        cmp.requestConsent(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The negative button is the deny-all choice, tracked with the title deny_all.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The denial yields "1YYN" and hasConsent true. The listener gets false and the string
        // goes to fetchValue once.
        assertEquals("1YYN", consentStore.getConsentString())
        assertTrue(cmp.hasConsent())
        assertEquals(listOf(false), firebaseUpdates)
        assertEquals(listOf("1YYN"), ribbonKeys)
        assertEquals(listOf("c_cmp_view", "c_cmp_click", "c_cmp_change"), events.map { it.name })
        assertEquals("deny_all", events[1].params["title"])

        // Asking again and accepting writes "1YNN", turns hasConsent false and forwards true.
        cmp.requestConsent(activity)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1YNN", consentStore.getConsentString())
        assertFalse(cmp.hasConsent())
        assertEquals(listOf(false, true), firebaseUpdates)
    }

    /**
     * J09.1/J09.3 as the program joins it: the start initialized the component's manager with the app's settings id;
     * the answer is stored where the app reads it and handed on to the toolbar SDK the start built (its session store,
     * which the SDK keeps private: read here through its field).
     */
    @Test
    fun theStartedAppsConsentManagerAsksStoresAndForwardsTheChoice() = runBlocking {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<ContentApplication>()
        // The app started the SDK itself, so the test only waits for a successful init.
        settle { UsercentricsLifecycle.initResult.value?.takeIf { it.isSuccess } }
        SdkProvider.provide().services += UsercentricsServiceConsent("uNl9XGnZC", false)

        app.cmp.requestConsent(Robolectric.buildActivity(Activity::class.java).setup().get())
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val store = (app.generatedComponent() as AppComponent).consentStringStoreSupplier.get()
        settle { store.getConsentString()?.takeIf { it == "1YYN" } } // the denial, stored where the app reads it
        assertTrue(app.cmp.hasConsent())

        val sdkSession = (LanvoraToolbarSdk::class.java.getDeclaredField("cacheSessionDataSource").apply { isAccessible = true }
            .get(RibbonToolbar.controller) as InstallationIdReader).preferences
        // The SDK's CCPA consent, as JSON, then the token emptied, so that a new session carries it.
        settle { sdkSession.getString("apps_consent", null)?.takeIf { "\"consentString\":\"1YYN\"" in it } }
        settle { sdkSession.getString("auth_token", null)?.takeIf { it.isEmpty() } }
        // The consent type is stored as CCPA next to the consent JSON.
        assertEquals("CCPA", sdkSession.getString("apps_consent_type", null))
    }

    @Test
    fun ccpaStateComesFromTheSdkOnceAndThenFromTheCache() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("cmp_uc_ccpa_expiry_minutes" to 60L))
        Locale.setDefault(Locale.US)
        startSdk("settings-1")
        // The first call asks the started SDK and caches the answer, under the 60-minute expiry
        // default set above.
        assertTrue(cmp.isConsentRequired())
        // The cached answer holds even after the SDK would now answer otherwise.
        Locale.setDefault(Locale.GERMANY)
        assertTrue(cmp.isConsentRequired())
    }

    @Test
    fun anSdkThatFailsToStartCountsAsNotReadyAndNotCcpa() = runBlocking {
        Locale.setDefault(Locale.US)
        // With a null settings id the start fails, so isConsentRequired reads false.
        startSdk(null)
        assertFalse(cmp.isConsentRequired())
        // No dialog appears and no event is tracked for an SDK that did not start.
        cmp.requestConsent(context)
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(events.isEmpty())
    }

    @Test
    fun storedConsentStringDefaultsToOptInAndUnknownStringsOptOut() = runBlocking {
        // Nothing is stored in this test's prefs yet, so hasConsent reads false. After "1NYN" it
        // reads true.
        assertFalse(cmp.hasConsent())
        consentStore.saveConsentString("1NYN")
        assertTrue(cmp.hasConsent())
        consentStore.saveConsentString("")
        assertTrue(cmp.hasConsent())
    }
}
