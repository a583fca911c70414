/*
 * Value object pairing an ActionItemEntity with a float rating.
 */
package app.settings.model2;

import app.model2.ActionItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RatedActionItemEntity {
    public final ActionItemEntity actionItemEntity;
    public final float rating;

    public RatedActionItemEntity(float rating, ActionItemEntity actionItemEntity) {
        this.rating = rating;
        this.actionItemEntity = actionItemEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatedActionItemEntity)) {
            return false;
        }
        RatedActionItemEntity ratedActionItemEntity = (RatedActionItemEntity) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==;
        // Float.hashCode agrees with it, keeping equal objects hashing alike.
        if (Float.compare(this.rating, ratedActionItemEntity.rating) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.actionItemEntity, ratedActionItemEntity.actionItemEntity);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null actionItemEntity, which the constructor doesn't check; the rating hash
        // is the one multiplied by 31.
        return this.actionItemEntity.hashCode() + (Float.hashCode(this.rating) * 31);
    }

    @Override
    public final String toString() {
        return "RatedActionItemEntity(rating=" + this.rating + ", actionItemEntity=" + this.actionItemEntity + ")";
    }
}
