/*
 * Immutable pair of an action item and a float rating, with equality and hashing over both fields.
 */
package app.settings.model3;

import kotlin.jvm.internal.Intrinsics;

public final class EditorChoiceAppModel {
    public final ActionItemModel actionItem;
    public final float rating;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorChoiceAppModel editorChoiceAppModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionItem, editorChoiceAppModel.actionItem)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(rating, editorChoiceAppModel.rating) == 0;
    }

    @Override
    public final int hashCode() {
        // The item hash is multiplied by 31 before the rating hash is added.
        return Float.hashCode(rating) + (actionItem.hashCode() * 31);
    }

    public final String toString() {
        return "EditorChoiceAppModel(actionItem=" + actionItem + ", rating=" + rating + ")";
    }

    public EditorChoiceAppModel(ActionItemModel actionItemModel, float f) {
        this.actionItem = actionItemModel;
        this.rating = f;
    }
}
