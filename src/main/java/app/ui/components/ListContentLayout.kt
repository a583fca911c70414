/*
 * Lays out a lock icon, an ErrorFrame holding the content and an optional progress spinner inside
 * a ConstraintLayout scope, and skips the work when Compose reports no change. The icon sits
 * bottom-centered, and the frame fills the space above it. When the spinner is shown, it sits
 * between the frame and the icon, and the frame is in its error state exactly when no spinner is
 * shown.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

private class ListContentLayout(
    private val itemCache: ConstraintLayoutScope,
    private val onItemUpdated: () -> Unit,
    private val showSpinner: Boolean,
    private val content: @Composable () -> Unit
) : (@Composable (
    Composer?,
    Int
) -> Unit){
    @Composable
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // This parses as ((changed and 0b1011) xor 0b0010) == 0, which is true only when bit 1 is
        // set and bits 0 and 3 are clear: changed = 2 gives 0 and may skip, while changed = 3
        // gives 1 and recomposes.
        if (changed and 0b1011 xor 0b0010 == 0 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Clearing the scope before createRefs keeps reference ids from piling up across
            // recompositions.
            itemCache.reset()
            itemCache.apply {
                val (indicator, contentField, spinner) = createRefs()
                Image(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = stringResource(R.string.lock_button_text_onContentDescription),
                    modifier = Modifier.constrainAs(
                        ref = indicator,
                        constrainBlock = CenterConstraint
                    )
                )
                ErrorFrame(
                    modifier = Modifier.constrainAs(
                        ref = contentField,
                        constrainBlock = remember(indicator) {
                            TopConstraint(
                                indicator
                            )
                        }
                    ).padding(
                        horizontal = LocalSpacing.current.large
                    ),
                    text = content,
                    isError = !showSpinner
                )
                if (showSpinner) {
                    CircularProgressIndicator(
                        strokeWidth = 2.5.dp,
                        modifier = Modifier.constrainAs(
                            ref = spinner,
                            constrainBlock = remember(contentField, indicator) {
                                HorizontalConstraint(
                                    contentField,
                                    indicator
                                )
                            }
                        ).size(22.dp),
                        color = LocalColorScheme.current.primary
                    )
                }

            }

        }
    }
}
