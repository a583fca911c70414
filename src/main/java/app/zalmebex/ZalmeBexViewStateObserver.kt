package app.zalmebex

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity
import zalmebex.ZalmeBexUiState

class ZalmeBexViewStateObserver(
	private val activity: ZalmeBexActivity,
) {

	/**
	 * Suspends for as long as the state flow is collected; each state repaints the whole screen.
	 */
	suspend fun observe() {
		activity.viewModel.value.state.collect(ZalmeBexViewStateCollector(activity))
	}

	private class ZalmeBexViewStateCollector(
		private val activity: ZalmeBexActivity,
	) : kotlinx.coroutines.flow.FlowCollector<ZalmeBexUiState> {

		override suspend fun emit(value: ZalmeBexUiState) {
			activity.saveButton.text = value.saveButtonText
			activity.cancelButton.text = value.cancelButtonText
			activity.cancelButton.isEnabled = value.hasUnsavedChanges

			// Blank URLs skip loading, leaving whatever image was shown before.
			if (value.warningIconUrl.isNotBlank()) {
				activity.picasso.load(value.warningIconUrl)
					.into(activity.warningImageView)
			}

			// The format always receives the fixed count 3, whatever the state says.
			activity.warningMessage.text =
				String.format(
					value.warningMessageFormat,
					3
				)
			activity.textViewDescription.text = value.description
			activity.textViewSelectionCount.text = activity.getString(
				R.string.sourceSelectionCount,
				value.selectedCount,
				value.totalCount
			)

			if (value.headerImageUrl.isNotBlank()) {
				activity.picasso.load(value.headerImageUrl)
					.into(activity.headerImageView)
			}

			activity.adapter.value.setItems(value.sources)

			// Save needs unsaved changes and at least the minimum selection; below the minimum the
			// count row shows instead.
			activity.saveButton.isEnabled = value.hasUnsavedChanges && !value.isBelowMinimum()
			activity.layoutSelectionCount.visibility = if (value.isBelowMinimum()) {
				View.VISIBLE
			} else {
				// INVISIBLE keeps the row's space so the layout does not shift when it toggles.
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
