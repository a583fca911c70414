/*
 * Converts a remote SearchSection into an apps settings configuration entity and writes it through
 * the search DAO. It then maps that same entity, with the banner-dismissed preference, into the
 * domain model.
 */
package app.settings.repository

import app.settings.model2.AppsSettingsCategoryEntity as AppsCategoryEntity
import app.settings.model2.AppsSettingsInfoPanelEntity as AppsInfoPanelEntity
import app.settings.model2.AppsSettingsConfigurationEntity
import app.settings.model2.SponsoredCategoryEntity
import app.settings.model2.RatedActionItemEntity as SponsoredItemEntity
import app.toolbar.auth.ShortcutMapper
import app.consent4.SearchSection
import app.consent4.ShortcutInfo
import app.consent4.SearchSection.RatedShortcut as TaggedAnnotatedString
import yj.AppsSettingsMapper
import app.settings.model3.AppsSettingsModel as DomainResult

class DomainResultFlow4(
    val repository: AppsSettingsRepository
) {
    suspend operator fun invoke(searchSection: SearchSection): DomainResult {
        // Pairs a rated shortcut's rating with its shortcut converted to an action item entity.
        fun sponsoredItem(item: TaggedAnnotatedString) =
            SponsoredItemEntity(
                item.rating,
                ShortcutMapper.toActionItemEntity(item.shortcut)
            )

        // Category shortcuts are narrowed to ShortcutInfo entries before mapping, while the
        // sponsored category keeps only rated shortcuts of supported types.
        val appsSettingsEntity = AppsSettingsConfigurationEntity(
            1,
            searchSection.title,
            searchSection.editTitle,
            searchSection.description,
            searchSection.editDescription,
            with(searchSection.infoPanel) {
                AppsInfoPanelEntity(
                    iconUrl,
                    message
                )
            },
            with(searchSection.sponsoredCategory) {
                // Rated shortcuts whose type is not in ShortcutMapper.supportedShortcutTypes are
                // dropped without notice, so the sponsored list can end up empty.
                SponsoredCategoryEntity(
                    name,
                    shortcutsList.filterIsInstance<TaggedAnnotatedString>().filter { item ->
                        ShortcutMapper.supportedShortcutTypes.contains(item.shortcut.shortcutType)
                    }.map(::sponsoredItem)
                )
            },
            searchSection.categoriesList.map { category ->
                AppsCategoryEntity(
                    category.name,
                    ArrayList(ShortcutMapper.map(category.shortcutsList.filterIsInstance<ShortcutInfo>()))
                )
            },
            searchSection.leftActionLabel,
            searchSection.rightActionLabel,
            searchSection.isSettingsOnHostApp
        )

        // The entity is written before the result is built, so the returned model matches what was
        // passed to the DAO.
        repository.cacheAppsSettingsDataStore.database.getSearchDao().insertAppsSettings(appsSettingsEntity)

        // The dismissed flag is read after the insert and defaults to false when no dismissal was
        // recorded.
        val dismissed = repository.preferenceRepository.cacheDataSource
            .preferences.getBoolean("apps_settings_info_banner_dismissed", false)
            return AppsSettingsMapper.toDomainResult(appsSettingsEntity, dismissed)

    }
}
