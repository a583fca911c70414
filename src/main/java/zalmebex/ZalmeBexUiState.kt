package zalmebex

import app.news.model.NewsCategoryModel

/**
 * The ZalmeBex (news topics) screen's state: the topics model's texts, the topics as shown
 * ([items]) and as loaded ([originalItems]), the selection counts and whether the selection
 * differs from the loaded one. The view model writes it by name; the Java click handler through
 * the static [copy] with the kept field mask (bit n set keeps field n+1 of the given state).
 */
data class ZalmeBexUiState(
    val headerImageUrl: String = "",
    val description: String = "",
    @JvmField val items: List<NewsCategoryModel> = emptyList(),
    val warningIconUrl: String = "",
    val warningMessage: String = "",
    val selectAllOptionText: String = "",
    val deselectAllOptionText: String = "",
    val leftActionLabel: String = "",
    val rightActionLabel: String = "",
    val originalItems: List<NewsCategoryModel> = emptyList(),
    val totalItemsCount: Int = 0,
    val selectedItemsCount: Int = 0,
    val allItemsSelected: Boolean = false,
    val hasChanges: Boolean = false,
    val isBackIconHighlighted: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: ZalmeBexUiState, headerImageUrl: String?, description: String?, items: List<NewsCategoryModel>?,
            warningIconUrl: String?, warningMessage: String?, selectAllOptionText: String?, deselectAllOptionText: String?,
            leftActionLabel: String?, rightActionLabel: String?, originalItems: List<NewsCategoryModel>?,
            totalItemsCount: Int, selectedItemsCount: Int, allItemsSelected: Boolean, hasChanges: Boolean,
            isBackIconHighlighted: Boolean, mask: Int,
        ): ZalmeBexUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ZalmeBexUiState(
                if (keep(0)) state.headerImageUrl else headerImageUrl!!,
                if (keep(1)) state.description else description!!,
                if (keep(2)) state.items else items!!,
                if (keep(3)) state.warningIconUrl else warningIconUrl!!,
                if (keep(4)) state.warningMessage else warningMessage!!,
                if (keep(5)) state.selectAllOptionText else selectAllOptionText!!,
                if (keep(6)) state.deselectAllOptionText else deselectAllOptionText!!,
                if (keep(7)) state.leftActionLabel else leftActionLabel!!,
                if (keep(8)) state.rightActionLabel else rightActionLabel!!,
                if (keep(9)) state.originalItems else originalItems!!,
                if (keep(10)) state.totalItemsCount else totalItemsCount,
                if (keep(11)) state.selectedItemsCount else selectedItemsCount,
                if (keep(12)) state.allItemsSelected else allItemsSelected,
                if (keep(13)) state.hasChanges else hasChanges,
                if (keep(14)) state.isBackIconHighlighted else isBackIconHighlighted,
            )
        }
    }
}
