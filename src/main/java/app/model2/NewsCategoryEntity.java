/*
 * Immutable value pairing a category name with a background colour string. equals, hashCode and
 * toString all work over these two fields in the same order, so two instances built from equal
 * strings compare equal and hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsCategoryEntity {
    public final String name;
    public final String backgroundColour;

    public NewsCategoryEntity(String name, String backgroundColour) {
        this.name = name;
        this.backgroundColour = backgroundColour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryEntity)) {
            return false;
        }
        NewsCategoryEntity newsCategoryEntity = (NewsCategoryEntity) obj;
        // Intrinsics.areEqual is null-aware, so two null names count as equal here and the check
        // moves on to the colour.
        if (!Intrinsics.areEqual(this.name, newsCategoryEntity.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColour, newsCategoryEntity.backgroundColour);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: a name hash of 2 and a colour hash of 5 give 2*31+5 =
        // 67.
        return this.backgroundColour.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsCategoryEntity(name=");
        sb.append(this.name);
        sb.append(", backgroundColour=");
        return sb.append(this.backgroundColour).append(")").toString();
    }
}
