/*
 * Draws the account menu in Compose and holds no state of its own. Every click goes to the one
 * AccountEventListener. A scaffold carries the closing top bar and the snackbar host. Its body is
 * a lazy list of the view state's items followed by the version row. AccountItemContent picks the
 * layout and the listener member for each item kind.
 */
package account.ui

import account2.AccountViewState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountItemModel
import app.account.model.AccountLabelItemModel
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountSwitchItemModel
import app.account.model.AccountWebViewItemModel
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.onIconColor
import app.ui.topbar.Close
import com.lanvora.content.R

/**
 * The account menu: a close bar, the server-driven rows and the app version (a click copies the
 * device id, a long click is the version's own action).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AccountScreen(
    viewState: AccountViewState,
    listener: AccountEventListener,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // The padding the scaffold hands to its content becomes the list's content padding, so the
    // first and last rows are not drawn under the top bar or the snackbar.
    Scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = { Close(title = stringResource(R.string.top_bar_account), onCloseClick = listener::onCloseClicked) },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = accountSnackbarItem) },
        containerColor = LocalColorTokens.current.onIconColor,
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // Rows keep the order of accountItems; with an empty list only the version row is
            // shown.
            items(items = viewState.accountModel.accountItems) { item ->
                AccountItemContent(item, listener, Modifier.fillMaxWidth())
            }
            // The version row is always the last list entry, so it scrolls with the items rather
            // than staying fixed.
            item {
                // combinedClickable comes before padding, so the touch area includes the
                // horizontal inset. A tap calls onVersionClicked and a long press calls
                // onVersionLongClicked.
                HeaderLabel(
                    title = viewState.accountModel.version,
                    modifier = Modifier
                        .combinedClickable(onClick = listener::onVersionClicked, onLongClick = listener::onVersionLongClicked)
                        .padding(horizontal = LocalSpacing.current.medium),
                )
            }
        }
    }
}

/**
 * One account row; each item kind forwards its click to its own listener member.
 */
@Composable
fun AccountItemContent(
    event: AccountItemModel,
    listener: AccountEventListener,
    modifier: Modifier = Modifier,
) {
    // One spacing value is used for all rows. Labels get it on both sides; clickable rows get it
    // only at the start.
    val padding = LocalSpacing.current.medium
    // A kind not matched below draws nothing. Clickable comes before padding in each row, so the
    // inset is part of the touch area. A switch row's click passes only the listener, not the
    // item; its selected state comes from isEnabled.
    when (event) {
        is AccountLabelItemModel -> HeaderLabel(title = event.title, modifier = modifier.padding(horizontal = padding))
        is AccountInAppDestinationItem -> TitledHeader(
            title = event.title,
            subtitle = event.subtitle,
            modifier = modifier.clickable { listener.onAccountInAppDestinationClicked(event) }.padding(start = padding)
        )
        is AccountWebViewItemModel -> TitledHeader(
            title = event.title,
            modifier = modifier.clickable(onClick = ForwardProfileEvent(listener, event)).padding(start = padding)
        )
        is AccountNestedItemModel -> TitledHeader(
            title = event.title,
            modifier = modifier.clickable(onClick = ForwardFeedbackEvent(listener, event)).padding(start = padding)
        )
        is AccountNestedSectionItemModel -> TitledHeader(
            title = event.title,
            modifier = modifier.clickable(onClick = ForwardSettingsEvent(listener, event)).padding(start = padding)
        )
        is AccountSwitchItemModel -> SelectableHeader(
            title = event.title,
            selected = event.isEnabled,
            modifier = modifier.clickable(onClick = ListenerStartAction(listener)).padding(start = padding)
        )
    }
}
