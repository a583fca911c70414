/*
 * Drives FilterViewModel with in-memory repositories. The categories repository always returns
 * news (subscribed) and sport (not subscribed) and records what it is asked to save. The filters
 * repository returns a fixed configuration with a minimum of 1 and singular and plural subtitles.
 * Events from the analytics tracker collect in a thread-safe list that the tests inspect by name.
 * The source argument picks the save path: READ saves through the repository, while BRIEFINGS
 * hands the choice back as a result. saveResult lets a test make the save fail.
 */
package filters

import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings.ui2.FilterDestination
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.category.usecase.CategoriesRepositoryWrapper
import app.strings.ContextHolder
import app.strings.Quantity
import app.strings.QuantityString
import app.uri.UriDecoder
import categories.Category
import com.lanvora.lib.domain.core.DomainResultFailureReason
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import domain.result.CachePolicy
import domain.result.DomainResult
import filters.viewmodel.CloseFilters
import filters.viewmodel.FilterViewModel
import filters.viewmodel.FilterViewState
import filters.viewmodel.GoBackWithResult
import filters.viewmodel.AnalyticsTracker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.FilterSettings
import repository.CategoriesRepository
import repository.FiltersRepository
import testutil.settle

/** The filters screen's rules: the minimum choice, where the choice goes by source, a failed save, the summary text. */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The leading 1 is the minimum number of selected categories; each subtitle's %1 is replaced
     * by the count.
     */
    private val config = FilterConfigurationModel(
        1, "Topics", "Pick", listOf(QuantityString(Quantity.ONE, "%1 topic"), QuantityString(Quantity.OTHER, "%1 topics")), "Cancel", "Save",
    )
    /**
     * news starts subscribed and sport does not, so the loaded choice is exactly one category.
     */
    private val news = Category("news", "News", "img/n", "flat/n", true, 5)
    private val sport = Category("sport", "Sport", "img/s", "flat/s", false, 3)
    /**
     * A copy-on-write list lets the listener add events from the view model's coroutines while the
     * test reads them.
     */
    private val events = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()
    /**
     * saved stays null unless updateCategoriesPreferences runs, so null proves nothing was saved.
     */
    private var saved: List<Category>? = null
    /**
     * The save reads this field when it is called, so a test may change it any time before the
     * save.
     */
    private var saveResult: DomainResult<Unit> = DomainResult.Success.Empty()

    private fun viewModel(source: String): FilterViewModel {
        val categories = object : CategoriesRepository {
            override fun getCategories(fetchPolicy: CachePolicy) = flowOf(DomainResult.Success.WithValue(listOf(news, sport)))
            // Records the list it was given and returns whichever result the test configured.
            override suspend fun updateCategoriesPreferences(categoriesList: List<Category>) = saveResult.also { saved = categoriesList }
            override suspend fun hasCachedCategories() = true
        }
        val filters = object : FiltersRepository {
            override fun getFilterConfiguration() = flowOf(DomainResult.Success.WithValue(config))
        }
        val listener = EventListener { events.add(it) }
        return FilterViewModel(
            SavedStateHandle(mapOf("source" to source, "applySystemBarsPadding" to "true")), UriDecoder(), FilterSettings(filters),
            CategoriesRepositoryWrapper(categories),
            AnalyticsTracker(object : CompositeEventListener() { override fun listeners() = listOf(listener) }, listener), ContextHolder(context),
        )
    }

    /**
     * Waits until both sources have delivered: the categories and the exact fixed configuration.
     */
    private fun FilterViewModel.loaded(): FilterViewState =
        settle { container.stateFlow.first { it.categories.isNotEmpty() && it.filterConfiguration == config } }

    @Test
    fun theLastChosenCategoryCannotBeLeftOutAndAnUnchangedChoiceCannotBeApplied() {
        val vm = viewModel("READ")
        // With news subscribed, one chosen category meets the minimum of 1.
        assertTrue(vm.loaded().hasSelectedEnoughCategories)

        vm.onFilterToggled(news) // news is the only one chosen
        val none = settle { vm.container.stateFlow.first { s -> s.categories.none { it.subscribed } } }
        // Zero chosen is below the minimum of 1, so apply is off and the last logged event is
        // c_settings_error.
        assertFalse(none.hasSelectedEnoughCategories)
        assertFalse(none.isApplyEnabled)
        assertEquals("c_settings_error", events.last().name)

        // none.categories[0] is news in its unsubscribed state; toggling it restores the loaded
        // choice.
        vm.onFilterToggled(none.categories[0])
        val back = settle { vm.container.stateFlow.first { it.categories[0].subscribed } }
        assertTrue(back.hasSelectedEnoughCategories)
        assertFalse(back.isApplyEnabled) // the same as loaded

        // With sport added, two categories are chosen, which differs from the loaded choice, so
        // apply turns on.
        vm.onFilterToggled(sport)
        assertTrue(settle { vm.container.stateFlow.first { it.categories[1].subscribed } }.isApplyEnabled)
    }

    @Test
    fun briefingsGetTheChoiceBackAndNothingIsSaved() {
        val vm = viewModel("BRIEFINGS")
        vm.loaded()
        vm.updateCategories()
        // For BRIEFINGS the save step emits GoBackWithResult instead of calling the repository.
        val result = settle { vm.container.sideEffectFlow.first() } as GoBackWithResult
        // The result carries the unchanged loaded choice, in the repository's order.
        assertEquals(listOf("news" to true, "sport" to false), result.filtersResult.categories.map { it.id to it.subscribed })
        assertEquals(null, saved)
    }

    @Test
    fun aFailedSaveClosesWithTheScreenStillLocked() {
        // The failure is returned by the fake repository's save.
        saveResult = DomainResult.Failure(DomainResultFailureReason.NetworkError(0))
        val vm = viewModel("READ")
        vm.loaded()
        vm.updateCategories()
        // Even on failure the screen closes with CloseFilters; the updating flag stays set and no
        // c_topics_update event is logged.
        assertEquals(CloseFilters, settle { vm.container.sideEffectFlow.first() })
        assertTrue(vm.container.stateFlow.value.isUpdatingCategories)
        assertTrue(events.none { it.name == "c_topics_update" })
    }

    @Test
    fun theSummaryTakesThePluralFormOfTheCount() {
        val vm = viewModel("READ")
        // With the count 1 the ONE form is used and with 3 the OTHER form, each with %1 replaced
        // by the count.
        assertEquals("1 topic", vm.formatCategoriesSummary(1, config.quantitySubtitles))
        assertEquals("3 topics", vm.formatCategoriesSummary(3, config.quantitySubtitles))
        assertEquals("1 topics", vm.formatCategoriesSummary(1, config.quantitySubtitles.drop(1))) // no ONE text: OTHER
        // With no subtitle entries at all the summary is an empty string.
        assertEquals("", vm.formatCategoriesSummary(2, emptyList()))
    }
}
