/*
 * Drives NetworkRepository's fetches against ToolbarBackend, with a real SharedPreferences file as
 * the session store and a Robolectric toolbar database. Each test first writes the app id and
 * publisher key into that store, because the authenticator takes its credentials from there. The
 * fetch then writes its session token and installation id back into the same preferences. The
 * first test also shows that a stored apps configuration makes the throttle skip the remote call.
 * The other two upload an app order or subscribed topics through their own request classes and
 * read them back on the next fetch.
 */
package toolbar.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.consent4.ConsentScreen
import app.consent4.EmptyResponse
import app.consent4.GetAppsResponse
import app.model2.ActionItemEntity
import app.model2.AppsConfigurationEntity
import app.model2.ZalmeBexTopicEntity
import app.news.repository.AppsDetailRetryUploadRepository
import app.notification.throttle.AppsConfigurationThrottleStrategy
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.toolbar.ToolbarFetcher
import app.toolbar.ToolbarUpdater
import app.toolbar.auth.NetworkCallAuthenticator
import app.zalmebex.repository.ZalmeBexUpdateRepository
import kotlinx.coroutines.runBlocking
import network.auth.JwtUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.FetchResult
import routing.NavigationTarget
import testutil.ToolbarBackend
import toolbar2.ToolbarListRequest
import toolbar2.ToolbarStateRequest

/** J12.3: a toolbar sync fetch takes its credentials and token from the session store, keeps a new session there, and obeys its throttle. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = ToolbarBackend(context)
    private val stub = backend.stub
    private val logger = backend.logger
    private val dependencies = backend.dependencies
    private val fetcher = ToolbarFetcher(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil))
    /**
     * This is the same preferences file the InstallationIdReader below wraps, so the tests can
     * read the auth_token and installation_id that a fetch writes.
     */
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * An empty anonymous subclass, so fetch and getFromRemote run exactly as NetworkRepository
     * defines them.
     */
    private val repository = object : NetworkRepository(InstallationIdReader(session)) {}
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)

    @After
    fun stop() {
        backend.shutdown(db)
    }

    @Test
    fun theSessionIsKeptAndStoredAppsStopTheFetch() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val throttle = AppsConfigurationThrottleStrategy(ToolbarRecordsAccessor(db))

        // With no apps configuration stored yet, the throttle lets the call through, and the
        // backend answers with four apps.
        val fetched = repository.getFromRemote(fetcher, throttle) as FetchResult.Success<GetAppsResponse>
        assertEquals(4, fetched.data.apps.size)
        val token = session.getString("auth_token", "")!!
        assertTrue(token.isNotEmpty())
        assertTrue(!session.getString("installation_id", null).isNullOrEmpty())
        // A second fetch reuses the stored session, so the token read above must stay unchanged.
        repository.fetch(fetcher)
        assertEquals(token, session.getString("auth_token", null))

        // Any stored apps configuration row makes the next throttled call skip; the field values
        // here are only fillers.
        db.getAppsDao().insertAppsConfig(AppsConfigurationEntity(1, emptyList(), "", "", "", "", "", 1L))
        assertTrue(repository.getFromRemote(fetcher, throttle) is FetchResult.Skipped)
    }

    @Test
    fun aNewerCachedAppOrderIsUploaded() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val upload = AppsDetailRetryUploadRepository(ToolbarUpdater(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil)), logger, InstallationIdReader(session))
        // Two items, camera then news, are each built with their list index as the first argument
        // and uploaded with 5L. The next plain fetch must return the apps in that same order.
        upload.synchronise(listOf("camera", "news").mapIndexed { index, id -> ActionItemEntity(index, NavigationTarget.WEB_VIEW, id, "", "", id, "", "", false, false) }, 5L)
        val apps = (repository.fetch(fetcher) as FetchResult.Success<GetAppsResponse>).data.apps
        assertEquals(listOf("camera", "news"), apps.map { it.id })
    }

    @Test
    fun chosenNewsTopicsAreSentWithTheirSubscriptionTimes() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        // The lambda makes a fresh authenticator for each request; the unchecked casts fit one
        // NetworkCallAuthenticator<Any> to each request's response type.
        val authenticator = { NetworkCallAuthenticator<Any>(stub, dependencies, logger, JwtUtil) }
        ZalmeBexUpdateRepository(ToolbarListRequest(stub, authenticator() as NetworkCallAuthenticator<EmptyResponse>), logger, InstallationIdReader(session))
            .syncSettings(arrayListOf(ZalmeBexTopicEntity(42L, "sport", "Sport", "")))
        val screen = (repository.fetch(ToolbarStateRequest(stub, authenticator() as NetworkCallAuthenticator<ConsentScreen>)) as FetchResult.Success).data
        // Only topics with a positive subscribedTime count as chosen. The single synced topic,
        // sport, must come back with 42 seconds, the first value its entity was given.
        assertEquals(mapOf("sport" to 42L), screen.topicsList.filter { it.subscribedTime.seconds > 0 }.associate { it.id to it.subscribedTime.seconds })
    }
}
