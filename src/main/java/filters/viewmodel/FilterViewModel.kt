/*
 * Orbit MVI view model for the category filter screen. The initial state takes its source and
 * padding flag from saved state, then two intents start when the container is created: one follows
 * the filter configuration, the other loads the categories once. Toggling a category rebuilds the
 * list and recomputes the Apply and minimum-selection flags against the loaded reference list.
 * updateCategories either saves the choice through the repository or hands it back to the caller,
 * and navigation is signalled through posted side effects.
 */
package filters.viewmodel

import analytics3.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ads5.getStringFromState
import app.category.usecase.CategoriesRepositoryWrapper
import app.settings.ui2.FilterActions
import app.strings.ContextHolder
import app.strings.Quantity
import app.strings.QuantityString
import categories.Category
import com.lanvora.content.R
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import domain.result.DomainResult
import filters3.FiltersCategoryResult
import filters3.FiltersResult
import filters3.FiltersSource
import app.uri.UriDecoder
import domain.result.CachePolicy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import preferences.FilterSettings
import util.replaceElement

class FilterViewModel(
    savedStateHandle: SavedStateHandle,
    wrappedUri: UriDecoder,
    private val settings: FilterSettings,
    private val categoriesRepository: CategoriesRepositoryWrapper,
    private val analytics: AnalyticsTracker,
    private val stringResolver: ContextHolder
) : ViewModel(), ContainerHost<FilterViewState, FilterViewEvent>, FilterActions {

    /**
     * FiltersSource.valueOf throws IllegalArgumentException unless the stored "source" string
     * matches an enum name exactly. Any padding value other than "true", ignoring case, gives
     * false. The configuration starts with a minimum of 0 until the settings flow emits.
     */
    override val container: Container<FilterViewState, FilterViewEvent> = container(
        FilterViewState(
            filtersSource = FiltersSource.valueOf(wrappedUri.getStringFromState(savedStateHandle, "source")),
            applySystemBarsPadding = wrappedUri.getStringFromState(savedStateHandle, "applySystemBarsPadding").toBoolean(),
            categories = listOf(),
            filterConfiguration = FilterConfigurationModel(0, "", "", emptyList(), "", ""),
            isApplyEnabled = false,
            referenceCategories = listOf(),
            hasSelectedEnoughCategories = false,
            isUpdatingCategories = false,
        )
    ) {
        // initialise keeps collecting configuration updates, so the categories are loaded in their
        // own intent.
        initialise()
        loadCategories()
    }

    private fun initialise() = intent {
        // Setup filter configuration first
        settings.observeConfiguration().collect {
            reduce {
                state.copy(filterConfiguration = it)
            }
            // The flag is recomputed only once categories exist; before that, loadCategories
            // computes it with whatever configuration is current when the list arrives.
            if (state.categories.isNotEmpty() && settings.getCategoryFilterType() == FilterType.SELECTED) {
                reduce {
                    state.copy(hasSelectedEnoughCategories = hasMinimumSelection(it.minCategoriesSelected, state.categories))
                }
            }
        }
    }

    /**
     * Loads the categories to choose from once, when the screen opens; the loaded list is also the
     * reference that Apply compares the choice with.
     */
    private fun loadCategories() = intent {
        // Non-success emissions are skipped. If the flow completes without a success carrying a
        // value, first() throws NoSuchElementException.
        val loaded = categoriesRepository.repository.getCategories(CachePolicy.CACHE_FIRST)
            .filterIsInstance<DomainResult.Success.WithValue<List<Category>>>().first().value
        // Starting categories and reference as the same list keeps Apply disabled until a toggle
        // makes them differ.
        reduce {
            state.copy(
                categories = loaded,
                referenceCategories = loaded,
                hasSelectedEnoughCategories = hasMinimumSelection(state.filterConfiguration.minCategoriesSelected, loaded),
            )
        }
    }

    /**
     * Takes the intent's Syntax so it can reduce state and post side effects from inside
     * updateCategories' intent.
     */
    private suspend fun applyFilters(scope: Syntax<FilterViewState, FilterViewEvent>) {
        scope.reduce { state.copy(isUpdatingCategories = true) }
        // On success the change is tracked and ClearFilters is posted, and isUpdatingCategories
        // stays true. On failure CloseFilters is posted first, then the flag is cleared after the
        // delay.
        when (categoriesRepository.repository.updateCategoriesPreferences(scope.state.categories)) {
            is DomainResult.Success -> {
                analytics.trackFilterChanges(scope.state.categories, scope.state.filtersSource)
                scope.postSideEffect(ClearFilters)
            }
            is DomainResult.Failure -> {
                scope.postSideEffect(CloseFilters)
                // Keep the updating state for a while before enabling the screen again
                delay(4000)
                scope.reduce { state.copy(isUpdatingCategories = false) }
            }
        }
    }

    // FilterActions
    override fun onCancelClicked() {
        intent {
            postSideEffect(ApplyFilters)
        }
    }

    /**
     * This view event goes only to the Firebase listener, not the composite one.
     */
    override fun onScreenOpened() {
        intent {
            val filtersSource = state.filtersSource
            analytics.firebaseAnalyticsStrategy.onEvent(
                AnalyticsEvent(
                    "c_settings_view",
                    mapOf(
                        "screen" to "filter:my news",
                        "layout_type" to AnalyticsTracker.LayoutType.FULL_SCREEN.string,
                        "source" to filtersSource.trackingName,
                    ),
                ),
            )
        }
    }

    override fun updateCategories() {
        intent {
            val state = state
            // READ saves the selection, BRIEFINGS returns it to the caller without saving, and any
            // other source does nothing.
            when (state.filtersSource) {
                FiltersSource.READ -> applyFilters(this@intent)
                FiltersSource.BRIEFINGS -> {
                    val filtersResult = state.categories.map {
                        FiltersCategoryResult(
                            id = it.id,
                            name = it.name,
                            subscribed = it.subscribed,
                            imageUrl = it.imageUrl,
                            imageUrlNoCircle = it.imageUrlNoCircle,
                            popularity = it.popularity,
                        )
                    }
                    postSideEffect(GoBackWithResult(FiltersResult(filtersResult)))
                }
                else -> {}
            }
        }
    }


    override fun onFilterToggled(categoryModel: Category) {
        intent {
            val state = state
            val subscribedCategories = state.categories.count { it.subscribed }
            // With a minimum of 1 and exactly one subscribed category, unsubscribing it logs this
            // error event, yet the toggle below still applies, leaving both flags false.
            if (subscribedCategories == state.filterConfiguration.minCategoriesSelected && categoryModel.subscribed) {
                analytics.firebaseAnalyticsStrategy.onEvent(
                    AnalyticsEvent(
                    "c_settings_error",
                    mapOf(
                            "screen" to "filter:my news",
                            "layout_type" to AnalyticsTracker.LayoutType.USER_PROMPT.string,
                            "message" to "Select 1 or more to continue",
                            "source" to state.filtersSource.trackingName,
                        ),
                    ),
                )
            }
            val updatedCategories = replaceElement(
                state.categories,
                categoryModel,
                categoryModel.copy(subscribed = !categoryModel.subscribed)
            )
            // Apply needs the minimum met and a list differing from the reference. Toggling the
            // same category twice restores the reference list and disables Apply again.
            reduce {
                this.state.copy(
                    categories = updatedCategories,
                    isApplyEnabled = hasMinimumSelection(state.filterConfiguration.minCategoriesSelected, updatedCategories) &&
                            state.referenceCategories != updatedCategories,
                    hasSelectedEnoughCategories = hasMinimumSelection(state.filterConfiguration.minCategoriesSelected, updatedCategories)
                )
            }
        }
    }

    companion object {
        /**
         * Counts subscribed categories against i, so i = 2 with three subscribed gives true, and i
         * = 0 is met by any list, even an empty one.
         */
        fun hasMinimumSelection(i: Int, categories: List<Category>) =
            categories.count { it.subscribed } >= i
    }

    override fun formatCategoriesSummary(totalSubscriptions: Int, quantitySubtitles: List<QuantityString>): String {
        // An empty subtitle list yields an empty summary before any resource lookup.
        if (quantitySubtitles.isEmpty()) return ""
        val subTitle = stringResolver.context.resources
            .getQuantityString(
                R.plurals.quantity,
                totalSubscriptions
            )
        // The resolved plural string must equal a Quantity enum name, or valueOf throws
        // IllegalArgumentException.
        val quantity = Quantity.valueOf(subTitle)
        // Fall back to the OTHER entry when no subtitle matches the plural form
        val finalSubTitle = quantitySubtitles.firstOrNull { it.quantity == quantity }?.value
            ?: quantitySubtitles.first { it.quantity == Quantity.OTHER }.value
        // Every "%1" is replaced with the count, so "%1 topics" with 3 subscriptions becomes "3
        // topics".
        return finalSubTitle.replace("%1", "$totalSubscriptions", false)
    }
}
