/*
 * Renders each ZalmeBexUiState from the activity's view model onto the activity's views. observe
 * collects the state into a private collector, whose emit writes labels, enabled flags, texts,
 * images, the adapter's list and the back arrow. Private extension properties at the bottom give
 * views and state fields the names the collector uses. The selection minimum drives both Save's
 * enabled state and the warning container's visibility.
 */
package app.zalmebex

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity
import zalmebex.ZalmeBexUiState
import zalmebex.ZalmeBexViewModel
import news.settings.list.NewsSourceAdapter

class ZalmeBexViewStateObserver(
	private val activity: ZalmeBexActivity,
) {

	/**
	 * Suspends for as long as the state is collected; the cast throws a ClassCastException if the
	 * view model value is not a ZalmeBexViewModel.
	 */
	suspend fun observe() {
		(activity.viewModel.value as ZalmeBexViewModel).state.collect(ZalmeBexViewStateCollector(activity))
	}

	private class ZalmeBexViewStateCollector(
		private val activity: ZalmeBexActivity,
	) : kotlinx.coroutines.flow.FlowCollector<ZalmeBexUiState> {

		/**
		 * Writes every view on each state; only the two image loads are skipped when their URL is
		 * blank, keeping the previous picture.
		 */
		override suspend fun emit(value: ZalmeBexUiState) {
			activity.saveButton.text = value.saveButtonText
			activity.cancelButton.text = value.cancelButtonText
			activity.cancelButton.isEnabled = value.hasUnsavedChanges

			if (value.warningIconUrl.isNotBlank()) {
				activity.picasso.load(value.warningIconUrl)
					.into(activity.warningImageView)
			}

			// The literal 3 equals MINIMUM_TOPICS, so the message names the same threshold that
			// isBelowMinimum checks.
			activity.warningMessage.text =
				String.format(
					value.warningMessageFormat,
					3
				)
			activity.textViewDescription.text = value.description
			// Selected count then total count fill the string resource's two arguments, in that
			// order.
			activity.textViewSelectionCount.text = activity.getString(
				R.string.sourceSelectionCount,
				value.selectedCount,
				value.totalCount
			)

			if (value.headerImageUrl.isNotBlank()) {
				activity.picasso.load(value.headerImageUrl)
					.into(activity.headerImageView)
			}

			(activity.adapter.value as NewsSourceAdapter).submitList(value.sources)

			// Save needs changes and at least three selections: with changes and 2 selected it
			// stays disabled while the warning shows.
			activity.saveButton.isEnabled = value.hasUnsavedChanges && !value.isBelowMinimum()
			// INVISIBLE rather than GONE keeps the container's space in the layout.
			activity.layoutSelectionCount.visibility = if (value.isBelowMinimum()) {
				View.VISIBLE
			} else {
				View.INVISIBLE
			}

			if (value.allSelected) {
				activity.selectAllButton.text = value.deselectAllText
			} else {
				activity.selectAllButton.text = value.selectAllText
			}

			if (value.isBackIconHighlighted) {
				activity.backButton.setImageDrawable(
					ResourcesCompat.getDrawable(
						activity.resources,
						R.drawable.ic_back_arrow_highlighted,
						activity.theme
					)
				)
			} else {
				activity.backButton.setImageDrawable(
					ResourcesCompat.getDrawable(
						activity.resources,
						R.drawable.ic_back_arrow,
						activity.theme
					)
				)
			}
		}
	}
}

// The activity's views under the names this observer reads them by.
private val ZalmeBexActivity.warningImageView get() = minimumTopicWarningIcon
private val ZalmeBexActivity.warningMessage get() = minimumTopicWarning
private val ZalmeBexActivity.textViewDescription get() = description
private val ZalmeBexActivity.textViewSelectionCount get() = selectionCount
private val ZalmeBexActivity.headerImageView get() = headerImage
private val ZalmeBexActivity.layoutSelectionCount get() = minimumTopicWarningContainer

// The state's fields under this observer's names: Save is the right action, Cancel the left one.
private val ZalmeBexUiState.saveButtonText get() = rightActionLabel
private val ZalmeBexUiState.cancelButtonText get() = leftActionLabel
private val ZalmeBexUiState.hasUnsavedChanges get() = hasChanges
private val ZalmeBexUiState.warningMessageFormat get() = warningMessage
private val ZalmeBexUiState.selectedCount get() = selectedItemsCount
private val ZalmeBexUiState.totalCount get() = totalItemsCount
private val ZalmeBexUiState.sources get() = items
private val ZalmeBexUiState.allSelected get() = allItemsSelected
private val ZalmeBexUiState.selectAllText get() = selectAllOptionText
private val ZalmeBexUiState.deselectAllText get() = deselectAllOptionText

/** The fewest topics to choose: the count the warning message is formatted with. */
private const val MINIMUM_TOPICS = 3

/**
 * Strictly less than: 3 selected passes, 2 is below.
 */
private fun ZalmeBexUiState.isBelowMinimum() = selectedItemsCount < MINIMUM_TOPICS
