/*
 * Immutable value for one selectable news category. withSelected copies it with a new selection
 * flag, and equals, hashCode and toString work over all four fields in the manner of a Kotlin data
 * class.
 */
package app.news.model;

import kotlin.jvm.internal.Intrinsics;


public final class NewsCategoryModel {
    public final String id;
    public final String name;
    public final String iconUrl;
    public final boolean selected;


    public NewsCategoryModel(String id, String name, String iconUrl, boolean selected) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.selected = selected;
    }

    /**
     * Builds a fresh instance from id, name and iconUrl and leaves the passed model unchanged, so
     * callers must keep the returned model.
     */
    public static NewsCategoryModel withSelected(NewsCategoryModel model, boolean selected) {
        String id = model.id;
        String name = model.name;
        String iconUrl = model.iconUrl;
        return new NewsCategoryModel(id, name, iconUrl, selected);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsCategoryModel)) {
            return false;
        }
        NewsCategoryModel newsCategoryModel = (NewsCategoryModel) o;
        String otherId = newsCategoryModel.id;
        // Intrinsics.areEqual treats two nulls as equal, so models with null strings can still
        // compare equal here.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, newsCategoryModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, newsCategoryModel.iconUrl)) {
            return false;
        }
        return this.selected == newsCategoryModel.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((id*31 + name)*31 + iconUrl)*31 + selected, with selected as 1 or
        // 0. Two models that differ only in selection therefore hash exactly one apart. Each
        // string's hashCode is called directly, so all three strings must be non-null here.
        int selectedBit = this.selected ? 1 : 0;
        int selectedHash = selectedBit;
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsCategoryModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", isSelected=");
        // Produces text such as NewsCategoryModel(id=a, name=b, iconUrl=c, isSelected=true); the
        // flag is printed under the label isSelected.
        return sb.append(this.selected).append(")").toString();
    }
}
