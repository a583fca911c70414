package toolbar.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.consent4.GetAppsResponse
import app.consent4.ToolbarServiceAPICoroutineStub
import app.consent4.ConsentScreen
import app.consent4.EmptyResponse
import app.model2.ActionItemEntity
import app.model2.ZalmeBexTopicEntity
import app.zalmebex.repository.ZalmeBexUpdateRepository
import toolbar2.ToolbarListRequest
import toolbar2.ToolbarStateRequest
import app.model2.AppsConfigurationEntity
import app.news.repository.AppsDetailRetryUploadRepository
import app.nav.AnalyticsLogger
import app.notification.throttle.AppsConfigurationThrottleStrategy
import app.storage.InstallationIdReader
import app.storage.ToolbarRecordsAccessor
import app.storage2.StorageModule
import app.storage2.ToolbarDatabaseFactory
import app.theme.DeviceInfoUtil
import app.toolbar.ToolbarFetcher
import app.toolbar.ToolbarUpdater
import app.toolbar.auth.NetworkCallAuthenticator
import deviceinfo.ConsentInfoHelper
import deviceinfo.DeviceInfoHolder
import deviceinfo.SdkDependencies
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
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
import toolbarservice.ToolbarServiceServer
import util.AdvertisingIdInfoUtil
import util.AppVersionNameUtil
import util.ConnectionTypeUtil
import util.JsonUtils

/** J12.3: a toolbar sync fetch takes its credentials and token from the session store, keeps a new session there, and obeys its throttle. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {
    private val name = InProcessServerBuilder.generateName()
    private val server = ToolbarServiceServer.startInProcess(name)
    private val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    private val stub = ToolbarServiceAPICoroutineStub(channel)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val logger = object : AnalyticsLogger {
        override fun clear() {}
        override fun flush() {}
        override fun logDebug(str: String) {}
        override fun logError(str: String, th: Throwable?) {}
        override fun logEvent(str: String) {}
        override fun logInfo(str: String) {}
        override fun logTrace(str: String) {}
        override fun logWarning(str: String) {}
    }
    private val dependencies = SdkDependencies(context, DeviceInfoHolder(DeviceInfoUtil(context)), ConsentInfoHelper(JsonUtils()), AppVersionNameUtil(context),
        ConnectionTypeUtil(context.getSystemService(ConnectivityManager::class.java)!!), AdvertisingIdInfoUtil(context), logger)
    private val fetcher = ToolbarFetcher(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil))
    private val session = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val repository = object : NetworkRepository(InstallationIdReader(session)) {}
    private val db = ToolbarDatabaseFactory.provideToolbarDatabase(StorageModule(), context)

    @After
    fun stop() {
        db.close()
        com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase.instance = null
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun theSessionIsKeptAndStoredAppsStopTheFetch() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val throttle = AppsConfigurationThrottleStrategy(ToolbarRecordsAccessor(db))

        val fetched = repository.getFromRemote(fetcher, throttle) as FetchResult.Success<GetAppsResponse>
        assertEquals(4, fetched.data.apps.size)
        val token = session.getString("auth_token", "")!!
        assertTrue(token.isNotEmpty())
        assertTrue(!session.getString("installation_id", null).isNullOrEmpty())
        repository.fetch(fetcher)
        assertEquals(token, session.getString("auth_token", null))

        db.getAppsDao().insertAppsConfig(AppsConfigurationEntity(1, emptyList(), "", "", "", "", "", 1L))
        assertTrue(repository.getFromRemote(fetcher, throttle) is FetchResult.Skipped)
    }

    @Test
    fun aNewerCachedAppOrderIsUploaded() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val upload = AppsDetailRetryUploadRepository(ToolbarUpdater(stub, NetworkCallAuthenticator(stub, dependencies, logger, JwtUtil)), logger, InstallationIdReader(session))
        upload.synchronise(listOf("camera", "news").mapIndexed { index, id -> ActionItemEntity(index, NavigationTarget.WEB_VIEW, id, "", "", id, "", "", false, false) }, 5L)
        val apps = (repository.fetch(fetcher) as FetchResult.Success<GetAppsResponse>).data.apps
        assertEquals(listOf("camera", "news"), apps.map { it.id })
    }

    @Test
    fun chosenNewsTopicsAreSentWithTheirSubscriptionTimes() = runBlocking {
        session.edit().putString("app_id_key", "toolbar-app").putString("publisher_key", "publisher").commit()
        val authenticator = { NetworkCallAuthenticator<Any>(stub, dependencies, logger, JwtUtil) }
        ZalmeBexUpdateRepository(ToolbarListRequest(stub, authenticator() as NetworkCallAuthenticator<EmptyResponse>), logger, InstallationIdReader(session))
            .syncSettings(arrayListOf(ZalmeBexTopicEntity(42L, "sport", "Sport", "")))
        val screen = (repository.fetch(ToolbarStateRequest(stub, authenticator() as NetworkCallAuthenticator<ConsentScreen>)) as FetchResult.Success).data
        assertEquals(mapOf("sport" to 42L), screen.topicsList.filter { it.subscribedTime.seconds > 0 }.associate { it.id to it.subscribedTime.seconds })
    }
}
