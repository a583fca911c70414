/*
 * Immutable search bar settings: an id, an icon URL, description text, a deep link and a
 * lock-screen flag, with all four String arguments rejected when null. The constructor takes
 * showOnLockScreen before deepLink, but equals, hashCode and toString all handle the four strings
 * first and the boolean last.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarEntity {
    public final String deepLink;
    public final String iconUrl;
    public final String id;
    public final boolean showOnLockScreen;
    public final String textDescription;

    public SearchBarEntity(String id, String iconUrl, String textDescription, boolean showOnLockScreen, String deepLink) {
        // All four String checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(textDescription, "textDescription");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.id = id;
        this.iconUrl = iconUrl;
        this.textDescription = textDescription;
        this.deepLink = deepLink;
        this.showOnLockScreen = showOnLockScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarEntity)) {
            return false;
        }
        SearchBarEntity searchBarEntity = (SearchBarEntity) obj;
        if (!Intrinsics.areEqual(this.id, searchBarEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, searchBarEntity.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDescription, searchBarEntity.textDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, searchBarEntity.deepLink)) {
            return false;
        }
        // The boolean is compared last, after all four strings have matched.
        return this.showOnLockScreen == searchBarEntity.showOnLockScreen;
    }

    @Override
    public final int hashCode() {
        // The four string hashes are folded with the multiplier 31 and the result multiplied once
        // more to make room for the flag.
        int hash = (((this.id.hashCode() * 31 + this.iconUrl.hashCode()) * 31 + this.textDescription.hashCode()) * 31 + this.deepLink.hashCode()) * 31;
        // The flag adds 1 when true and 0 when false; if the folded string part is 0, the result
        // is 1 for a lock-screen bar and 0 otherwise.
        return hash + (this.showOnLockScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The deep link is printed before the flag, following the equality order rather than the
        // constructor's.
        StringBuilder sb = new StringBuilder("SearchBarEntity(id=");
        sb.append(this.id);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", textDescription=");
        sb.append(this.textDescription);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", showOnLockScreen=");
        return sb.append(this.showOnLockScreen).append(")").toString();
    }
}
