/*
 * Caches measurements of one text for one paint and text direction. getMetrics computes
 * BoringLayout metrics once, through an API 33 helper or a legacy helper, and keeps the result
 * even when it is null. getPaddedWidth builds on those metrics, falls back to the desired layout
 * width when there are none, and caches the result. That width is padded by half a pixel when
 * FirstSpan or SecondSpan appear or when letter spacing is set.
 */
package text.layout

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import kotlin.math.ceil
import text.platform.PlatformTextPaint
import text.style.FirstSpan
import text.style.SecondSpan

internal class TextLayoutMetrics(val text: CharSequence, paint: PlatformTextPaint, val textDirection: Int) {
    val paint: TextPaint = paint

    /**
     * A separate flag is needed because the measure call may yield null, so metrics == null alone
     * cannot mean the value has not been computed yet.
     */
    private var metricsComputed = false
    private var metrics: BoringLayout.Metrics? = null

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val dir: TextDirectionHeuristic = TextDirectionHelper.getTextDirectionHeuristic(textDirection)
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BoringLayoutMetricsApi33.measure(text, paint, dir)
            } else {
                BoringLayoutMetricsLegacy.measure(text, paint, dir)
            })
                .let {
                    metrics = it
                    metricsComputed = true
                }
        }

        return metrics
    }

    /**
     * NaN marks the value as not yet computed; a computed width of 0 is still cached.
     */
    private var paddedWidth = Float.NaN
    fun getPaddedWidth(): Float {
        if (!paddedWidth.isNaN()) return paddedWidth

        // Without boring metrics, the desired width is rounded up, so 37.2 becomes 38.
        var width = getMetrics()?.width?.toFloat()
            ?: ceil(Layout.getDesiredWidth(text, 0, text.length, paint))
        // Zero width stays unpadded. Example: width 40 with a FirstSpan and nonzero letter spacing
        // gives 40.5, not 41, since only one branch adds the padding.
        if (width != 0f) {
            val sp = text as? Spanned
            if (sp != null &&
                (sp.nextSpanTransition(-1, text.length, FirstSpan::class.java) != text.length ||
                        sp.nextSpanTransition(-1, text.length, SecondSpan::class.java) != text.length)) {
                width += 0.5f
            } else if (paint.letterSpacing != 0f) {
                width += 0.5f
            }
        }

        paddedWidth = width
        return width
    }

    private var cachedExtent = Float.NaN
}
