/*
 * Renders native ads in Compose. AdContent picks a layout from the config's format and wraps it in
 * AdContainer, which attaches view and impression tracking to the column that holds it. The banner
 * layout (AdPrimaryButton) puts the title and body beside an 80dp image. The MPU layout
 * (AdSecondaryButton) lays a shaded title and body over a 200dp cropped image. Both send taps on
 * the whole ad to onPrimary and show a separate AdChoices icon, wired to onSecondary, only when
 * its URL string is non-blank; AdView draws the small ad label in a style that depends on the
 * format.
 */
package ads.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ads.config.AdFormat
import ads.config.NativeAdConfig
import ads.listeners.AdListenerConfig
import app.R
import app.ui.image.RemoteImage
import app.ui.theme.currentColors
import app.ui.theme.currentSpacing
import app.ui.theme.currentTypography
import app.ui.theme2.LocalColorScheme
import app.ui.theme2.LocalIconSize
import app.ui.theme2.LocalShapes
import app.ui.theme2.LocalSpacing
import app.ui.theme2.LocalTypography
import app.ui.theme2.iconTint
import app.visibility.onAcceptedAreaVisible
import app.visibility.onVisible
import ui.obstruction.ObstructionStore
import ui.obstruction.UiStateObserver

@Composable
fun AdView(
    adFormat: AdFormat,
    modifier: Modifier = Modifier
) {
    // Only MPU and BANNER draw a label; any other format emits nothing, so callers don't have to
    // check the format first.
    when (adFormat) {
        AdFormat.MPU -> {
            Text(
                text = stringResource(R.string.ad_text),
                modifier = modifier,
                color = LocalColorScheme.current.iconTint,
                style = LocalTypography.current.o
            )
        }

        // Because background is applied before padding, the banner label gets a circular
        // background with 6dp of horizontal and 3dp of vertical padding inside it; the MPU label
        // above has neither.
        AdFormat.BANNER -> {
            Text(
                text = stringResource(R.string.ad_text),
                modifier = modifier
                    .background(LocalColorScheme.current.r(), CircleShape)
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                color = LocalColorScheme.current.f(),
                style = LocalTypography.current.o
            )
        }

        else -> {}
    }
}

@Composable
fun AdTitleBody(title: String, body: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The title is held to one line and the body to two, each ellipsized, so long ad text
        // cannot make the block taller than these limits.
        Text(
            text = title,
            color = LocalColorScheme.current.f(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.d
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.small))
        Text(
            text = body,
            color = LocalColorScheme.current.iconTint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypography.current.j
        )
        // This trailing spacer leaves a gap under the body as well as the one between the title
        // and the body.
        Spacer(modifier = Modifier.height(LocalSpacing.current.small))
    }
}

@Composable
fun AdTitleBodyPadded(title: String, body: String, modifier: Modifier = Modifier) {
    // Same two-text layout as AdTitleBody, but each text carries its own padding and the MPU label
    // is added below, so the block can sit over an image.
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = currentSpacing.medium,
                top = currentSpacing.medium,
                end = currentSpacing.medium
            ),
            color = currentColors.f(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = currentTypography.d
        )
        Spacer(modifier = Modifier.height(currentSpacing.small))
        Text(
            text = body,
            modifier = Modifier.padding(horizontal = currentSpacing.medium),
            color = currentColors.iconTint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = currentTypography.j
        )
        Spacer(modifier = Modifier.height(currentSpacing.small))
        // The MPU ad label sits here, at the bottom of the overlay; AdContent adds a label of its
        // own only for BANNER.
        AdView(
            adFormat = AdFormat.MPU,
            modifier = Modifier.padding(
                start = currentSpacing.medium,
                top = currentSpacing.small,
                bottom = currentSpacing.small
            )
        )
    }
}

@Composable
fun AdContainer(
    adType: String,
    adTracker: AdListenerConfig,
    screenInteractionStore: UiStateObserver,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    fallback: @Composable () -> Unit
) {
    // The Surface always fills the width. The caller's modifier goes to the inner Column, so
    // tracking is attached to the column and not to the surface.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = LocalColorScheme.current.b()
    ) {
        // Both visibility modifiers get the same adType but a different InteractionType, VIEW or
        // IMPRESSION, together with the tracker callback each reports to, onView or onImpression.
        Column(
            modifier = modifier
                .onVisible(
                    true,
                    adTracker.onView,
                    screenInteractionStore,
                    UiStateObserver.Interaction(adType, UiStateObserver.InteractionType.VIEW),
                    obstructionStore
                )
                .onAcceptedAreaVisible(
                    true,
                    adTracker.onImpression,
                    screenInteractionStore,
                    UiStateObserver.Interaction(adType, UiStateObserver.InteractionType.IMPRESSION),
                    obstructionStore
                )
        ) {
            // Both slots are always composed, fallback first, so content is drawn below it in the
            // column and does not replace it.
            fallback()
            content()
        }
    }
}

@Composable
fun AdContent(
    adConfig: NativeAdConfig,
    adTracker: AdListenerConfig,
    screenInteractionStore: UiStateObserver,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier
) {
    // adId is what names the ad in the VIEW and IMPRESSION interactions.
    AdContainer(
        adType = adConfig.adId,
        adTracker = adTracker,
        screenInteractionStore = screenInteractionStore,
        obstructionStore = obstructionStore,
        modifier = modifier,
        content = {
            val format = adConfig.format
            if (format == AdFormat.BANNER) {
                // For a banner, the ad label is drawn here, under the banner row; for MPU this
                // slot stays empty because AdTitleBodyPadded already shows the label.
                AdView(format)
            }
        },
        fallback = {
            when (adConfig.format) {
                // MPU uses the overlay layout with mpuImageUrl, and BANNER uses the side-by-side
                // layout with bannerImageUrl. Both pass adChoicesUrl as body, which decides
                // whether the AdChoices icon appears, and the secondary callback hands the whole
                // config to onAdChoicesClick.
                AdFormat.MPU -> AdSecondaryButton(
                    onPrimary = adTracker.onClick,
                    onSecondary = { adTracker.onAdChoicesClick(adConfig) },
                    name = adConfig.title,
                    label = adConfig.body,
                    headline = adConfig.mpuImageUrl,
                    body = adConfig.adChoicesUrl
                )

                AdFormat.BANNER -> AdPrimaryButton(
                    onPrimary = adTracker.onClick,
                    onSecondary = { adTracker.onAdChoicesClick(adConfig) },
                    name = adConfig.title,
                    label = adConfig.body,
                    headline = adConfig.bannerImageUrl,
                    body = adConfig.adChoicesUrl
                )

                else -> {}
            }
        }
    )
}

@Composable
fun AdPrimaryButton(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    name: String,
    label: String,
    headline: String,
    body: String?
) {
    // The whole row is one click target for onPrimary, with the text and the image centered
    // vertically side by side.
    Row(
        modifier = Modifier.clickable { onPrimary() },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null, empty or whitespace-only body hides the AdChoices icon and leaves the image's
        // top-end corner as the shape defines it.
        val showAdChoices = !body.isNullOrBlank()
        // weight(1f) lets the text take whatever width is left after the large spacer and the
        // fixed 80dp image box.
        AdTitleBody(title = name, body = label, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(LocalSpacing.current.large))
        Box(modifier = Modifier.size(80.dp)) {
            // headline is passed as the image source. The clip is applied before paint, so the
            // placeholder drawable is clipped to the same shape, and ContentScale.Fit scales the
            // image to fit inside the 80dp square.
            RemoteImage(
                headline,
                stringResource(R.string.ad_banner_image_description),
                Modifier
                    .matchParentSize()
                    .clip(
                        // The corner under the AdChoices icon is squared off
                        LocalShapes.current.d.copy(
                            topEnd = if (showAdChoices) CornerSize(0.dp) else LocalShapes.current.d.b
                        )
                    )
                    .paint(painterResource(R.drawable.ad_banner_placeholder)),
                ContentScale.Fit
            )
            // Declared after the image, so it draws on top at the top-end corner. Its own
            // clickable takes taps on the icon to onSecondary instead of the row's onPrimary.
            if (showAdChoices) {
                Image(
                    painter = painterResource(R.drawable.ic_ad_choices),
                    contentDescription = null,
                    modifier = Modifier
                        .size(LocalIconSize.current.small)
                        .clickable { onSecondary() }
                        .align(Alignment.TopEnd)
                )
            }
        }
    }
}

@Composable
fun AdSecondaryButton(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    name: String,
    label: String,
    headline: String,
    body: String?
) {
    // Same non-blank test as the banner layout; it decides both the squared corner and whether the
    // icon is shown.
    val showAdChoices = !body.isNullOrBlank()
    // clip comes before clickable, so the click ripple is also confined to the rounded shape.
    Box(
        modifier = Modifier
            .height(200.dp)
            .clip(
                // The corner under the AdChoices icon is squared off
                LocalShapes.current.c.copy(
                    topEnd = if (showAdChoices) CornerSize(0.dp) else LocalShapes.current.c.b
                )
            )
            .clickable { onPrimary() }
    ) {
        // Cropped to fill the whole 200dp box behind the text, with the placeholder painted
        // through the same modifier.
        RemoteImage(
            headline,
            stringResource(R.string.ad_mpu_image_description),
            Modifier
                .fillMaxSize()
                .paint(painterResource(R.drawable.ad_mpu_placeholder)),
            ContentScale.Crop
        )
        // Aligned to the bottom, with the top corners squared so that only the bottom corners
        // round off, matching the outer clip. The gradient darkens the area behind the text, from
        // 0.6 alpha black at the top to 0.48 at the bottom.
        AdTitleBodyPadded(
            title = name,
            body = label,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .clip(
                    LocalShapes.current.c.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(0.dp)
                    )
                )
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.6f),
                            Color.Black.copy(alpha = 0.48f)
                        )
                    )
                )
        )
        // Drawn last in the Box, so it sits above both the image and the text overlay; a tap on it
        // goes to onSecondary rather than onPrimary.
        if (showAdChoices) {
            Image(
                painter = painterResource(R.drawable.ic_ad_choices),
                contentDescription = null,
                modifier = Modifier
                    .size(LocalIconSize.current.small)
                    .clickable { onSecondary() }
                    .align(Alignment.TopEnd)
            )
        }
    }
}
