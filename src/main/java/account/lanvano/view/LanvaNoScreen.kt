/*
 * Draws the LanvaNo screen from a LanvaNoViewState: a scaffold whose back top bar takes its title
 * from the state, and a scrolling list of the state's items. LanvaNoItem picks a row layout by the
 * model's runtime type. It wires each click to the LanvaNoActions method that accepts that type,
 * so the screen holds no state of its own.
 */
package account.lanvano.view

import app.account.model.AccountItemModel
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel
import app.account.model.AccountLabelItemModel
import app.account.model.AccountSwitchItemModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.topbar.Back
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacings
import app.ui.theme2.onIconColor
import account.ui.TitledHeader
import account.ui.HeaderLabel
import lanvano.LanvaNoViewState

@Composable
fun LanvaNoScreen(
    viewState: LanvaNoViewState,
    screenActions: LanvaNoActions,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = {
            Back(title = viewState.title, onBack = screenActions::navigateBack)
        },
        containerColor = LocalColorTokens.current.onIconColor,
    ) { padding ->
        Column {
            // weight(1f) gives the list all of the Column's remaining height; the scaffold padding
            // goes in as contentPadding, so the first row starts below the top bar while scrolled
            // rows can pass under it.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = padding,
            ) {
                // No key is given, so rows are identified by their position in the list.
                items(items = viewState.items) { item ->
                    LanvaNoItem(
                        item = item,
                        screenActions = screenActions,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Each click lambda captures its own item, so a row reports exactly the model it was drawn from.
 */
@Composable
private fun LanvaNoItem(
    item: AccountItemModel,
    screenActions: LanvaNoActions,
    modifier: Modifier = Modifier,
) {
    // Branches are tested in order, so a model matching several of these types is drawn by the
    // first one. Label rows get no click handler, and types with no branch fall to else and draw
    // nothing.
    when (item) {
        is AccountLabelItemModel -> HeaderLabel(
            title = item.title,
            modifier = modifier.padding(horizontal = LocalSpacings.current.medium),
        )
        is AccountInAppDestinationItem -> TitledHeader(
            title = item.title,
            subtitle = item.subtitle,
            modifier = modifier
                .clickable { screenActions.onActionClicked(item) }
                .padding(start = LocalSpacings.current.medium)
        )
        is AccountWebViewItemModel -> TitledHeader(
            title = item.title,
            modifier = modifier
                .clickable { screenActions.onNestedItemClicked(item) }
                .padding(start = LocalSpacings.current.medium)
        )
        is AccountNestedItemModel -> TitledHeader(
            title = item.title,
            modifier = modifier
                .clickable { screenActions.onSwitchClicked(item) }
                .padding(start = LocalSpacings.current.medium),
        )
        is AccountNestedSectionItemModel -> TitledHeader(
            title = item.title,
            modifier = modifier
                .clickable { screenActions.onToggleClicked(item) }
                .padding(start = LocalSpacings.current.medium)
        )
        is AccountSwitchItemModel -> {
        }
        else -> Unit
    }
}
