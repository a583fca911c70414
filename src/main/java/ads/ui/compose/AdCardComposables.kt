/*
 * Builds ad cards in Compose, in a small and a large variant that both hand their layout to one
 * shared card frame. The frame owns two saved flags, error and loading, and passes setter lambdas
 * for them down to the layout. The image loader inside the layout sets the flags as the image
 * loads, succeeds or fails. The frame reads the flags to decide whether view and impression
 * tracking is active and whether the error frame or the loading frame is drawn over the content.
 * Clicks on the card, clicks on the ad-choice icon and image failures all go to the same listener
 * config.
 */
package ads.ui.compose

import ads.listeners.AdListenerConfig
import ads.ui.indicator.AdIndicator
import ads.ui.indicator.AdIndicatorStyle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacings
import app.ui.theme2.ThemeDimens
import app.ui.theme2.TypographyDefaults
import app.visibility.trackImpression
import app.visibility.trackView
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore

/**
 * A button that displays an ad choices icon and handles click events.
 */
@Composable
@Suppress("LongParameterList")
fun AdChoiceButton(
    adTracker: AdListenerConfig,
    adChoiceUrl: String,
    modifier: Modifier = Modifier
) {
    // The icon is emitted only for a non-blank URL, so with a blank URL the attribution row shows
    // just its text. A click passes that URL to onClickWithUrl, which is a different call from the
    // card-wide onClick that the frame registers.
    if (adChoiceUrl.isNotBlank()) {
        Image(
            painter = painterResource(id = R.drawable.ic_menu_new_ads),
            contentDescription = "Ad Choice",
            modifier = modifier
                .size(12.dp)
                .clickable { adTracker.onClickWithUrl(adChoiceUrl) },
            contentScale = ContentScale.f
        )
    }
}

/**
 * A composable that displays an ad attribution section.
 */
@Composable
fun AdAttribution(
    adTracker: AdListenerConfig,
    adChoiceUrl: String,
    title: String
) {
    // The icon (when present) comes first, and the title follows it, separated by a tiny start
    // padding.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.j) {
        AdChoiceButton(adTracker = adTracker, adChoiceUrl = adChoiceUrl)
        // The title is kept to one ellipsized line at 70% of the text colour's alpha, with a fixed
        // 10sp font size over the caption style.
        Text(
            text = title,
            modifier = Modifier.padding(start = Spacings.current.tiny),
            color = ColorTokens.textColor.copy(alpha = 0.7f),
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TypographyDefaults.caption.copy(fontSize = 10.sp)
        )
    }
}

/**
 * A card frame that tracks ad views and impressions and shows the error or loading frame
 * depending on the state reported by its content.
 */
@Composable
@Suppress("LongParameterList")
fun AdCard(
    adTracker: AdListenerConfig,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    itemId: String,
    imageUrl: String,
    errorFrame: @Composable () -> Unit,
    loadingFrame: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (onError: (Boolean) -> Unit, onShowLoadingBackground: (Boolean) -> Unit) -> Unit = { _, _ -> }
) {
    // Both flags use rememberSaveable, so they survive configuration changes and saved-state
    // restore. They start false, so on first composition both tracking conditions hold until the
    // content reports loading or an error.
    val showLoadingBackground = rememberSaveable { mutableStateOf(false) }
    val hasError = rememberSaveable { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.e) {
        // The clip comes before clickable, so the click ripple stays inside the card shape. A view
        // is tracked only while there is no error and no loading background. For impressions, &&
        // binds tighter than ||, so a blank imageUrl enables tracking on its own; for example, a
        // blank URL with the error flag true still counts. Each interaction is keyed by itemId and
        // its type.
        Surface(
            modifier = modifier
                .clip(ThemeDimens.LocalShapes.current.c)
                .clickable { adTracker.onClick() }
                .trackView(
                    !hasError.value && !showLoadingBackground.value,
                    adTracker.viewListener,
                    screenInteractionStore,
                    ScreenInteractionStore.Interaction(itemId, ScreenInteractionStore.InteractionType.VIEW),
                    obstructionStore
                )
                // Impressions are also tracked when there is no image to load.
                .trackImpression(
                    !hasError.value && !showLoadingBackground.value || imageUrl.isBlank(),
                    adTracker.impressionListener,
                    screenInteractionStore,
                    ScreenInteractionStore.Interaction(itemId, ScreenInteractionStore.InteractionType.IMPRESSION),
                    obstructionStore
                ),
            color = ColorTokens.LocalColorScheme.current.b()
        ) {
            // The lambdas are remembered against the state objects, which rememberSaveable keeps
            // the same across recompositions. The same lambda instances are therefore passed down
            // each time, and that keeps the remember(onShowLoadingBackground) callbacks in AdImage
            // from being rebuilt.
            val onError = remember(hasError) { { value: Boolean -> hasError.value = value } }
            val onShowLoadingBackground = remember(showLoadingBackground) {
                { value: Boolean -> showLoadingBackground.value = value }
            }
            // The content is emitted first and the frames after it, so a frame lies on top of the
            // content. If both flags are true, only errorFrame is shown, because the error check
            // comes first.
            content(onError, onShowLoadingBackground)
            if (hasError.value) {
                errorFrame()
            } else if (showLoadingBackground.value) {
                loadingFrame()
            }
        }
    }
}

/**
 * A composable for displaying an ad card with a small layout.
 */
@Composable
@Suppress("LongParameterList")
fun ItemAdCard(
    itemId: String,
    imageUrl: String,
    adChoiceUrl: String,
    title: String,
    publisher: String,
    adTracker: AdListenerConfig,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    errorFrame: @Composable () -> Unit
) {
    // The caller's content is passed to the frame as its loading frame and is not the card body.
    // The body is always the row layout. With the default empty content, loading shows nothing
    // over the card.
    AdCard(
        adTracker = adTracker,
        screenInteractionStore = screenInteractionStore,
        obstructionStore = obstructionStore,
        itemId = itemId,
        imageUrl = imageUrl,
        errorFrame = errorFrame,
        loadingFrame = content,
        modifier = modifier
    ) { onError, onShowLoadingBackground ->
        AdContentLayout(
            imageUrl = imageUrl,
            adTracker = adTracker,
            onError = onError,
            onShowLoadingBackground = onShowLoadingBackground,
            title = title,
            adChoiceUrl = adChoiceUrl,
            publisher = publisher
        )
    }
}

/**
 * A composable that displays an ad label with adaptive text style.
 */
@Composable
fun AdLabel(text: String, modifier: Modifier = Modifier) {
    // The title may take up to two lines before it is ellipsized.
    Text(
        text = text,
        modifier = modifier,
        color = ColorTokens.textColor,
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TypographyDefaults.title.copy(fontWeight = FontWeight.i)
    )
}


/**
 * A composable that displays an ad image and reports load errors to the tracker.
 */
@Suppress("LongParameterList")
@Composable
fun AdImage(
    imageUrl: String,
    adTracker: AdListenerConfig,
    onError: (Boolean) -> Unit,
    onShowLoadingBackground: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: Int? = null
) {
    // When size is null the image fills its parent. Otherwise it is a square of that many dp, so
    // the row layout's 60 gives a 60.dp square.
    if (imageUrl.isNotBlank()) {
        // The loading background is turned on while the image loads. On success the flag is
        // cleared, but an earlier error flag is left as it is.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier.then(if (size == null) modifier.fillMaxSize() else modifier.size(size.dp)),
            onLoading = remember(onShowLoadingBackground) {
                { _: AsyncImagePainter.State.Loading -> onShowLoadingBackground(true) }
            },
            onSuccess = remember(onShowLoadingBackground) {
                { _: AsyncImagePainter.State.Success -> onShowLoadingBackground(false) }
            },
            onError = { state ->
                adTracker.onImageError(state.result.throwable.message ?: "")
                onError(true)
            },
            contentScale = ContentScale.a
        )
    } else {
        // With no URL there is nothing to load, so both flags are cleared on every composition.
        // This removes any overlay that an earlier URL left behind, and it lets the frame treat
        // the card as ready.
        onShowLoadingBackground(false)
        onError(false)
    }
}

/**
 * A composable for displaying an ad card with a large layout.
 */
@Suppress("LongParameterList")
@Composable
fun ItemAdCardLarge(
    itemId: String,
    imageUrl: String,
    adChoiceUrl: String,
    title: String,
    publisher: String,
    adTracker: AdListenerConfig,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    errorFrame: @Composable () -> Unit
) {
    // This is the same frame wiring as ItemAdCard, except that the body is the overlay layout,
    // with the text drawn over a full-size image.
    AdCard(
        adTracker = adTracker,
        screenInteractionStore = screenInteractionStore,
        obstructionStore = obstructionStore,
        itemId = itemId,
        imageUrl = imageUrl,
        errorFrame = errorFrame,
        loadingFrame = content,
        modifier = modifier
    ) { onError, onShowLoadingBackground ->
        AdTextLayout(
            imageUrl = imageUrl,
            adTracker = adTracker,
            onError = onError,
            onShowLoadingBackground = onShowLoadingBackground,
            title = title,
            adChoiceUrl = adChoiceUrl,
            publisher = publisher
        )
    }
}

/**
 * A composable that renders the ad as a row with the image beside the text.
 */
@Suppress("LongParameterList")
@Composable
fun AdContentLayout(
    imageUrl: String,
    adTracker: AdListenerConfig,
    onError: (Boolean) -> Unit,
    onShowLoadingBackground: (Boolean) -> Unit,
    title: String,
    adChoiceUrl: String,
    publisher: String,
    modifier: Modifier = Modifier
) {
    // The row is fixed at 60dp tall to match the 60dp square image at its start. The text column
    // takes the remaining width through weight(1f), and the ad indicator sits at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(ColorTokens.LocalColorScheme.current.r()),
        verticalAlignment = Alignment.i
    ) {
        AdImage(
            imageUrl = imageUrl,
            adTracker = adTracker,
            onError = onError,
            onShowLoadingBackground = onShowLoadingBackground,
            size = 60
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .background(ColorTokens.LocalColorScheme.current.r())
                .padding(horizontal = Spacings.current.contentPadding, vertical = Spacings.current.tiny),
            horizontalAlignment = Alignment.k
        ) {
            // The title, a spacer of the theme's item gap, and then the attribution line stack
            // vertically inside the text column.
            AdLabel(text = title)
            Spacer(F.p.a(Modifier.height(Spacings.current.itemGap)))
            AdAttribution(adTracker = adTracker, adChoiceUrl = adChoiceUrl, title = publisher)
        }
        AdIndicator(style = AdIndicatorStyle.Small, size = ThemeDimens.scaled(10))
    }
}

/**
 * A composable that renders the ad image with the text laid over it.
 */
@Suppress("LongParameterList")
@Composable
fun AdTextLayout(
    imageUrl: String,
    adTracker: AdListenerConfig,
    onError: (Boolean) -> Unit,
    onShowLoadingBackground: (Boolean) -> Unit,
    title: String,
    adChoiceUrl: String,
    publisher: String,
    modifier: Modifier = Modifier
) {
    // Children of a Box are drawn in order. The image with no size fills the box at the back, the
    // indicator layer comes next, and the text column with its own background is drawn last, on
    // top of the image.
    Box(modifier = modifier, contentAlignment = Alignment.a) {
        AdImage(
            imageUrl = imageUrl,
            adTracker = adTracker,
            onError = onError,
            onShowLoadingBackground = onShowLoadingBackground
        )
        // The indicator sits in a full-width box so that its align modifier positions it across
        // the whole card width, not just the indicator's own size.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.a) {
            AdIndicator(
                modifier = Modifier.align(Alignment.c),
                style = AdIndicatorStyle.Small,
                size = ThemeDimens.scaled(10)
            )
        }
        // The text column is aligned within the outer Box, and its background keeps the text
        // readable over the image. Its spacer uses the tiny spacing where the row layout uses the
        // item gap.
        Column(
            modifier = Modifier
                .align(Alignment.g)
                .background(ColorTokens.LocalColorScheme.current.r())
                .padding(Spacings.current.contentPadding),
            horizontalAlignment = Alignment.k
        ) {
            AdLabel(text = title)
            Spacer(Modifier.height(Spacings.current.tiny))
            AdAttribution(adTracker = adTracker, adChoiceUrl = adChoiceUrl, title = publisher)
        }
    }
}
