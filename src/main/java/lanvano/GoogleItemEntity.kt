package lanvano

import app.account.model.ItemKind

/**
 * Side effects of the nested account menu; its destination turns each into one navigation call.
 */
sealed class GoogleItemEntity

object NavigateBackEvent : GoogleItemEntity()

object MyDataEvent : GoogleItemEntity()

object ConsentEvent : GoogleItemEntity()

/** Opens the nested menu [title] (the item id) of the given kind. */
data class NestedItemEvent(val title: String, val domain: ItemKind) : GoogleItemEntity()

data class WebViewEvent(val url: String, val internalScheme: Boolean, val title: String) : GoogleItemEntity()
