package lanvano

import mvi.factory.ContainerFactory
import app.navigation.Navigator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import account.navigation.LanvaNoArgs
import account.lanvano.view.LanvaNoActions
import analytics.ScreenTracker
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel
import app.account.model.InAppDestinationType
import app.account.model.ItemKind
import app.uri.UriDecoder
import mvi.ContainerHost
import mvi.syntax.intent
import mvi.syntax.postSideEffect

/**
 * Screen state holds the menu title and items; side effects drive navigation, which the screen
 * collects and performs.
 */
class LanvaNoViewModel(
	savedStateHandle: SavedStateHandle,
	uriDecoder: UriDecoder,
	private val navigator: Navigator,
	private val actions: AdProvider,
) : ViewModel(), ContainerHost<LanvaNoViewState, GoogleItemEntity>, LanvaNoActions {
	/**
	 * Arguments are decoded once at construction from the saved state, so they survive process
	 * recreation.
	 */
	private val stateHolder = LanvaNoArgs(savedStateHandle, uriDecoder)

	// Starts empty; the real title and items are loaded once the container is created
	override val container = ContainerFactory.container(
		this,
		initialState = LanvaNoViewState.EMPTY,
		onCreate = { loadInitialState(stateHolder, navigator) },
	)

	override fun navigateBack() {
		intent {
			// Close tracking is skipped while the title is still null, before the initial load
			// completes; the back effect is posted regardless.
			state.title?.lowercase()?.let {
				actions.onClose(it, ScreenTracker.CloseType.BACK)
			}
			postSideEffect(NavigateBackEffect)
		}
	}

	override fun onInAppDestinationClicked(item: AccountInAppDestinationItem) {
		intent {
			actions.onItemSelected(state, item.title)
			// Only reset-my-data and privacy-settings map to an effect; any other destination type
			// is tracked but posts nothing.
			when (item.type) {
				InAppDestinationType.RESET_MY_DATA -> ResetMyDataEffect
				InAppDestinationType.PRIVACY_SETTINGS -> PrivacySettingsEffect
				else -> null
			}?.let {
				postSideEffect(it)
			}
		}
	}

	override fun onAccountNestedSectionItemClicked(item: AccountNestedSectionItemModel) {
		intent {
			actions.onItemSelected(state, item.title)
			// Sections and action items open the same child effect, distinguished only by kind.
			val child = ArticleCategory(
				id = item.id,
				kind = ItemKind.SECTION,
			)
			postSideEffect(child)
		}
	}

	override fun onAccountNestedActionItemClicked(item: AccountNestedItemModel) {
		intent {
			actions.onItemSelected(state, item.title)
			val child = ArticleCategory(
				id = item.id,
				kind = ItemKind.ACTION_ITEM,
			)
			postSideEffect(child)
		}
	}

	override fun onWebViewItemClicked(item: AccountWebViewItemModel) {
		intent {
			actions.onItemSelected(state, item.title)
			// The web view child carries the item's own dark-theme flag rather than deriving it.
			val child = FeedItemDao(
				title = item.title,
				url = item.url,
				isDarkTheme = item.darkTheme,
			)
			postSideEffect(child)
		}
	}
}
