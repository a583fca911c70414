/*
 * Holds the measured layout of a paged list: its page items, sizes, padding, spacing, orientation
 * and the first and last visible pages. Scroll offset, current page and restoring flag stay
 * mutable. Sizes, alignment lines and placement all delegate to the wrapped measureResult.
 */
package app.ads

import gestures.Orientation
import layout.AlignmentLine
import layout.MeasureResult
import unit.IntSizes

class ViewType(
    override val items :List<PreloadLayoutType> ,
    override val pageSize :Int ,
    override val beforeContentPadding :Int ,
    val pageSpacing :Int ,
    override val orientation :Orientation ,
    val afterContentPadding :Int ,
    val mainAxisSize :Int ,
    override val crossAxisSize :Int ,
    val firstVisiblePage :PreloadLayoutType? ,
    val lastVisiblePage :PreloadLayoutType? ,
    var scrollOffset :Float ,
    var currentPage :Int ,
    var isRestoring :Boolean,
    val measureResult :MeasureResult ,
    val reverseLayout: Boolean,
) :ListFactory,
   MeasureResult
{
   // Packs width and height, both read from measureResult, so the viewport always tracks the
   // wrapped result.
   override val viewportSize: Long
      get() =IntSizes.pack(width, height)

   // Alignment lines and child placement go straight to measureResult; this class adds none of its
   // own.
   override fun getAlignmentLines() :Map<AlignmentLine, Int> {
      return measureResult.getAlignmentLines()
   }
   override fun placeChildren() {
      measureResult.placeChildren()
   }
   override val height :Int
      get() =measureResult .height
   override val width :Int
      get() =measureResult .width
}
