package yj

import app.model2.ActionItemEntity
import app.settings.model2.AppsSettingsConfigurationEntity
import app.settings.model3.ActionItemModel
import app.settings.model3.AppsSettingsModel
import app.settings.model3.EditorChoiceAppModel
import app.settings.model3.SettingsItem

/**
 * The stored apps settings page as the screen's model (no file held it). The rows follow the page's
 * order: the info banner (hidden once dismissed), the editors' choice section (shown when it has apps), then each
 * category's header with its apps.
 */
object AppsSettingsMapper {

    fun toDomainResult(entity: AppsSettingsConfigurationEntity, dismissed: Boolean): AppsSettingsModel {
        val rows = ArrayList<SettingsItem>()
        rows += SettingsItem.InfoBanner(entity.infoPanel.message, entity.infoPanel.iconURL, !dismissed)
        val editorsChoice = entity.sponsoredCategory.items.map {
            EditorChoiceAppModel(toActionItemModel(it.actionItemEntity), it.rating)
        }
        rows += SettingsItem.TalvoLorSection(entity.sponsoredCategory.name, editorsChoice, editorsChoice.isNotEmpty())
        for (category in entity.appsCategories) {
            rows += SettingsItem.AppCategory(category.name)
            category.shortcuts.forEach { rows += SettingsItem.SuggestedApp(toActionItemModel(it), it.id, null, false) }
        }
        return AppsSettingsModel(entity.title, entity.editTitle, entity.description, entity.editDescription, rows,
            entity.leftActionLabel, entity.rightActionLabel, entity.isSettingsFromHostApp)
    }

    fun toActionItemModel(entity: ActionItemEntity): ActionItemModel = ActionItemModel(entity.index,
        entity.actionTarget, entity.id, entity.iconUrl, entity.iconOverlayUrl, entity.label, entity.param,
        entity.appPackageName, entity.showOnLockScreen, entity.isFixed)

    /** The model back as the stored item, at the slot index it now takes. */
    fun toActionItemEntity(model: ActionItemModel, index: Int): ActionItemEntity = ActionItemEntity(index,
        model.actionTarget, model.itemId, model.iconUrl, model.iconOverlayUrl, model.label, model.param,
        model.appPackageName, model.showOnLockScreen, model.isFixed)
}
