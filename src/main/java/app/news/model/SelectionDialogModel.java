/*
 * Carries the content of a category selection dialog: a header image, a description, the
 * NewsCategoryModel items, a warning icon and message, select-all and deselect-all texts, two
 * action labels, and whether more than one item may be chosen.
 */
package app.news.model;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDialogModel {
    public final String headerImageUrl;
    public final String description;
    public final List<NewsCategoryModel> items;
    public final String warningIconUrl;
    public final String warningMessage;
    public final String selectAllOptionText;
    public final String deselectAllOptionText;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final boolean multiSelect;


    /**
     * The passed ArrayList is stored itself, not copied, so later changes to that list show
     * through items.
     */
    public SelectionDialogModel(String headerImageUrl, String description, ArrayList items, String warningIconUrl, String warningMessage, String selectAllOptionText, String deselectAllOptionText, String leftActionLabel, String rightActionLabel, boolean multiSelect) {
        this.headerImageUrl = headerImageUrl;
        this.description = description;
        this.items = items;
        this.warningIconUrl = warningIconUrl;
        this.warningMessage = warningMessage;
        this.selectAllOptionText = selectAllOptionText;
        this.deselectAllOptionText = deselectAllOptionText;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
        this.multiSelect = multiSelect;
    }
}
