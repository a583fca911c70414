package garretix

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.feed.publishers.GarretixDestination

/**
 * Composable content for the garretix route.
 */
internal fun GarretixScreenComposable(
	onBack: () -> Unit,
	onOpenArticle: (String, Boolean, Boolean, String) -> Unit,
	onOpenUrl: (String, String, String, String) -> Unit,
	origin: String,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
	// Fall back to the origin this destination was registered with
	backStackEntry.arguments?.apply {
		// An origin id already present in the arguments wins; the registered origin fills in
		// only when absent.
		if (getString("garretix_origin_id") == null) {
			putString("garretix_origin_id", origin)
		}
	}
	GarretixDestination(onBack, onOpenArticle, onOpenUrl)
}
