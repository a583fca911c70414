/*
 * Builds the Material 3 top app bar shared by the feeds, with its title from the app_name resource
 * and its actions on the trailing side. Callers decide what appears: onFilterClick adds the
 * filters button, and the two flags choose the account icon and its badge. Colours and scroll
 * behaviour pass straight through, so the bar reacts to scrolling only when a behaviour is given.
 */
package app.ui.shimmer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanvora.content.R

/**
 * The feeds' top bar: the app's name, the filters button where the feed has filters, and the
 * account button, badged while an app update is available.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTopBar(
    onAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
    onFilterClick: (() -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    appUpdateAvailable: Boolean = false,
    isUserSignedIn: Boolean = false,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        modifier = modifier,
        actions = {
            if (onFilterClick != null) {
                // When onFilterClick is null the filters button is left out entirely, and the
                // account button stands alone.
                IconButton(onClick = onFilterClick) {
                    Icon(Icons.Filled.List, contentDescription = stringResource(R.string.top_bar_filters))
                }
            }
            IconButton(onClick = onAccountClick) {
                // The badge lambda draws a plain dot Badge only while appUpdateAvailable is true;
                // otherwise it emits nothing.
                BadgedBox(badge = { if (appUpdateAvailable) Badge() }) {
                    // Signed-in users see the filled account icon and others the outlined one,
                    // with the same content description either way.
                    Icon(
                        if (isUserSignedIn) Icons.Filled.AccountCircle else Icons.Outlined.AccountCircle,
                        contentDescription = stringResource(R.string.top_bar_account),
                    )
                }
            }
        },
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
