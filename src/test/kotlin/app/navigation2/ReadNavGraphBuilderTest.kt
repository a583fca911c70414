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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import read.viewmodel.ReadViewModel
import read.viewmodel.readViewModel
import testutil.settle

/** AppNavHost's read graph: the "read" route shows the tabs of case 13's view model, from the backend's categories. */
@RunWith(RobolectricTestRunner::class)
class ReadNavGraphBuilderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    /** A host whose Hilt view-model keys are none: hiltViewModel() then takes the view model the entry's store holds. */
    class HostActivity : androidx.activity.ComponentActivity(), dagger.hilt.internal.GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any {
            val entryPoint = Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")
            return java.lang.reflect.Proxy.newProxyInstance(entryPoint.classLoader, arrayOf(entryPoint, dagger.hilt.internal.GeneratedComponent::class.java)) { _, method, _ ->
                if (method.name == "getViewModelKeys") emptyMap<Class<*>, Boolean>() else null
            }
        }
    }

    @Test
    fun theReadRouteShowsTheBackendsTabs() {
        val categories = component.categoriesRepositorySupplier.get()
        runBlocking {
            val all = categories.getCategories(CachePolicy.FORCE_FETCH).first { it is DomainResult.Success.WithValue }
            categories.updateCategoriesPreferences((all as DomainResult.Success.WithValue).value.map { it.copy(subscribed = it.id in setOf("sport", "technology")) })
        }
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val builder = component.createStringResolverRepository()
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
        }
        nav.graph = nav.createGraph(startDestination = "start") {
            composable("start") {}
            navigation(startDestination = "read", route = "read-route") {
                ReadNavGraphBuilder(builder, false, PaddingValues(), {}, nav, builder, activity, component.consentManagerSupplier.get(), "start", "")(this)
            }
        }
        nav.navigate("read-route")
        // The entry's store holds what viewModel()/hiltViewModel() then take: case 13's view model and the prompt's.
        val entry = nav.getBackStackEntry("read")
        ViewModelProvider(entry.viewModelStore, viewModelFactory { initializer { readViewModel(component) } })[ReadViewModel::class.java]
        ViewModelProvider(entry.viewModelStore, viewModelFactory {
            initializer {
                NotificationsPromptViewModel(
                    component.readConfigRepositorySupplier.get(), NotificationUseCase(component.notificationRepositorySupplier.get()),
                    component.notificationRepositorySupplier.get(), NotificationPermissionAnalytics(component.analyticsEventListenerSupplier.get()),
                    component.createActivityActionHandler(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component),
                )
            }
        })[NotificationsPromptViewModel::class.java]
        // The feed's shimmer never ends here: frames are advanced by hand.
        compose.mainClock.autoAdvance = false
        activity.setContent { NavHost(nav, nav.graph) }
        try {
            settle(10_000) {
                compose.mainClock.advanceTimeBy(100)
                listOf("Sport", "Technology").takeIf { tabs -> tabs.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
            }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
