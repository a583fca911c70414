/*
 * Builds the EvroNo screen from an EvroNoScreenModel: a header image loaded from a URL, then a
 * padded column with the header text and one HeaderParagraph per section; a padded text button
 * composable sits alongside. The outer column is shifted upward by a fraction of the image's
 * measured height, which is kept in remembered state and updated whenever the image is positioned.
 */
package evrono.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.TextButton
import coil.compose.AsyncImage
import onboarding.EvroNoScreenModel
import ui.content.HeaderParagraph
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.ScreenOrientationUtil

@Composable
fun EvroNoButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Caller modifiers come first, and the huge horizontal spacing is added as padding inside
    // them.
    TextButton(
        text = text,
        onClick = onClick,
        modifier = modifier.padding(horizontal = LocalSpacing.current.huge),
    )
}

@Composable
fun EvroNoContent(
    model: EvroNoScreenModel,
    modifier: Modifier = Modifier
) {

    // Density converts the image's pixel height to dp inside the positioning callback.
    val density = LocalDensity.current
    // Holds the image height in dp; it starts at 0, so the first frame is drawn unshifted until
    // the image reports its size.
    var offset by remember { mutableStateOf(0.dp) }
    val scrollOffset = -offset.value
    // Derived from the screen width alone; it is true whenever that width does not count as wide.
    val isCompactHeight = !ScreenOrientationUtil.isWideScreen(LocalConfiguration.current.screenWidthDp)

    // When the screen width is not a wide screen's the shift is 30% of the
    // image height, otherwise 5%; a 200dp image moves the column up 60dp or 10dp.
    Column(
        modifier = modifier
            .offset(y = (scrollOffset * if (isCompactHeight) 0.3f else 0.05f).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The offset changes only placement, so the measured height stays the same and writing it
        // again does not keep moving the column.
        AsyncImage(
            model = model.headerImageUrl,
            contentDescription = "",
            placeholder = painterResource(2131231095),
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    offset = with(density) { coordinates.size.height.toDp() }
                },
            contentScale = ContentScale.FillHeight,
        )

        Spacer(Modifier.height(LocalSpacing.current.large))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSpacing.current.huge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = model.headerText,
                color = LocalColors.current.secondary,
                style = LocalTypography.current.displayLarge,
            )

            Spacer(Modifier.height(LocalSpacing.current.medium))

            model.sections.forEachIndexed { index, paragraph ->
                HeaderParagraph(
                    headerText = paragraph.title,
                    paragraphText = paragraph.subtitle
                )
                // Spacers go only between sections: three sections give two spacers, and an empty
                // list draws nothing.
                if (index != model.sections.lastIndex) {
                    Spacer(Modifier.height(LocalSpacing.current.small))
                }
            }
        }
    }
}
