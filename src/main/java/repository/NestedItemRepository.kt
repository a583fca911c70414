package repository

import app.account.model.LanvaNoModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The nested account menus: a nested section, or a nested item with its action items.
 */
interface NestedItemRepository {
    fun getNestedSection(menuId: String): Flow<DomainResult<LanvaNoModel>>

    fun getNestedActionItem(menuId: String): Flow<DomainResult<LanvaNoModel>>
}
