/*
 * Runs the entry points view model against the app's generated AppComponent, building each
 * collaborator from the component's suppliers. The first test starts the content backend and
 * forces a fetch so the repository holds the backend's configuration. It then checks the loaded
 * selection, toggles briefings, saves, and reads the saved choice back from cache only. The second
 * test starts no backend, so loading fails and a message is emitted, and back then emits Dismiss.
 */
package entrypointsviewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.entrypoints.model.EntryPointType
import com.lanvora.content.ContentApplication
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle
import testutil.startContentBackend

/** The entry points screen (J01.6 choices), its view model built as ProviderModule's case 4 builds it. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsViewModelTest {
    /**
     * Under Robolectric the application is ContentApplication; its generated component is cast to
     * AppComponent to reach the suppliers.
     */
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    /**
     * Each call builds a fresh view model, so a test's state starts from whatever the repository
     * currently holds.
     */
    private fun viewModel() = EntryPointsViewModel(
        app.entrypoints.EntryPointsCache(component.entryPointsRepositorySupplier.get()), SavedStateHandle(),
        app.entrypoints.EntryPointsHolder(component.entryPointsRepositorySupplier.get()),
        app.analytics.settings.SettingsAnalytics(component.analyticsEventListenerSupplier.get()),
        app.core.StringResolver(component.context().resources), component.entryPointsSwitchSupplier.get(), component.createAccountRefresher(),
    )

    @Test
    fun fetchedEntryPointsAreShownToggledAndSaved() {
        val server = startContentBackend()
        try {
            // The repository's fetch stores the backend's configuration; the screen then shows the stored one.
            val fetched = runBlocking { component.entryPointsRepositorySupplier.get().observeEntryPoints(CachePolicy.FORCE_FETCH).first() }
            // A failure or empty result here would leave the screen nothing stored to show.
            assertTrue(fetched is DomainResult.Success.WithValue)
            val vm = viewModel()
            // A non-empty app bar title is taken as the sign that loading finished.
            val loaded = settle { vm.container.stateFlow.first { it.entryPointsModel.appBarTitle.isNotEmpty() } }
            // The expected selection from the backend's configuration is: the first entry off, the
            // second and third on.
            assertEquals(listOf(false, true, true), loaded.entryPointsModel.entryPointsListModel.entryPoints.map { it.isSelected })
            assertFalse(loaded.checked)

            // Toggling an entry sets checked, which was false after loading.
            vm.onEntryClick("briefings", EntryPointType.BRIEFINGS)
            assertTrue(settle { vm.container.stateFlow.first { it.checked } }.checked)
            vm.onSaveSelections()
            val message = settle { vm.container.sideEffectFlow.first() }
            assertEquals(EntryPointsEvent.ShowMessage("Your choices are saved"), message)
            // CACHE_ONLY reads what the save wrote, without another fetch.
            val stored = runBlocking { component.entryPointsRepositorySupplier.get().observeEntryPoints(CachePolicy.CACHE_ONLY).first() }
            assertTrue((stored as DomainResult.Success.WithValue).value.entryPointsListModel.isBriefingsSelected())
        } finally {
            // Shutting the server down in finally keeps a failed assertion from leaving the
            // backend running.
            server.shutdownNow()
        }
    }

    @Test
    fun aFailedLoadShowsAMessageAndBackDismisses() {
        val vm = viewModel()
        // No backend runs in this test, so the load fails; the 30-second limit leaves room for the
        // failing fetch to surface.
        assertEquals(EntryPointsEvent.ShowMessage("The entry points could not be loaded"), settle(30_000) { vm.container.sideEffectFlow.first() })
        vm.onBackClick()
        assertEquals(EntryPointsEvent.Dismiss, settle { vm.container.sideEffectFlow.first() })
    }
}
