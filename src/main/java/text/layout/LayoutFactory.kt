/*
 * Builds a StaticLayout from a StaticLayoutParams bundle; StaticLayoutFactory implements it.
 */
package text.layout

import android.text.StaticLayout

interface LayoutFactory {
    fun create(params: StaticLayoutParams): StaticLayout
}
