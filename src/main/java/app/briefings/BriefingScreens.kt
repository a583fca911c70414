/*
 * Jetpack Compose building blocks for a briefings screen: a header with title, date, an optional
 * settings cog with a tooltip and a close button, an ad area, a more-news button section, shimmer
 * loading rows for a lazy list, and a tracker that reports list item indices once they fit on
 * screen. The header buttons share HeaderIconButton, which loads its image through Coil with a
 * drawable placeholder, and ButtonSection wraps MoreNewsButton. ItemVisibilityTracker converts the
 * screen size to pixels, builds a TrackedVisibleItemsEffect and runs it in a LaunchedEffect, which
 * collects layout snapshots of the LazyListState and calls the callback for each qualifying index.
 * Colors, spacings, shapes and typography are read from the theme's composition locals.
 */
package app.briefings

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import ad.items.AdItemModel
import ad.banner.AdFeedRenderer
import ad.banner.AdLoader
import ad.banner.placeholderButton as AdPlaceholder
import app.callbacks.FiltersView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import briefings3.BriefingsPopupConfigurationModel
import briefings3.BriefingsSettingsCogConfigurationModel
import coil.compose.AsyncImage
import app.ui.components.ClickableBox
import androidx.compose.material3.ButtonDefaults.buttonColors as themedButtonColors
import app.ui.components.simpleClickable as themedClickable
import app.ui.theme2.AppTheme as DesignTheme
import ad.banner.shimmerItem as ItemGridShimmerPlaceholder
import ad.banner.placeholderWideCard as ShimmerPosterThumbnail
import shimmer.ShimmerType
import app.ui.theme2.ButtonDefaults as AppShapes
import app.ui.theme2.SheetCornerRadius as DefaultCornerRadius
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.IconSizeDefaults.LocalIconSizes
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalShapes
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.defaultColors
import app.ui.theme2.secondaryTextColor
import com.lanvora.content.R

/**
 * Implements the suspend function type so an instance can be handed straight to LaunchedEffect as
 * its block. The two offsets are pixel limits: ItemVisibilityTracker passes the screen height as
 * the first and the screen width as the second, and invoke picks one by list orientation.
 */
class TrackedVisibleItemsEffect(
  private val state: LazyListState,
  private val layoutDirection: State<Orientation>,
  private val firstVisibleItemScrollOffset: Int,
  private val lastVisibleItemScrollOffset: Int,
  private val onChipVisible: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
  /**
   * Runs until the calling coroutine is cancelled, because collecting a snapshotFlow does not
   * complete on its own.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Emits the indices of the fully visible items, skipping repeated lists
    (
      snapshotFlow {
        // Reading visibleItemsInfo inside snapshotFlow makes the flow emit again after each layout
        // pass that changes the visible items, such as a scroll.
        state.layoutInfo.visibleItemsInfo
      }.map { items ->
        items.filter {
          // The item's far edge in pixels from the start of the list container; only this edge is
          // tested, so an item whose start has already scrolled out past the beginning still
          // qualifies.
          val startOffset = it.offset + it.size
          // Orientation is read here, outside the snapshotFlow block, so a change of orientation
          // alone triggers no emission; it takes effect with the next change to the visible items.
          val endOffset = if (layoutDirection.value == Orientation.Horizontal) {
            lastVisibleItemScrollOffset
          } else {
            firstVisibleItemScrollOffset
          }
          // Example: in a horizontal list on a screen 1080 px wide, an item at offset 900 with
          // size 150 ends at 1050 and qualifies, while one at offset 1000 with size 150 ends at
          // 1150 and is dropped.
          val isTargetItemInTheVisibleValue = startOffset <= endOffset
          isTargetItemInTheVisibleValue
        }.map {
          it.index
        }
      }
    ).distinctUntilChanged().collect {
      // distinctUntilChanged suppresses only an identical list; when one index joins, every index
      // in the new list goes to onChipVisible again, so the callback can receive the same index
      // many times.
      it.forEach(onChipVisible)
    }
  }
}

/**
 * Pill button with the title, a medium gap and a forward icon, both tinted with the secondary
 * color; the 38 dp minimum height lets the button grow with larger text but never shrink below
 * that.
 */
@Composable
fun MoreNewsButton(
    moreNewsButtonTitle: String,
    onMoreNewsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacings = LocalSpacings.current
    Button(
        onClick = onMoreNewsButtonClicked,
        modifier = modifier.heightIn(min = 38.dp),
        shape = LocalShapes.current.large,
        colors = themedButtonColors(containerColor = LocalColors.current.surface),
        contentPadding = PaddingValues(horizontal = spacings.extraLarge),
        content = {
            Text(
                text = moreNewsButtonTitle,
                color = LocalColors.current.secondary,
                style = LocalTypography.current.headlineLarge
            )
            Spacer(modifier = Modifier.width(LocalSpacings.current.medium))
            Icon(
                painter = painterResource(id = R.drawable.ic_forward_skip),
                contentDescription = stringResource(id = R.string.see_all_news),
                tint = LocalColors.current.secondary
            )
        }
    )
}

/**
 * Draws the ad area on the given background. The loading placeholder and the rendered ad depend on
 * separate inputs, so when both are set they are stacked centered in the same Box; when neither is
 * set the Box has no content and takes no height.
 */
@Composable
fun BriefingContent(
    backgroundColor: Color,
    showLoadingBanner: Boolean,
    interstitialAd: AdItemModel?,
    adComponentProvider: AdLoader,
    briefingsScreenActions: FiltersView,
    showInsetSpacer: Boolean = true,
) {
    val spacings = LocalSpacings.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)
    ) {
        // Ad Banner
        Box(
            modifier = Modifier
                .padding(horizontal = spacings.large)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            if (showLoadingBanner) {
                AdPlaceholder(
                    modifier = Modifier.padding(horizontal = spacings.extraMedium)
                )
            }

            // adComponentProvider must also be an AdFeedRenderer whenever an ad is passed,
            // otherwise this cast throws ClassCastException.
            if (interstitialAd != null) {
                (adComponentProvider as AdFeedRenderer).renderAd(
                    adItem = interstitialAd,
                    actions = briefingsScreenActions,
                    screenName = "briefing_interstitial",
                    modifier = Modifier.padding(vertical = spacings.small)
                )
            }
        }

        // Adds space equal to the system bar inset below the ad so it is not drawn under the
        // bottom system bar; this happens only when an ad is shown and showInsetSpacer is left
        // true.
        if (showInsetSpacer && interstitialAd != null) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.systemBars)
            )
        }
    }
}

/**
 * The top inset from paddingValues is applied first and the large vertical spacing is added on top
 * of it, so the title sits below the inset plus that spacing.
 */
@Composable
fun BriefingHeader(
    paddingValues: PaddingValues,
    settingsCogModel: BriefingsSettingsCogConfigurationModel,
    title: String,
    date: String,
    onSettingsCogClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onTooltipDismissed: (Boolean) -> Unit,
    popupConfigurationModel: BriefingsPopupConfigurationModel,
    showTooltip: Boolean,
    modifier: Modifier = Modifier
) {
    val spacings = LocalSpacings.current
    // Header Component
    Column(
        modifier = modifier
            .padding(top = paddingValues.calculateTopPadding())
            .padding(
                vertical = spacings.large
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacings.large),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width left after the buttons and spacers are
            // measured, which pushes the buttons to the end of the row.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
            ) {
                Text(
                    text = title,
                    modifier = Modifier,
                    color = LocalColors.current.secondary,
                    style = LocalTypography.current.displayMedium
                )
                Spacer(modifier = Modifier.height(spacings.small))
                Text(
                    text = date,
                    modifier = Modifier,
                    color = LocalColors.current.secondaryTextColor(),
                    style = LocalTypography.current.bodySmall
                )
            }

            // Settings cog button
            if (settingsCogModel.enabled) {
                // The cog is passed as spotlightContent and InfoCard as tooltipContent, with
                // visibility driven by showTooltip; InfoCard gets the dismiss lambda supplied by
                // the tooltip as its onClick, and the Boolean given to onDismissed is forwarded
                // unchanged to onTooltipDismissed.
                BriefingsRoundedSpotlightTooltip(
                    visible = showTooltip,
                    tooltipContent = { dismiss ->
                        InfoCard(
                            info = popupConfigurationModel,
                            onClick = dismiss
                        )
                    },
                    onDismissed = {
                        onTooltipDismissed(it)
                    },
                    spotlightContent = {
                        SettingsCogButton(
                            settingsCog = settingsCogModel,
                            onClick = onSettingsCogClicked,
                            modifier = Modifier
                        )
                    }
                )
                // The gap after the cog is added only together with the cog, so without it the
                // close button keeps the same distance from the end.
                Spacer(modifier = Modifier.width(spacings.medium))
            }

            // The close button is shown whatever settingsCogModel holds.
            CloseButton(
                onClick = onCloseClicked,
                modifier = Modifier
            )

            // Keeps the close button away from the row's end edge; the row itself has start
            // padding only.
            Spacer(modifier = Modifier.width(spacings.extraLarge))
        }
    }
}

/**
 * Circular icon button whose image Coil loads from text, which may be a URL, a drawable resource
 * ID or any other model Coil accepts, with iconRes drawn while loading. The SrcIn tint recolors
 * every non-transparent pixel with tint, so remote images appear as single-color shapes. Only the
 * inner image, 20 dp by default, is clickable, not the whole circle.
 */
@Composable
fun HeaderIconButton(
    text: Any?,
    iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String,
    tint: Color,
    modifier: Modifier = Modifier,
    size: Dp = 20.dp
) {
    Box(
        modifier = modifier
            .background(LocalColors.current.surfaceVariant, CircleShape)
            .size(LocalIconSizes.current.mediumSize),
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = text,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(size)
                .themedClickable(false, onClick = onClick)
                .align(Alignment.Center),
            placeholder = painterResource(id = iconRes),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
        )
    }
}

/**
 * Rounded surface-variant button with an icon and a label at a fixed height taken from the huge
 * spacing value; the icon has start, top and bottom padding but none at its end, where the small
 * spacer separates it from the label.
 */
@Composable
fun IconLabelButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ClickableBox(
        modifier = modifier.height(LocalSpacings.current.huge),
        onClick = onClick,
        shape = AppShapes.shapes.large,
        color = LocalColors.current.surfaceVariant
    ) {
        Icon(
            painter = painterResource(id = 2131231082),
            contentDescription = stringResource(id = 2132017272),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = 2131165313),
                    top = dimensionResource(id = 2131165313),
                    bottom = dimensionResource(id = 2131165313)
                )
                .size(dimensionResource(id = 2131165312)),
            tint = LocalColors.current.secondaryTextColor()
        )
        Spacer(modifier = Modifier.width(LocalSpacings.current.small))
        Text(
            text = label,
            modifier = Modifier.padding(end = LocalSpacings.current.medium),
            color = LocalColors.current.onTertiary,
            style = LocalTypography.current.bodySmall
        )
    }
}

/**
 * Centers MoreNewsButton in a full-width box whose bottom corners are clipped to the sheet corner
 * radius, with more space below the button (huge) than above it (large).
 */
@Composable
fun ButtonSection(
    buttonLabel: String,
    onClick: () -> Unit
) {
    val spacings = LocalSpacings.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(bottomEnd = DefaultCornerRadius, bottomStart = DefaultCornerRadius))
            .fillMaxWidth()
            .padding(
                top = spacings.large,
                bottom = spacings.huge
            )
    ) {
        MoreNewsButton(
            moreNewsButtonTitle = buttonLabel,
            onMoreNewsButtonClicked = onClick,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * The same drawable ID is both the Coil model and the placeholder, so the same icon shows during
 * loading and after; 14 dp replaces the default 20 dp image size.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    HeaderIconButton(
        text = 2131231078,
        iconRes = 2131231078,
        onClick = onClick,
        contentDescription = stringResource(id = 2132017341),
        tint = LocalColors.current.secondaryTextColor(),
        modifier = modifier,
        size = 14.dp
    )
}

/**
 * Loads the cog image from imageUrl and shows the local drawable while that request is in
 * progress.
 */
@Composable
fun SettingsCogButton(
    settingsCog: BriefingsSettingsCogConfigurationModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    HeaderIconButton(
        text = settingsCog.imageUrl,
        iconRes = R.drawable.ic_remove_spotlight_icon,
        onClick = onClick,
        contentDescription = stringResource(id = R.string.close_popup),
        tint = LocalColors.current.secondaryTextColor(),
        modifier = modifier
    )
}

/**
 * Popup card with a title, a subtitle and an end-aligned call to action; only the call-to-action
 * text reacts to clicks, not the card around it.
 */
@Composable
fun InfoCard(
    info: BriefingsPopupConfigurationModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Determine card width based on screen width
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Seventy percent of the screen width in dp, e.g. a 400 dp wide screen gives a 280 dp card;
    // the value is read again when the configuration changes, for example on rotation.
    val popupWidth = (screenWidth * 0.70f).dp

    Column(
        modifier = modifier
            .width(popupWidth)
            .background(defaultColors(DesignTheme.colors))
            .padding(horizontal = DesignTheme.spacing.medium)
    ) {
        // Top spacing
        Spacer(modifier = Modifier.height(DesignTheme.spacing.medium))

        // Title
        Text(
            text = info.title,
            modifier = Modifier,
            color = DesignTheme.colors.secondary,
            fontWeight = FontWeight.SemiBold,
            style = DesignTheme.typography.bodyLarge
        )

        // Spacer between title and body
        Spacer(modifier = Modifier.height(DesignTheme.spacing.small))

        // Body text
        Text(
            text = info.subtitle,
            modifier = Modifier,
            color = DesignTheme.colors.secondaryTextColor(),
            style = DesignTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(DesignTheme.spacing.medium))

        // Call-to-action text, aligned to the end
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = info.ctaLabel,
                modifier = Modifier.themedClickable(true, onClick = onClick),
                color = DesignTheme.colors.secondary,
                fontWeight = FontWeight.SemiBold,
                style = DesignTheme.typography.bodyLarge
            )
        }

        // Bottom padding
        Spacer(modifier = Modifier.height(DesignTheme.spacing.medium))
    }
}

/**
 * Adds shimmer placeholders directly to a LazyListScope, so it is called from a lazy list's
 * content block rather than composed. Each of the two passes adds one wide card, four grid items
 * and one ad placeholder, giving twelve list items in that order.
 */
fun addLoadingItems(listScope: LazyListScope, bannerShimmerType: ShimmerType) {
    repeat(2) {
        listScope.item {
            ShimmerPosterThumbnail(
                Modifier
            )
        }

        // List items
        listScope.items(4) {
            ItemGridShimmerPlaceholder(
                Modifier
            )
        }

        // Ad placeholder
        listScope.item {
            AdPlaceholder(
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Draws nothing; it only launches the visibility tracking effect for listState.
 */
@Composable
fun ItemVisibilityTracker(
    listState: LazyListState,
    onItemShown: (Int) -> Unit
) {
    // The screen height and width are both passed on in pixels.
    val screenHeightDp = with(LocalDensity.current) {
        // Example: a height of 800 dp at density 2.75 gives 2200 px, the limit used for vertical
        // lists.
        LocalConfiguration.current.screenHeightDp.dp.roundToPx()
    }
    val screenWidthPx = with(LocalDensity.current) {
        // Width in pixels, the limit used when the list is horizontal.
        LocalConfiguration.current.screenWidthDp.dp.roundToPx()
    }

    val currentHeight = remember {
        // derivedStateOf notifies readers only when the orientation value itself changes, not on
        // every layout update.
        derivedStateOf { listState.layoutInfo.orientation }
    }
    // A new effect instance is built whenever a key changes, including a different onItemShown
    // lambda or a new screen size after rotation; since the instance is both a key and the block
    // of the LaunchedEffect below, each new one cancels the running collection and starts a fresh
    // one.
    val heightUpdateEffect = remember(listState, currentHeight, screenHeightDp, screenWidthPx, onItemShown) {
        TrackedVisibleItemsEffect(
            listState,
            currentHeight,
            screenHeightDp,
            screenWidthPx,
            onItemShown
        )
    }

    // Tracking restarts whenever the list state changes
    LaunchedEffect(listState, heightUpdateEffect, heightUpdateEffect)
}
