/*
 * Renders one lazy-list item as a restartable composable inside a saveable state provider keyed by
 * the item key, and builds a NavHostController with compose and dialog navigators. renderItem
 * records which of its arguments changed, skips the item content when none did, and registers
 * itself to run again with the same arguments on recomposition.
 */
package feed.render

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.google.android.gms.internal.ads.Zy
import com.google.android.gms.internal.ads.mx
import composition.LambdaFactory

object ContentRenderer : Zy {

    @JvmStatic
    fun renderItem(
        provider: LazyItemProvider,
        item: Any,
        index: Int,
        key: Any,
        composer: Composer,
        flags: Int
    ) {
        val c = composer.startRestartGroup(1439843069)
        // Mark each argument as changed or unchanged unless the caller already did
        var k = flags
        // Each argument owns a three-bit slot (provider 14, item 112, index 896, key 7168); the
        // lower value marks it unchanged (2, 16, 128, 1024) and the higher marks it changed (4,
        // 32, 256, 2048).
        if (flags and 14 == 0) k = k or if (c.changed(provider)) 4 else 2
        if (flags and 112 == 0) k = k or if (c.changed(item)) 32 else 16
        if (flags and 896 == 0) k = k or if (c.changed(index)) 256 else 128
        // With every slot unchanged, k and 5851 gives 2+16+128+1024 = 1170; a changed slot or bit
        // 0 makes the value differ and forces the content to compose.
        if (flags and 7168 == 0) k = k or if (c.changed(key)) 2048 else 1024

        // Skip only when no argument changed and the composer allows skipping
        if (k and 5851 != 1170 || !c.skipping) {
            (item as SaveableStateHolder).SaveableStateProvider(
                key,
                LambdaFactory.create(c, 980966366, ItemContent(index, provider, key)),
                c,
                568
            )
        } else c.skipToGroupEnd()

        // Recompose with the same arguments
        c.endRestartGroup()?.updateScope { cc, _ ->
            renderItem(provider, item, index, key, cc, updateChangedFlags(flags or 1))
        }
    }

    /**
     * The controller handles compose and dialog destinations only because both navigators are
     * added here.
     */
    @JvmStatic
    fun createImageLoader(context: Context): NavHostController {
        return NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }

    override fun zza(obj: Any?) {
        (obj as mx).d()
    }
}
