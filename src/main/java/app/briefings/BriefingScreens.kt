package app.briefings

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.internal.ads.V80
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class TrackedVisibleItemsEffect(
  private val state: LazyListState,
  private val layoutDirection: State<Orientation>,
  private val firstVisibleItemScrollOffset: Int,
  private val lastVisibleItemScrollOffset: Int,
  private val onChipVisible: (Int) -> Unit
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Emits the indices of the fully visible items, skipping repeated lists
    V80.f(
      snapshotFlow {
        state.layoutInfo.visibleItemsInfo
      }.map { items ->
        items.filter {
          // Despite its name, this is the item's far edge (offset + size). For example, offset 100
          // and size 50 give 150, which is kept only if 150 <= endOffset.
          val startOffset = it.offset + it.size
          // Orientation is read in map, outside snapshotFlow. A change of orientation alone does
          // not trigger a new emission; it applies on the next layout change.
          val endOffset = if (layoutDirection.value == Orientation.Horizontal) {
            lastVisibleItemScrollOffset
          } else {
            firstVisibleItemScrollOffset
          }
          val isTargetItemInTheVisibleValue = startOffset <= endOffset
          isTargetItemInTheVisibleValue
        }.map {
          it.index
        }
      }
    ).collect {
      // Every kept index is reported on each emission, so callers see repeats.
      it.forEach(onChipVisible)
    }
  }
}
