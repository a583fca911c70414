package com.lanvora.lib.domain.model.filters

import app.strings.QuantityString

/**
 * The filters screen's texts and its rule: at least minCategoriesSelected categories stay chosen.
 */
data class FilterConfigurationModel(
    val minCategoriesSelected: Int,
    val title: String,
    val subtitle: String,
    val quantitySubtitles: List<QuantityString>,
    val leftActionLabel: String,
    val rightActionLabel: String,
)
