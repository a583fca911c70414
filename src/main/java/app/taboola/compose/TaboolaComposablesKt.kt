/*
 * Renders recommendation items in Compose by embedding the Android views the item supplies (title,
 * branding, thumbnail) through AndroidView and styling them from the Compose theme.
 * TrackedTaboolaItem and TrackedTaboolaItemBordered build a modifier chain with view and
 * opportunity-view tracking and pass it to SponsoredContentBox. SponsoredContentBox optionally
 * draws FooterRow, then lays a transparent overlay over the content so that every tap goes to the
 * caller's callback and then to the item's handleClick. StyledTextView resolves a Compose
 * TextStyle to an Android Typeface and applies it, the color and the line limits to a TBLTextView
 * after detaching the view from any earlier parent.
 */
package app.taboola.compose

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.taboola.android.tblnative.TBLRecommendationItem
import com.taboola.android.tblnative.TBLTextView
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import ui.theme.adLabel
import ui.theme.dimens
import ui.theme.itemBrand
import ui.theme.itemTitle
import ui.theme.primary600
import ui.theme.textLead
import ui.theme.textTertiary
import ui.tracking.trackOpportunityView
import ui.tracking.trackView

/**
 * Small logo shown at the end of the footer row.
 */
@Composable
fun SponsoredLogo(
    modifier: Modifier = Modifier
) {
    // The description comes from a string resource, so screen readers announce the logo; the 13dp
    // size is chained after the caller's modifier.
    Image(
        painter = painterResource(id = R.drawable.swen_sponsored_logo),
        contentDescription = stringResource(id = R.string.sponsored_logo),
        modifier = modifier.size(13.dp)
    )
}

/**
 * Stacks the title above one row that holds the branding view and, only when
 * thumbnailContentDescription is non-null, that text as a single ellipsized line in the brand
 * style.
 */
@Composable
fun TaboolaItemContent(
    taboolaItem: TBLRecommendationItem,
    modifier: Modifier = Modifier,
    thumbnailContentDescription: String? = null
) {
    Column(modifier = modifier) {
        // Colors are passed as ARGB Ints because TitleText and BrandingView set them on Android
        // TextViews through setTextColor, not on Compose Text.
        TitleText(
            taboolaItem = taboolaItem,
            color = MaterialTheme.colors.textLead.toArgb(),
            style = MaterialTheme.typography.itemTitle
        )
        Spacer(Modifier.height(MaterialTheme.dimens.tbItemTitleMarginLow))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            BrandingView(
                taboolaItem = taboolaItem,
                color = MaterialTheme.colors.textTertiary.toArgb(),
                style = MaterialTheme.typography.itemBrand
            )
            // With a null description the row holds only the branding view and its trailing
            // spacer.
            thumbnailContentDescription?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colors.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.itemBrand
                )
            }
        }
    }
}


/**
 * Shows the taboola item content, optionally with the footer row above it.
 * The recommended way is to use TrackedTaboolaItem, it also includes view and opportunity view tracking
 */
@Composable
fun SponsoredContentBox(
    showIcon: Boolean,
    taboolaItem: TBLRecommendationItem,
    onSponsoredContentClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onAdChoicesIconClicked: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Read here during composition because the click lambda below runs outside composition, where
    // LocalContext.current cannot be read.
    val parentContext: Context = LocalContext.current
    Column {
        // With showIcon false no footer is drawn, so onAdChoicesIconClicked has nothing to attach
        // to and is never called.
        if (showIcon) {
            // The caller's modifier is applied here and again on the content column below, so
            // anything it carries acts on both.
            FooterRow(
                modifier = modifier
                    .clickable { onAdChoicesIconClicked() }
            )
        }
        Column(
            modifier = modifier
                .background(color = MaterialTheme.colors.primary600)
                .wrapContentSize()
                .padding(horizontal = MaterialTheme.dimens.space_10dp)
        ) {
            // IntrinsicSize.Max gives the Box a definite height taken from its content, so the
            // overlay's fillMaxSize matches the content's height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
            ) {
                // Content is composed first and the overlay after it, so the overlay sits on top
                // and receives the taps.
                content()
                // overlay over the whole content that handles the item click
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Transparent)
                        .clickable {
                            // The app callback runs first, then the item handles the click with
                            // the context captured above.
                            onSponsoredContentClicked()
                            taboolaItem.handleClick(parentContext)
                        }
                )
            }
            // Adds a fixed gap below the content inside the colored column.
            Spacer(Modifier.size(MaterialTheme.dimens.space_10dp))
        }
    }
}

/**
 * The VIEW criterion fires onLoadedAcceptedAreaVisible, and the OPPORTUNITY_VIEW criterion fires
 * the three load callbacks. Both criteria are keyed by itemId, so items with distinct ids are
 * tracked apart in the shared stores.
 */
@Composable
fun TrackedTaboolaItem(
    taboolaItem: TBLRecommendationItem,
    itemId: String,
    showIcon: Boolean,
    onSponsoredContentClicked: () -> Unit,
    onAdChoicesIconClicked: () -> Unit,
    onLoaded: () -> Unit,
    onLoadedAcceptedAreaVisible: () -> Unit,
    onLoadedVisible: () -> Unit,
    onLoadedOrUnloadedVisible: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier
) {

    val viewTrackingModifier = modifier
        .trackView(
            true,
            onLoadedAcceptedAreaVisible,
            screenInteractionStore,
            ScreenInteractionStore.ViewCriterion(itemId, ScreenInteractionStore.ViewCriterionEventType.VIEW),
            obstructionStore
        )
        .trackOpportunityView(
            true,
            {
                // Each time the opportunity view fires, these three callbacks run in this order.
                onLoaded()
                onLoadedVisible()
                onLoadedOrUnloadedVisible()
            },
            screenInteractionStore,
            ScreenInteractionStore.ViewCriterion(itemId, ScreenInteractionStore.ViewCriterionEventType.OPPORTUNITY_VIEW),
            obstructionStore
        )

    SponsoredContentBox(
        showIcon = showIcon,
        taboolaItem = taboolaItem,
        onSponsoredContentClicked = onSponsoredContentClicked,
        onAdChoicesIconClicked = onAdChoicesIconClicked,
        modifier = viewTrackingModifier
    ) {
        // The content gets the original modifier, not the tracking chain, so tracking sits only on
        // the box around it.
        TaboolaItemContent(
            taboolaItem = taboolaItem,
            modifier = modifier
        )
    }
}



/**
 * Same as TrackedTaboolaItem except that a disabled clickable ends the modifier chain; nothing in
 * this function draws a border.
 */
@Composable
fun TrackedTaboolaItemBordered(
    itemId: String,
    taboolaItem: TBLRecommendationItem,
    showIcon: Boolean,
    onSponsoredContentClicked: () -> Unit,
    onAdChoicesIconClicked: () -> Unit,
    onLoaded: () -> Unit,
    onLoadedAcceptedAreaVisible: () -> Unit,
    onLoadedVisible: () -> Unit,
    onLoadedOrUnloadedVisible: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier
) {

    // The trailing clickable has enabled set to false and an empty handler, so it runs no click
    // action of its own.
    val viewTrackingModifier = modifier
        .trackView(
            true,
            onLoadedAcceptedAreaVisible,
            screenInteractionStore,
            ScreenInteractionStore.ViewCriterion(itemId, ScreenInteractionStore.ViewCriterionEventType.VIEW),
            obstructionStore
        )
        .trackOpportunityView(
            true,
            {
                onLoaded()
                onLoadedVisible()
                onLoadedOrUnloadedVisible()
            },
            screenInteractionStore,
            ScreenInteractionStore.ViewCriterion(itemId, ScreenInteractionStore.ViewCriterionEventType.OPPORTUNITY_VIEW),
            obstructionStore
        ).clickable(enabled = false, onClick = {})

    SponsoredContentBox(
        showIcon = showIcon,
        taboolaItem = taboolaItem,
        onSponsoredContentClicked = onSponsoredContentClicked,
        onAdChoicesIconClicked = onAdChoicesIconClicked,
        modifier = viewTrackingModifier
    ) {
        TaboolaItemContent(
            taboolaItem = taboolaItem,
            modifier = modifier
        )
    }
}

/**
 * The ad label text in the tertiary color and the adLabel typography.
 */
@Composable
fun SponsoredLabel(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.ad_label),
        modifier = modifier,
        color = MaterialTheme.colors.textTertiary,
        style = MaterialTheme.typography.adLabel
    )
}

/**
 * The top padding is applied before the background, so the itemSpacing gap above the footer stays
 * uncolored and only the row area gets primary600.
 */
@Composable
fun FooterRow(
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxWidth(1f)
            .padding(top = MaterialTheme.dimens.itemSpacing)
            .background(color = MaterialTheme.colors.primary600)
    ) {
        Row(
            Modifier
                .padding(
                    start = MaterialTheme.dimens.space_10dp,
                    top = MaterialTheme.dimens.footerPadding,
                    end = MaterialTheme.dimens.space_10dp,
                    bottom = MaterialTheme.dimens.footerPadding
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SponsoredLabel()
            // The weighted spacer takes all the free width and pushes the logo to the end, so
            // SpaceBetween has no space left to share out.
            Spacer(Modifier.weight(1f))
            SponsoredLogo()
        }
    }
}

/**
 * The item may return no branding view; in that case neither the text nor the following spacer is
 * emitted.
 */
@Composable
fun BrandingView(
    taboolaItem: TBLRecommendationItem,
    color: Int,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    taboolaItem.getBrandingView(context)?.let { brandingView ->
        StyledTextView(
            textView = brandingView,
            color = color,
            style = style,
            modifier = modifier
        )
        // The spacer is emitted into the caller's Row, which keeps the branding apart from the
        // description text that follows it.
        Spacer(Modifier.width(MaterialTheme.dimens.itemSpacing))
    }
}

@Composable
fun TitleText(
    taboolaItem: TBLRecommendationItem,
    color: Int,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Unlike the branding view, the title view is used without a null check.
    val titleView = taboolaItem.getTitleView(context)
    StyledTextView(
        textView = titleView,
        color = color,
        style = style,
        modifier = modifier
    )
}

@Composable
fun ThumbnailImage(
    taboolaItem: TBLRecommendationItem,
    contentScale: ImageView.ScaleType,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    // The factory runs once per AndroidView instance. An Android View can have only one parent, so
    // the view is detached first. The description and scale type are set only here, and later
    // changes to those parameters are not reapplied.
    AndroidView(
        factory = { context ->
            val imageView = taboolaItem.getThumbnailView(context)
            (imageView.parent as? ViewGroup)?.removeView(imageView)
            imageView.contentDescription = contentDescription
            imageView.scaleType = contentScale
            imageView
        },
        modifier = modifier
    )
}

/**
 * Defaults to at most 2 lines with an ellipsis at the end.
 */
@Composable
fun StyledTextView(
    textView: TBLTextView,
    color: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    truncateAt: TextUtils.TruncateAt = TextUtils.TruncateAt.END
) {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Keyed on the resolver and the style, so the font is resolved again only when one of them
    // changes. A missing weight, style or synthesis falls back to Normal, Normal and All. The
    // resolved value is cast to Typeface, and the cast throws if it is anything else.
    val typeFace = remember(fontFamilyResolver, style) {
        fontFamilyResolver.resolve(
            fontFamily = style.fontFamily,
            fontWeight = style.fontWeight ?: FontWeight.Normal,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
        )
    }.value as Typeface
    // All styling happens in the factory with no update block, so color, line count and typeface
    // stay as they were at the first composition.
    AndroidView(
        factory = { _ ->
            // to be able to reuse, remove existing view from their previous parent
            (textView.parent as? ViewGroup)?.removeView(textView)
            textView.apply {
                this.maxLines = maxLines
                this.setTextColor(color)
                this.ellipsize = truncateAt
                this.typeface = typeFace
            }
        },
        modifier = modifier
    )
}
