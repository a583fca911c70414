/*
 * Drives a nested item screen with Orbit MVI. State starts as LanvaNoViewState.EMPTY and is
 * replaced by each successful result of the navigator flow for the item id and type read from
 * saved state. Each user action runs in an intent, reports to the analytics object, then may post
 * a side effect.
 */
package lanvano

import items.NestedItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import account.navigation.LanvaNoArgs
import account.lanvano.view.LanvaNoActions
import app.analytics.settings.SettingsAnalytics
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel
import app.account.model.InAppDestinationType
import app.account.model.ItemKind
import app.uri.UriDecoder
import domain.result.DomainResult
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class LanvaNoViewModel(
	savedStateHandle: SavedStateHandle,
	uriDecoder: UriDecoder,
	private val navigator: NestedItemUseCase,
	private val actions: LanvaNoAnalytics,
) : ViewModel(), ContainerHost<LanvaNoViewState, GoogleItemEntity>, LanvaNoActions {
	/**
	 * Built once at construction; its nestedItemId and type select the flow collected below.
	 */
	private val stateHolder = LanvaNoArgs(savedStateHandle, uriDecoder)

	// Starts empty; the real title and items are loaded once the container is created
	override val container = container<LanvaNoViewState, GoogleItemEntity>(LanvaNoViewState.EMPTY) {
		// Each stored change re-emits; a missing menu leaves the state as it is.
		navigator(stateHolder.nestedItemId, stateHolder.type).collect { result ->
			if (result is DomainResult.Success.WithValue) {
				reduce { LanvaNoViewState(result.value.nestedItem.title, result.value.items) }
			}
		}
	}

	override fun navigateBack() {
		intent {
			// The close is logged with the lowercased title only after a title has loaded; before
			// that, the back event is still posted without analytics.
			state.title?.lowercase()?.let {
				actions.onClose(it, SettingsAnalytics.CloseType.BACK)
			}
			postSideEffect(NavigateBackEvent)
		}
	}

	override fun onActionClicked(item: AccountInAppDestinationItem) {
		intent {
			actions.onItemSelected(state, item.title)
			// Only these two types map to an event; any other type yields null, so the click is
			// logged but nothing is posted.
			when (item.type) {
				InAppDestinationType.RESET_MY_DATA -> MyDataEvent
				InAppDestinationType.PRIVACY_SETTINGS -> ConsentEvent
				else -> null
			}?.let {
				postSideEffect(it)
			}
		}
	}

	override fun onToggleClicked(item: AccountNestedSectionItemModel) {
		intent {
			actions.onItemSelected(state, item.title)
			// The event carries the item's id in its title field, tagged as a section.
			val child = NestedItemEvent(
				title = item.id,
				domain = ItemKind.SECTION,
			)
			postSideEffect(child)
		}
	}

	override fun onSwitchClicked(item: AccountNestedItemModel) {
		intent {
			actions.onItemSelected(state, item.title)
			// Same shape as the section click, but tagged as an action item.
			val child = NestedItemEvent(
				title = item.id,
				domain = ItemKind.ACTION_ITEM,
			)
			postSideEffect(child)
		}
	}

	override fun onNestedItemClicked(item: AccountWebViewItemModel) {
		intent {
			actions.onItemSelected(state, item.title)
			// internalScheme is taken from the item's isDarkTheme flag.
			val child = WebViewEvent(
				title = item.title,
				url = item.url,
				internalScheme = item.isDarkTheme,
			)
			postSideEffect(child)
		}
	}
}
