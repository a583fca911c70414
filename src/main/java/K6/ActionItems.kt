package K6

import app.model2.ActionItemEntity

/** The stored action item of a toolbar slot index (1 to 8); null for an empty slot. */
fun findActionItemByIndex(index: Int, items: List<ActionItemEntity>): ActionItemEntity? =
    items.firstOrNull { it.index == index }
