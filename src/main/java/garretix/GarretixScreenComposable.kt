package garretix

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.feed.publishers.GarretixDestination

/**
 * Composable content for the garretix route, written as an explicit function taking the composer
 * and change flags.
 */
internal class GarretixScreenComposable(
	private val onBack: () -> Unit,
	private val onOpenArticle: (String, Boolean, Boolean, String) -> Unit,
	private val onOpenUrl: (String, String, String, String) -> Unit,
	private val origin: String,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
	override fun invoke(
		scope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry,
		composer: Composer,
		changed: Int,
	) {
		// Fall back to the origin this destination was registered with
		backStackEntry.arguments?.apply {
			// An origin id already present in the arguments wins; the registered origin fills in
			// only when absent.
			if (getString("garretix_origin_id") == null) {
				putString("garretix_origin_id", origin)
			}
		}
		// The trailing 0 and 8 are passed through as the composer change and default flags for
		// this call.
		GarretixDestination(onBack, onOpenArticle, onOpenUrl, null, composer, 0, 8)
	}
}
