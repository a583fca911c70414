package paging

import androidx.viewpager2.widget.ViewPager2

/** Hands each page scroll of a ViewPager2 (position, offset, offset in pixels) to [onPageScrolled]. */
class PageChangeCallback(private val onPageScrolled: (Int, Float, Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
    }
}
