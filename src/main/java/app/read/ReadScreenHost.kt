/*
 * Restart callback that replays a ReadTrackList call. The constructor stores every argument of
 * that call plus three flag words, and invoke calls ReadTrackList again with the composer it
 * receives. Only the flags change on the way: the first gets its lowest bit set, both of the first
 * two pass through updateChangedFlags, and changed3 is handed on as default.
 */
package app.read

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ads2.AdController
import ads.loading.NativeAdTracker
import ad.banner.AdLoader
import androidx.paging.compose.LazyPagingItems as PagingItems
import read.viewmodel.ReadViewState
import app.feed.render.CarouselListState
import ad.fallback.FallbackItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState

// Recomposes the read track list with the arguments it was first called with.
class ReadScreenHost(
    private val feedState: CarouselListState,
    private val items: PagingItems<FallbackItem>,
    private val viewState: ReadViewState,
    private val innerPadding: PaddingValues,
    private val navController: ReadScreenActions,
    private val actions: ReadPelveRix,
    private val snackbarState: SnackbarHostState,
    private val clickHandler: AdLoader,
    private val overlayState: NativeAdTracker,
    private val onNavigate: (String) -> Unit,
    private val scrollState: AdController,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed2: Int,
    private val changed3: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The Int parameter i is never read; all flags come from the stored fields.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Setting the lowest bit is unconditional: for example, 4 becomes 5 and 5 stays 5.
        val a1 = updateChangedFlags(changed or 1)
        val a2 = updateChangedFlags(changed2)
        // The arguments map one to one by name onto ReadTrackList's parameters, and changed3 lands
        // in default rather than in a changed slot.
        ReadTrackList(
            feedState = feedState,
            items = items,
            viewState = viewState,
            innerPadding = innerPadding,
            navController = navController,
            actions = actions,
            snackbarState = snackbarState,
            clickHandler = clickHandler,
            overlayState = overlayState,
            onNavigate = onNavigate,
            scrollState = scrollState,
            modifier = modifier,
            composer = composer,
            changed = a1,
            changed1 = a2,
            default = changed3
        )
    }
}
