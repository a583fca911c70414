package app.toolbar.auth

import app.consent4.ShortcutInfo
import app.model2.ActionItemEntity
import routing.NavigationTarget

/**
 * The backend's shortcuts as the toolbar's stored action items. Each shortcut type opens the
 * navigation target of its name; an internal view is the toolbar's own web view. A shortcut of a
 * type the toolbar cannot open (invalid or unknown) is not stored.
 */
object ShortcutMapper {
    private val targets = mapOf(
        ShortcutInfo.ShortcutType.INTERNAL_VIEW to NavigationTarget.WEB_VIEW,
        ShortcutInfo.ShortcutType.EXTERNAL_VIEW to NavigationTarget.EXTERNAL_VIEW,
        ShortcutInfo.ShortcutType.CAMERA to NavigationTarget.CAMERA,
        ShortcutInfo.ShortcutType.CALL to NavigationTarget.CALL,
        ShortcutInfo.ShortcutType.SEARCH to NavigationTarget.SEARCH,
    )

    val supportedShortcutTypes: Set<ShortcutInfo.ShortcutType> = targets.keys

    fun toActionItemEntity(shortcut: ShortcutInfo): ActionItemEntity = ActionItemEntity(
        shortcut.index,
        targets.getValue(shortcut.shortcutType),
        shortcut.id,
        shortcut.iconUrl,
        shortcut.iconOverlayUrl,
        shortcut.displayLabel,
        shortcut.param,
        shortcut.appPackageName,
        shortcut.showOnLockscreen,
        shortcut.isFixed,
    )

    fun map(shortcuts: List<ShortcutInfo>): List<ActionItemEntity> =
        shortcuts.filter { it.shortcutType in supportedShortcutTypes }.map(::toActionItemEntity)
}
