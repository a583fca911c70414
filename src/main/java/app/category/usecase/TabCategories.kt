package app.category.usecase

import categories.Category
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The Read screen's tabs: of the loaded categories, those the user keeps subscribed on the filters
 * screen. Results without a category list pass unchanged.
 */
fun Flow<DomainResult<List<Category>>>.filteredTabCategories(): Flow<DomainResult<List<Category>>> =
    map { result ->
        if (result is DomainResult.Success.WithValue) {
            DomainResult.Success.WithValue(result.value.filter { it.subscribed })
        } else {
            result
        }
    }
