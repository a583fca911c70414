/*
 * Keeps the search bar screen in step with its view model by collecting each emitted state and
 * applying it to the activity's container background, title, list and icon. As a suspend function
 * object taking a coroutine scope, it is launched with the activity and keeps running until the
 * collection is cancelled or the flow completes.
 */
package search3

import android.view.View
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity
import androidx.core.content.ContextCompat
import searchmodel.SearchItem

class ObserveViewStateCoroutine(private val activity: SearchBarActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.state.collect {
            with(activity) {
                val defaultColor = SearchBarActivity.DEFAULT_STATE
                val items = it.searchItems

                // With no items nothing is reset here, so views and the adapter keep whatever an
                // earlier state set.
                if (items.isNotEmpty()) {
                    val filledDrawable = ContextCompat.getDrawable(
                        this,
                        R.drawable.toolbar_sdk_search_bar_background_filled
                    )
                    searchBarContainer.background = filledDrawable

                    //Update the view state.
                    searchTitleContainer.visibility = View.VISIBLE
                    // The trending title shows only when the last item is Trending; a list ending
                    // in any other item hides it.
                    val isTrendingSearch =
                        items.isNotEmpty() && items.last() is SearchItem.Trending
                    trendingSearchesTitle.visibility =
                        if (isTrendingSearch) View.VISIBLE else View.GONE
                    listRecyclerView.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE

                    //Update the recycler view with the given items.
                    searchAdapter.items.run {
                        clear()
                        addAll(items)
                    }
                    searchAdapter.notifyDataSetChanged()
                }

                // The icon comes from the state's search bar first, falling back to the launching
                // intent's "icon_url" extra; if both are null no image is loaded.
                val iconUrl = it.searchBar?.iconUrl
                    ?: intent.extras?.getString("icon_url")
                iconUrl?.let { icon ->
                    picasso
                        .load(icon)
                        .into(searchElementIcon)
                }
            }
        }
    }
}
