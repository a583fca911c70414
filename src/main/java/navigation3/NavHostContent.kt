package navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import consent.ConsentManager
import pelverix.VerticalVideoPelveRix
import kotlin.jvm.internal.Lambda
import app.verticalvideo.view.VerticalVideoDestination

/**
 * Destination content for one back stack entry; every entry renders the same
 * VerticalVideoDestination with the stored callbacks.
 */
internal class NavHostContent(
    private val onStartDestination: () -> Unit,
    private val onNavigate: ConsentManager,
    viewModelFactory: VerticalVideoPelveRix,
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The feed actions are held through the NavigationActions interface.
     */
    private val viewModelFactory: NavigationActions = viewModelFactory

    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The incoming scope, entry and changed flags are ignored; fixed changed and default masks
        // are passed instead.
        VerticalVideoDestination(
            onStartDestination = onStartDestination,
            onNavigate = onNavigate,
            viewModelFactory = viewModelFactory,
            modifier = null,
            content = null,
            composer = composer,
            changed = 64,
            default = 24,
        )
    }
}
