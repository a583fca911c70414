package app.news.mapper

import app.model2.ZalmeBexConfigurationEntity
import app.news.model.NewsCategoryModel
import app.news.model.SelectionDialogModel

/**
 * The cached news-topics configuration as the topics dialog shows it: each topic a category, in
 * the same order, selected when it is subscribed. (The same mapping stands in the left-out
 * `app.perf.KmsAeadSerialization.toKeyData`.)
 */
fun ZalmeBexConfigurationEntity.toSelectionDialogModel(): SelectionDialogModel = SelectionDialogModel(
    iconUrl,
    description,
    topics.mapTo(ArrayList()) { NewsCategoryModel(it.id, it.name, it.iconUrl, it.subscribed) },
    warningIconUrl,
    warningMessage,
    selectAllOptionText,
    deselectAllOptionText,
    leftActionLabel,
    rightActionLabel,
    isSettingsFromHostApp
)
