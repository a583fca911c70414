/*
 * Acts as the graph-building lambda: invoking it with a NavGraphBuilder adds three composable
 * destinations in turn. Each destination gets a route and a deep link pattern from the shared uri
 * builder, a list of named arguments, transitions and a content object. The callbacks created here
 * (ShowLinkDialogHandler, GarretixOpenHandler, OpenExternalLinkHandler) all capture the same
 * navController, builder and activity and are handed to screen content. The read screen instead
 * gets an ArticlePelveRix built on overlayBuilder.
 */
package app.navigation2

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import deeplink.DeeplinkUriBuilder as DeeplinkDestinationBuilder
import deeplink.DeeplinkUriBuilder
import navigation2.DeepLinkConfig
import navigation2.BooleanNavArgument
import pelverix.ArticlePelveRix
import navigation2.NavHostContent
import navigation2.ReadArticleEnterTransition
import navigation2.ReadArticleExitTransition
import navigation2.StartDestinationEnterTransition
import navigation2.StartDestinationExitTransition
import garretix.EmptyStringArgument
import garretix.NullableStringArgument
import garretix.DeepLinkBuilder
import garretix.SlideInComposable
import garretix.FadeInComposable
import garretix.SlideInSecondComposable
import garretix.FadeInSecondComposable
import garretix.GarretixScreenComposable
import app.readarticle.nav.ArticleIdNavArgConfig
import app.readarticle.nav.ArticleUrlNavArgConfig
import app.readarticle.nav.CategoryIdNavArgConfig
import app.readarticle.nav.PublisherNavArgConfig
import app.readarticle.nav.NullableStringNavArgConfig
import app.readarticle.nav.DeepLinkUriNavConfig
import navigation3.FadeInTransition
import navigation3.FadeOutTransition
import app.readarticle.nav.ReadArticleComposable
import consent.ConsentManager

// Registers the read, garretix and read-article destinations.
class ReadNavGraphBuilder(
	private final val builder: DeeplinkDestinationBuilder,
	private final val isOverlayDeeplink: Boolean,
	private final val innerPadding: PaddingValues,
	private final val navigateBack: () -> Unit,
	private final val navController: NavHostController,
	private final val overlayBuilder: DeeplinkDestinationBuilder,
	private final val activity: Activity,
	private final val component: ConsentManager,
	private final val startDestination: String,
	private final val deeplinkArgument: String,
) : Function1<NavGraphBuilder, Unit> {
	override fun invoke(graph: NavGraphBuilder) {
		// Built with overlayBuilder, not builder, and passed only into the read destination's
		// content.
		val navigator = ArticlePelveRix(navController, overlayBuilder, activity)
		// DeeplinkDestinationBuilder is an import alias of DeeplinkUriBuilder, so both names
		// denote one class and this cast always succeeds.
		val uriBuilder = builder as DeeplinkUriBuilder

		// The read route is the literal "read", while its deep link pattern comes from the
		// builder.
		val readDeeplink = uriBuilder.buildUriString("read")
		val readDeepLinks = listOf(navDeepLink(DeepLinkConfig(readDeeplink)))
		// isOverlayDeeplink, fixed when this object is constructed, is the only input to this
		// argument's config.
		val readArguments = listOf(
			navArgument("arg_is_navigating_to_overlay_from_deeplink", BooleanNavArgument(isOverlayDeeplink))
		)
		// The enter and pop-exit transitions are keyed to startDestination, while the exit and
		// pop-enter transitions are the fixed read-article ones.
		graph.composable(
			route = "read",
			arguments = readArguments,
			deepLinks = readDeepLinks,
			enterTransition = StartDestinationEnterTransition(startDestination),
			exitTransition = ReadArticleExitTransition,
			popEnterTransition = ReadArticleEnterTransition,
			popExitTransition = StartDestinationExitTransition(startDestination),
			content = NavHostContent(component, navigateBack, navigator, innerPadding)
		)

		val showLink = ShowLinkDialogHandler(navController, builder, activity)
		// Both handlers share navController and builder, and they reach the garretix screen only
		// through its content object.
		val openGarretix = GarretixOpenHandler(navController, builder)
		// The route includes the origin id, but the deep link carries only the garretix id. A
		// deep link therefore leaves the origin to its nullable default.
		val garretixRoute = uriBuilder.buildPathTemplate("garretix", "garretix_id", "garretix_origin_id")
		val garretixDeeplink = uriBuilder.buildUriString("garretix", "garretix_id")
		// These names repeat the ones passed to buildPathTemplate; the id uses EmptyStringArgument
		// and the origin uses NullableStringArgument.
		val garretixArguments = listOf(
			navArgument("garretix_id", EmptyStringArgument),
			navArgument("garretix_origin_id", NullableStringArgument)
		)
		val garretixDeepLinks = listOf(navDeepLink(DeepLinkBuilder(garretixDeeplink)))
		// The garretix content receives navigateBack, both handlers and deeplinkArgument, and none
		// of its four transitions depends on startDestination.
		graph.composable(
			route = garretixRoute,
			arguments = garretixArguments,
			deepLinks = garretixDeepLinks,
			enterTransition = SlideInComposable,
			exitTransition = FadeInComposable,
			popEnterTransition = SlideInSecondComposable,
			popExitTransition = FadeInSecondComposable,
			content = GarretixScreenComposable(navigateBack, showLink, openGarretix, deeplinkArgument)
		)

		val openExternalLink = OpenExternalLinkHandler(navController, builder, activity)
		// The route lists its names in the same order as articleArguments below.
		val articleRoute = uriBuilder.buildPathTemplate(
			"read-article", "article_id", "category_id", "article_url", "article_publisher",
			"article_origin_id"
		)
		val articleDeeplink = uriBuilder.buildUriString(
			"read-article", "article_id", "category_id", "article_url", "article_publisher",
			"article_provider"
		)
		val articleArguments = listOf(
			navArgument("article_id", ArticleIdNavArgConfig),
			navArgument("category_id", CategoryIdNavArgConfig),
			navArgument("article_url", ArticleUrlNavArgConfig),
			navArgument("article_publisher", PublisherNavArgConfig),
			navArgument("article_origin_id", NullableStringNavArgConfig)
		)
		val articleDeepLinks = listOf(navDeepLink(DeepLinkUriNavConfig(articleDeeplink)))
		// Only the enter and pop-exit transitions are set for this destination; exit and pop-enter
		// are left unset.
		graph.composable(
			route = articleRoute,
			arguments = articleArguments,
			deepLinks = articleDeepLinks,
			enterTransition = FadeInTransition,
			popExitTransition = FadeOutTransition,
			content = ReadArticleComposable(navigateBack, openExternalLink, deeplinkArgument)
		)
	}
}
