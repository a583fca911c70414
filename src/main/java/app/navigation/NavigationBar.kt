/*
 * Draws the bottom navigation bar from a NavigationBarModel. Each feed type in model.items becomes
 * one item, whose route comes from toRouteString and which counts as selected when that route
 * equals selectedRoute. A click first reports the route to onNavigationTracker, then calls
 * onSameDestinationClicked for the selected tab or navigateToDestination for any other.
 * NavigationBarItem only paints the resolved icon and label, taking colours and type from the
 * app's theme locals.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.NavigationBar as MaterialNavigationBar
import androidx.compose.material3.NavigationBarItem as MaterialNavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation3.FeedType
import app.navigation3.NavigationBarModel
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalAppShapes
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColorScheme
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalAppTypography
import com.lanvora.content.R

/** The route of the tab a feed type opens, the same one MainActivityViewModel starts on. */
fun toRouteString(type: FeedType): String =
    when (type) {
        // NavigationBar compares these strings with selectedRoute, so if they differ from what the
        // caller passes there, no tab shows as selected.
        FeedType.ARTICLE_FEED -> "read-route"
        FeedType.VIDEO_FEED -> "watch"
        FeedType.VERTICAL_VIDEO -> "vertical-video"
    }

@Composable
fun NavigationBar(
    navigateToDestination: (String) -> Unit,
    onSameDestinationClicked: () -> Unit,
    selectedRoute: String,
    onNavigationTracker: (String) -> Unit,
    model: NavigationBarModel,
    modifier: Modifier = Modifier,
    shadow: Boolean = true,
) {
    val contentColor = LocalAppColorScheme.current.onSurfaceVariant
    // Keeps the rounded top corners of the theme shape and squares off the bottom ones
    val shapeModifier = if (shadow) {
        Modifier.clip(
            LocalAppShapes.current.large.copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0))
        )
    } else Modifier

    // The caller's modifier comes first, so the clip is applied after whatever the caller set.
    MaterialNavigationBar(
        modifier = modifier.then(shapeModifier),
        containerColor = contentColor,
    ) {
        // Items appear in the order of model.items; VIDEO_FEED and VERTICAL_VIDEO share the same
        // icon and label.
        model.items.forEach { item ->
            val navigationRoute = toRouteString(item)
            val selected = selectedRoute == navigationRoute

            val icon = if (selected) {
                // These when blocks cover every FeedType, so a new feed type must also be added
                // here, in toRouteString and in the label lookup.
                when (item) {
                    FeedType.ARTICLE_FEED -> R.drawable.ic_outline_breaking_news_24
                    FeedType.VERTICAL_VIDEO, FeedType.VIDEO_FEED -> R.drawable.ic_outline_video_library_24
                }
            } else {
                when (item) {
                    FeedType.ARTICLE_FEED -> R.drawable.ic_baseline_breaking_news_24
                    FeedType.VERTICAL_VIDEO, FeedType.VIDEO_FEED -> R.drawable.ic_baseline_video_library_24
                }
            }
            // Remembered with the item and selection as keys, so selection changes rebuild
            // this click handler.
            val onClick = remember(item, selected) {
                {
                    // Example: tapping the news tab while selectedRoute is "watch" tracks
                    // "read-route" and then navigates to "read-route"; tapping it again once it is
                    // selected tracks it and calls onSameDestinationClicked instead.
                    val destination = toRouteString(item)
                    onNavigationTracker(destination)
                    if (selected) {
                        onSameDestinationClicked()
                    } else {
                        navigateToDestination(toRouteString(item))
                    }
                }
            }
            // This label text also serves as the icon's content description in NavigationBarItem.
            val route = stringResource(
                when (item) {
                    FeedType.ARTICLE_FEED -> R.string.navigation_item_news
                    FeedType.VERTICAL_VIDEO, FeedType.VIDEO_FEED -> R.string.navigation_item_videos
                }
            )
            NavigationBarItem(
                icon = icon,
                route = route,
                onClick = onClick,
                selected = selected,
            )
        }
    }
}

/**
 * Runs inside the RowScope that MaterialNavigationBar gives its content; icon is a drawable
 * resource id, and route is the text that is shown.
 */
@Composable
fun RowScope.NavigationBarItem(
    icon: Int,
    route: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Icon and label share tertiaryContainer when selected and onTertiaryContainer otherwise,
    // while the indicator behind the selected item uses surfaceVariant.
    MaterialNavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painter = painterResource(icon),
                contentDescription = route,
                tint = if (selected) {
                    LocalAppColorScheme.current.tertiaryContainer
                } else {
                    LocalAppColorScheme.current.onTertiaryContainer
                },
            )
        },
        modifier = modifier,
        label = {
            Text(
                text = route,
                style = LocalAppTypography.current.bodyMedium,
                color = if (selected) {
                    LocalAppColorScheme.current.tertiaryContainer
                } else {
                    LocalAppColorScheme.current.onTertiaryContainer
                },
            )
        },
        colors = NavigationBarItemDefaults.colors(indicatorColor = LocalAppColorScheme.current.surfaceVariant),
    )
}
