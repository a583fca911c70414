/*
 * Lays out the top of the My Data screen: a centered remote image followed by HTML description
 * text, separated by fixed and theme spacings. The whole column scrolls, so long descriptions stay
 * reachable.
 */
package app.mydata

import android.view.Gravity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.model.MyDataModel
import app.ui.components.HtmlText
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import coil.compose.AsyncImage
import com.lanvora.content.R

/**
 * Shows the image and description of [model] in a vertically scrolling column.
 */
@Composable
public fun MyDataHeader(
    model: MyDataModel,
    modifier: Modifier = Modifier
) {
    val theme = LocalSpacing.current
    // Only the text is padded horizontally, by the theme's large spacing; the image is centered
    // without padding.
    val textModifier = Modifier.padding(start = theme.large, end = theme.large)

    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(48.dp))

        val screen = model.screen
        // wrapContentSize with ContentScale.Fit keeps the image at its loaded size and scales it
        // down proportionally when it would overflow the column.
        AsyncImage(
            model = screen.imageUrl,
            contentDescription = stringResource(R.string.urn_lander_image),
            modifier = Modifier.align(Alignment.CenterHorizontally).wrapContentSize(),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(30.dp))

        // The text block is centered in the column, but its lines are start-aligned through
        // Gravity.START.
        HtmlText(
            html = screen.description,
            modifier = textModifier.align(Alignment.CenterHorizontally),
            textStyle = LocalTypography.current.bodyLarge,
            gravity = Gravity.START
        )

        Spacer(modifier = Modifier.height(theme.medium))
    }
}
