/*
 * Immutable value holding the title, description and two action labels of a disable dialog, with
 * every argument required non-null and field-wise equals, hashCode and toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class DisableDialogEntity {
    public final String title;
    public final String description;
    public final String leftActionLabel;
    public final String rightActionLabel;

    /**
     * Arguments are checked in order, and the first null one makes checkNotNullParameter throw
     * NullPointerException naming it.
     */
    public DisableDialogEntity(String title, String description, String leftActionLabel, String rightActionLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        this.title = title;
        this.description = description;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisableDialogEntity)) {
            return false;
        }
        DisableDialogEntity disableDialogEntity = (DisableDialogEntity) other;
        return Intrinsics.areEqual(this.title, disableDialogEntity.title) && Intrinsics.areEqual(this.description, disableDialogEntity.description) && Intrinsics.areEqual(this.leftActionLabel, disableDialogEntity.leftActionLabel) && Intrinsics.areEqual(this.rightActionLabel, disableDialogEntity.rightActionLabel);
    }

    @Override
    public int hashCode() {
        // For title "a", description "b", left label "c" and right label "d" (hashes 97 to 100),
        // the result is ((97*31 + 98)*31 + 99)*31 + 100 = 2987074.
        return this.rightActionLabel.hashCode() + ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.leftActionLabel.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DisableDialogEntity(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", leftActionLabel=");
        sb.append(this.leftActionLabel);
        sb.append(", rightActionLabel=");
        return sb.append(this.rightActionLabel).append(")").toString();
    }
}
