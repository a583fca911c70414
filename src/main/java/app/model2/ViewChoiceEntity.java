/*
 * Immutable value for one selectable view choice, with an id, an image URL, a title, a description
 * and a checked flag. The four strings are null-checked at construction.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewChoiceEntity {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final boolean isChecked;

    /**
     * The constructor takes isChecked before description, the reverse of field order, so
     * positional callers must pass the flag fourth. A null string argument throws
     * NullPointerException naming it.
     */
    public ViewChoiceEntity(String id, String imageUrl, String title, boolean isChecked, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewChoiceEntity)) {
            return false;
        }
        ViewChoiceEntity viewChoiceEntity = (ViewChoiceEntity) other;
        // The checked state takes part in equality, so the same choice checked and unchecked
        // counts as two different values.
        return Intrinsics.areEqual(this.id, viewChoiceEntity.id) && Intrinsics.areEqual(this.imageUrl, viewChoiceEntity.imageUrl) && Intrinsics.areEqual(this.title, viewChoiceEntity.title) && Intrinsics.areEqual(this.description, viewChoiceEntity.description) && this.isChecked == viewChoiceEntity.isChecked;
    }

    @Override
    public int hashCode() {
        // The checked flag is added last as 1 or 0, so two choices that differ only in isChecked
        // have hashes exactly 1 apart.
        return (((this.id.hashCode() * 31 + this.imageUrl.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ViewChoiceEntity(id=").append(this.id).append(", imageUrl=").append(this.imageUrl)
                .append(", title=").append(this.title).append(", description=").append(this.description).append(", isChecked=").append(this.isChecked).append(")").toString();
    }
}
