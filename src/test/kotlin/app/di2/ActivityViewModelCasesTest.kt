package app.di2

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.account.settings.MyDataEntity
import app.navigation3.NavigationBarModel
import com.lanvora.content.ContentApplication
import dispatch.CoroutineContextProvider
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mydata.viewmodel.MyDataScreenModel
import mydata.viewmodel.MyDataViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle
import timber.log.Timber

/** The activity's view models as ProviderModule builds them, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class ActivityViewModelCasesTest {
    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent

    /** Case 8: the my-data screen's view model loads the stored model. */
    @Test
    fun myDataViewModelOfCase8LoadsTheStoredModel() = runBlocking<Unit> {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val database = component.contentAppDatabaseSupplier.get()
        withContext(Dispatchers.IO) { database.getUserDao().submit(MyDataEntity(0, "", "Your data", "Reset", "Reset?", "All goes", "Cancel", "Reset now")) }

        val vm = MyDataViewModel(component.myDataRepositorySupplier.get(), CoroutineContextProvider(Dispatchers.IO), MyDataScreenModel(component.analyticsEventListenerSupplier.get()))

        val state = settle { vm.container.stateFlow.first { it.myDataModel.screen.description == "Your data" } }
        assertEquals("Reset", state.myDataModel.screen.resetButtonLabel)
    }

    /** The splash's start tab: with nothing cached the backend's configuration is asked for again, and the bar falls back to its default. */
    @Test
    fun appConfigurationCacheOfTheComponentStartsOnTheDefaultTabs() = runBlocking<Unit> {
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged.add(t?.message ?: message) }
        }
        Timber.plant(tree)
        val repository = component.appConfigurationCacheRepositorySupplier.get()

        // No backend runs here, so the restore's fetch fails and is logged.
        val result = try { withContext(Dispatchers.IO) { repository.initializeData() } } finally { Timber.uproot(tree) }

        assertTrue(result.toString(), result is DomainResult.Success)
        assertTrue(logged.toString(), logged.any { it.startsWith("Error fetching app configuration") })
        assertEquals(NavigationBarModel.DEFAULT, repository.getNavigationBarConfiguration().first())
    }
}
