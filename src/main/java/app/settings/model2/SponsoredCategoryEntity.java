/*
 * Value object pairing a sponsored category name with its rated items, with equality, hashing and
 * text from both fields.
 */
package app.settings.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SponsoredCategoryEntity {
    public final List<RatedActionItemEntity> items;
    public final String name;

    public SponsoredCategoryEntity(String name, List<RatedActionItemEntity> items) {
        // Only name is checked; items is stored as given, without a copy, so later changes to that
        // list show through equals and hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsoredCategoryEntity)) {
            return false;
        }
        SponsoredCategoryEntity sponsoredCategoryEntity = (SponsoredCategoryEntity) obj;
        if (!Intrinsics.areEqual(this.name, sponsoredCategoryEntity.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, sponsoredCategoryEntity.items);
    }

    @Override
    public final int hashCode() {
        // Throws when items is null, since only name is guaranteed non-null.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SponsoredCategoryEntity(name=" + this.name + ", items=" + this.items + ")";
    }
}
