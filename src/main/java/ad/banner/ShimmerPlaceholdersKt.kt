package ad.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme2.ButtonDefaults
import app.ui.theme2.ColorTokens
import app.ui.theme2.Spacings
import app.ui.theme2.TypographyDefaults
import com.lanvora.content.R
import shimmer.ShimmerType
import shimmer.insertShimmer
import shimmer.shimmer

/**
 * One full-width shimmer bar at the given height, below a tiny gap. Its shape and colour come from
 * the shimmer type.
 */
@Composable
fun placeholderBlock(height: Float, type: ShimmerType) {
    Column {
        Spacer(Modifier.size(Spacings.LocalSpacing.current.extraTiny))
        Text(
            stringResource(R.string.wait_content),
            Modifier.fillMaxWidth().height(height.dp).shimmer(type = type),
        )
    }
}

/**
 * This is one thin shimmer bar, a quarter of the width.
 */
@Composable
fun placeholderLine(height: Float, type: ShimmerType, modifier: Modifier = Modifier) {
    Column {
        Spacer(modifier.size(Spacings.LocalSpacing.current.extraTiny))
        Text(
            stringResource(R.string.wait_content),
            modifier.fillMaxWidth(0.25f).height(height.dp).shimmer(type = type),
        )
    }
}

/** Fills the width at a fixed 33 units tall, with a 20 percent rounded shape. */
@Composable
fun placeholderIndicator(placeholderType: ShimmerType) {
    Box(Modifier.shimmer(type = placeholderType, shape = RoundedCornerShape(20)).fillMaxWidth().height(33.dp))
}

/**
 * This stacks one short line over two full-width blocks. Line heights follow the font sizes of two
 * text styles.
 */
@Composable
fun placeholderColumn(modifier: Modifier = Modifier, type: ShimmerType = ShimmerType.SHIMMER) {
    val typography = TypographyDefaults.LocalTypography.current
    val lineHeight = typography.headlineLarge.fontSize.value
    val blockHeight = typography.bodyMedium.fontSize.value
    Column(modifier.fillMaxWidth()) {
        placeholderLine(lineHeight, type)
        placeholderBlock(blockHeight, type)
        placeholderBlock(blockHeight, type)
    }
}

/**
 * The button placeholder is fixed at 320 by 50 units and takes its shape from the button shapes in
 * the theme.
 */
@Composable
fun placeholderButton(modifier: Modifier = Modifier) {
    Box(modifier.width(320.dp).height(50.dp).shimmer(true, true, shape = ButtonDefaults.LocalButtonDefaults.current.medium))
}

/**
 * The card is full width and 282 units tall over the theme background colour. The tall card below
 * differs only in its 320-unit height.
 */
@Composable
fun placeholderWideCard(modifier: Modifier = Modifier) {
    Box(modifier.background(ColorTokens.LocalColorTokens.current.onPrimary).fillMaxWidth().height(282.dp).shimmer(true, true))
}

@Composable
fun placeholderTallCard(modifier: Modifier = Modifier) {
    Box(modifier.background(ColorTokens.LocalColorTokens.current.onPrimary).fillMaxWidth().height(320.dp).shimmer(true, true))
}

/**
 * This is a thin entry point that forwards its modifier and fixes the type to ShimmerType.SHIMMER.
 */
@Composable
fun shimmerSection(modifier: Modifier = Modifier) {
    placeholderItem(ShimmerType.SHIMMER, modifier)
}

/**
 * A rounded card: the text column and the image (60 units by default) side by side, the indicator
 * below. The shape is applied first, then the theme background, then the padding inside.
 */
@Composable
fun placeholderItem(type: ShimmerType, modifier: Modifier = Modifier, height: Float = 60f) {
    val spacing = Spacings.LocalSpacing.current
    Column(
        modifier.clip(RoundedCornerShape(18)).background(ColorTokens.LocalColorTokens.current.onPrimary)
            .padding(spacing.extraSmall),
    ) {
        Row(Modifier.fillMaxWidth()) {
            placeholderColumn(Modifier.weight(1f), type)
            Spacer(Modifier.size(10.dp))
            Image(
                painterResource(R.drawable.ad_image_placeholder),
                stringResource(R.string.ad_image_placeholder),
                Modifier.size(height.dp).insertShimmer(type),
            )
        }
        Spacer(Modifier.size(spacing.extraSmall))
        placeholderIndicator(type)
    }
}

/**
 * This is the vertical variant: the image on top, then the text column, then the indicator.
 */
@Composable
fun placeholderIconRow(placeholderType: ShimmerType, modifier: Modifier = Modifier) {
    val spacing = Spacings.LocalSpacing.current
    Column(
        modifier.clip(RoundedCornerShape(18)).background(ColorTokens.LocalColorTokens.current.onPrimary)
            .padding(spacing.extraSmall),
    ) {
        Image(
            painterResource(R.drawable.ad_image_placeholder),
            stringResource(R.string.ad_image_placeholder),
            Modifier.height(140.dp).fillMaxWidth().insertShimmer(placeholderType).align(Alignment.CenterHorizontally),
        )
        Spacer(Modifier.height(spacing.extraSmall))
        placeholderColumn(type = placeholderType)
        Spacer(Modifier.height(spacing.extraSmall))
        placeholderIndicator(placeholderType)
    }
}

@Composable
fun shimmerIconRow(modifier: Modifier = Modifier) {
    placeholderIconRow(ShimmerType.SHIMMER, modifier)
}

/**
 * This is the same layout as placeholderItem, but the image leads the row and the default height
 * is 88.
 */
@Composable
fun placeholderHeader(placeholderType: ShimmerType, modifier: Modifier = Modifier, height: Float = 88f) {
    val spacing = Spacings.LocalSpacing.current
    Column(
        modifier.clip(RoundedCornerShape(18)).background(ColorTokens.LocalColorTokens.current.onPrimary)
            .padding(spacing.extraSmall),
    ) {
        Row(Modifier.fillMaxWidth()) {
            Image(
                painterResource(R.drawable.ad_image_placeholder),
                stringResource(R.string.ad_image_placeholder),
                Modifier.size(height.dp).insertShimmer(placeholderType),
            )
            Spacer(Modifier.size(spacing.extraSmall))
            placeholderColumn(type = placeholderType)
        }
        Spacer(Modifier.size(spacing.extraSmall))
        placeholderIndicator(placeholderType)
    }
}

@Composable
fun shimmerHeader(modifier: Modifier = Modifier) {
    placeholderHeader(ShimmerType.SHIMMER, modifier)
}

@Composable
fun shimmerItem(modifier: Modifier = Modifier) {
    placeholderItem(ShimmerType.SHIMMER, modifier)
}
