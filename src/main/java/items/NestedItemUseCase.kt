package items

import app.account.model.ItemKind
import app.account.model.LanvaNoModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import repository.NestedItemRepository

/**
 * Reads a nested account menu: a section, or a nested item with its action items.
 */
class NestedItemUseCase(private val repository: NestedItemRepository) {
    operator fun invoke(id: String, kind: ItemKind): Flow<DomainResult<LanvaNoModel>> = when (kind) {
        ItemKind.SECTION -> repository.getNestedSection(id)
        ItemKind.ACTION_ITEM -> repository.getNestedActionItem(id)
    }
}
