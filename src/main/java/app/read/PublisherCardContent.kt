/*
 * Holds every argument of one publisherCard call as fields, so that invoking it with a Composer
 * calls publisherCard again with the same stored values.
 */
package app.read

import X.Composer
import X.updateChangedFlags
import androidx.compose.ui.Modifier
import display2.ItemDisplayMode
import kotlin.jvm.internal.Lambda

class PublisherCardContent(
    @JvmField val changed: Int,
    @JvmField val defaultsChanged: Int,
    @JvmField val modifier: Modifier,
    @JvmField val publisherIconType: ItemDisplayMode,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val publisherImageUrl: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Sets the lowest bit of the stored changed flags before updateChangedFlags adjusts them;
        // the changed field itself keeps its value for later calls.
        val newChanged = updateChangedFlags(changed or 1)
        val onClick = this.onClick
        val enabled = this.enabled
        publisherCard(newChanged, defaultsChanged, composer, modifier, publisherIconType, title, imageUrl, publisherImageUrl, onClick, enabled)
    }
}
