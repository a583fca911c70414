package app.settings.repository

import Xi.AppsCategoryEntity
import Xi.AppsInfoPanelEntity
import Xi.AppsSettingsConfigurationEntity
import Xi.SponsoredCategoryEntity
import Xi.SponsoredItemEntity
import aj.ShortcutMapper
import app.consent4.SearchSection
import app.consent4.SearchSection.TaggedAnnotatedString
import yj.AppsSettingsMapper
import yj.DomainResult

class DomainResultFlow4(
    val repository: AppsSettingsRepository
) {
    /**
     * Stores the fetched search section as the cached settings row, then returns it mapped to a
     * domain result.
     */
    suspend operator fun invoke(searchSection: SearchSection): DomainResult {
        fun sponsoredItem(item: TaggedAnnotatedString) =
            SponsoredItemEntity(
                shortcut = ShortcutMapper.toActionItemEntity(item.shortcut),
                rating = item.rating
            )

        // The id is fixed at 1, so each insert targets the same single row; whether it replaces
        // the old one depends on the DAO insert.
        val appsSettingsEntity = AppsSettingsConfigurationEntity(
            id = 1,
            searchBarTitle = searchSection.title,
            searchBarEditTitle = searchSection.editTitle,
            searchBarDescription = searchSection.description,
            searchBarDescriptionEditMode = searchSection.editDescription,
            infoPanelEntity = with(searchSection.infoPanel) {
                AppsInfoPanelEntity(
                    iconUrl = iconUrl,
                    message = message
                )
            },
            sponsoredCategory = with(searchSection.sponsoredCategory) {
                SponsoredCategoryEntity(
                    name = name,
                    itemsList = shortcutsList.filter { item ->
                        ShortcutMapper.supportedShortcutTypes.contains(item.shortcut.shortcutType)
                    }.map(::sponsoredItem)
                )
            },
            categories = searchSection.categoriesList.map { category ->
                AppsCategoryEntity(
                    name = category.name,
                    itemsList = ShortcutMapper.toActionItemEntities(category.shortcutsList)
                )
            },
            leftActionLabel = searchSection.leftActionLabel,
            rightActionLabel = searchSection.rightActionLabel,
            isSettingsOnResources = searchSection.isSettingsOnHostApp
        )

        // The insert finishes before the result is built, so a later cached read returns this same
        // configuration.
        repository.cacheAppsSettingsDataStore.database.appsSettingsDao().insert(appsSettingsEntity)

        // Uses the same preference key and default as the cached read, so both paths report the
        // same banner state.
        val dismissed = repository.preferenceRepository.preferenceStore
            .sharedPreferences.getBoolean("apps_settings_info_banner_dismissed", false)
            return AppsSettingsMapper.toDomainResult(appsSettingsEntity, dismissed)

    }
}
