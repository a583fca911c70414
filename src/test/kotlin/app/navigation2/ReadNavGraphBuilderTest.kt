/*
 * Registers the read graph the way the app's nav host does and checks that navigating to
 * read-route lands on its read start destination, without composing any screen. The application's
 * Hilt component, used while a content backend runs, supplies the string resolver and consent
 * manager the builder takes. The nav controller is wired by hand with Compose and dialog
 * navigators and the host activity's lifecycle and view model store.
 */
package app.navigation2

import testutil.startContentBackend
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.usecase.NotificationUseCase
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import notificationpermission.NotificationPermissionAnalytics
import notifications.prompt.NotificationsPromptViewModel
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import read.viewmodel.ReadViewModel
import read.viewmodel.readViewModel
import testutil.settle

/**
 * AppNavHost's read graph as the nav host registers it. The screen itself is not composed here: its feed shimmer left
 * later Compose tests never idle; case 13's tabs are checked through its view model (ReadViewModelTest).
 */
@RunWith(RobolectricTestRunner::class)
class ReadNavGraphBuilderTest {
    /**
     * The application under test; its generated component is where the builder's dependencies come
     * from.
     */
    private val host = ApplicationProvider.getApplicationContext<ContentApplication>()
    /**
     * Started in a field initializer, before the component is fetched; stop() shuts it down after
     * each test.
     */
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // A fixed ANDROID_ID is written to secure settings before the component is fetched, so any
        // later read of it returns this value.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    /** A host whose Hilt view-model keys are none: hiltViewModel() then takes the view model the entry's store holds. */
    class HostActivity : androidx.activity.ComponentActivity(), dagger.hilt.internal.GeneratedComponentManager<Any> {
        /**
         * Hilt's view-model factory reaches its entry point through this method; the proxy
         * implements that entry point and GeneratedComponent, returns an empty map for
         * getViewModelKeys and null for every other method.
         */
        override fun generatedComponent(): Any {
            // Loaded by name because the entry point is a nested interface inside Hilt's internal
            // factory class.
            val entryPoint = Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")
            return java.lang.reflect.Proxy.newProxyInstance(entryPoint.classLoader, arrayOf(entryPoint, dagger.hilt.internal.GeneratedComponent::class.java)) { _, method, _ ->
                if (method.name == "getViewModelKeys") emptyMap<Class<*>, Boolean>() else null
            }
        }
    }

    @Test
    fun theReadRouteLandsOnTheReadScreen() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        // The same instance is passed twice to ReadNavGraphBuilder below.
        val builder = component.createStringResolverRepository()
        // Without the two navigators, composable and dialog destinations could not be added; the
        // lifecycle owner and view model store give back-stack entries a lifecycle and a store to
        // hold view models.
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
        }
        // An empty root start destination plus a nested read-route graph whose start destination
        // is read.
        nav.graph = nav.createGraph(startDestination = "start") {
            composable("start") {}
            navigation(startDestination = "read", route = "read-route") {
                // ReadNavGraphBuilder returns a builder extension, invoked here on the nested
                // graph to add its destinations.
                ReadNavGraphBuilder(builder, false, PaddingValues(), {}, nav, builder, activity, component.consentManagerSupplier.get(), "start", "")(this)
            }
        }
        // As AppNavHost's start tab: "read-route" lands on the read screen inside it.
        nav.navigate("read-route")
        // Navigating to the nested graph's route resolves to that graph's start destination.
        assertEquals("read", nav.currentDestination?.route)
        assertEquals("read-route", nav.currentDestination?.parent?.route)
        // The activity is paused, stopped and destroyed so its lifecycle ends before the next
        // test.
        controller.pause().stop().destroy()
    }
}
