/*
 * Models the kinds of entries a home-screen feed can hold as immutable nested subclasses of one
 * abstract Parcelable base, so each entry can be written to and restored from an Android Parcel.
 * Each kind that carries data gets value equality, a 31-multiplier hash and a field-listing
 * toString over all of its fields, while three data-free kinds are shared singletons compared by
 * identity. For every kind, writeToParcel fixes a field order and the nested Parcelable.Creator
 * reads the same order back, rebuilding data-carrying kinds through their constructors so the null
 * checks run again. Enum-like values travel as constant names restored with valueOf, and two
 * nested values delegate to their own Parcelable code.
 */
package app.homescreen.item;

import kotlin.jvm.internal.Intrinsics;

import routing.NavigationTarget;
import routing.ReportingInterval;
import toolbar.model.ActionItemLayout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares no members of its own, so the concrete subclass is the only thing that tells one kind
 * of entry from another. Because neither this base nor the three singleton kinds override equals
 * or hashCode, those kinds fall back to Object identity.
 */
public abstract class FeedItem2 implements Parcelable {

    /**
     * Carries thirteen fields, and all of them take part in equals, hashCode, toString and the
     * parcel. Adding or removing a field means changing all four of those, plus the creator, and
     * keeping the same position in each.
     */
    public static final class ActionItem extends FeedItem2 {
        /**
         * Android's Parcel machinery finds the creator through a public static field named CREATOR
         * on the concrete class, so this field's name and modifiers must stay as they are. Every
         * subclass below repeats this pattern.
         */
        public static final Parcelable.Creator<ActionItem> CREATOR = new ActionItemCreator();
        public final String id;
        public final ActionItemLayout itemLayoutPlaceholder;
        public final String iconUrl;
        public final String iconBitmapKey;
        public final String iconOverlayUrl;
        public final String iconOverlayKey;
        public final String title;
        public final String param;
        public final boolean openInLockScreen;
        public final boolean visible;
        public final NavigationTarget target;
        /**
         * The only reference field the primary constructor does not null-check. hashCode maps null
         * to 0, areEqual compares it null-safely, and Parcel.writeString and readString carry a
         * null across unchanged.
         */
        public final String appPackageName;
        public final boolean isFixed;

        /**
         * Nine reference parameters are checked before any field is assigned, so a null there
         * throws before a partly built item can exist. Because the creator calls this same
         * constructor, a parcel holding null for one of those strings also fails here.
         * appPackageName and the four primitives are not checked.
         */
        public ActionItem(String id, ActionItemLayout itemLayoutPlaceholder, String iconUrl, String iconBitmapKey, String iconOverlayUrl, String iconOverlayKey, String title, String param, boolean openInLockScreen, boolean visible, NavigationTarget target, String appPackageName, boolean isFixed) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(itemLayoutPlaceholder, "itemLayoutPlaceholder");
            Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
            Intrinsics.checkNotNullParameter(iconBitmapKey, "iconBitmapKey");
            Intrinsics.checkNotNullParameter(iconOverlayUrl, "iconOverlayUrl");
            Intrinsics.checkNotNullParameter(iconOverlayKey, "iconOverlayKey");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(param, "param");
            Intrinsics.checkNotNullParameter(target, "target");
            this.id = id;
            this.itemLayoutPlaceholder = itemLayoutPlaceholder;
            this.iconUrl = iconUrl;
            this.iconBitmapKey = iconBitmapKey;
            this.iconOverlayUrl = iconOverlayUrl;
            this.iconOverlayKey = iconOverlayKey;
            this.title = title;
            this.param = param;
            this.openInLockScreen = openInLockScreen;
            this.visible = visible;
            this.target = target;
            this.appPackageName = appPackageName;
            this.isFixed = isFixed;
        }

        // The mask selects which optional arguments fall back to their defaults.
        public ActionItem(String id, ActionItemLayout itemLayoutPlaceholder, String iconUrl, String iconBitmapKey, String iconOverlayUrl, String iconOverlayKey, String title, String param, boolean openInLockScreen, NavigationTarget target, String appPackageName, boolean isFixed, int mask) {
            // Bit 16 replaces iconOverlayUrl with "", bit 32 replaces iconOverlayKey with "", and
            // bit 4096 forces isFixed to false; other bits are ignored. This overload has no
            // visible parameter and always passes true. For example, mask 48 (16 plus 32) blanks
            // both overlay fields and keeps the isFixed argument, while mask 4112 (4096 plus 16)
            // blanks only the URL and clears isFixed. When a bit is set, a null argument in that
            // slot is replaced before the null checks run.
            this(id, itemLayoutPlaceholder, iconUrl, iconBitmapKey, (mask & 16) != 0 ? "" : iconOverlayUrl, (mask & 32) != 0 ? "" : iconOverlayKey, title, param, openInLockScreen, true, target, appPackageName, (mask & 4096) != 0 ? false : isFixed);
        }

        /**
         * Returning 0 reports that the parcel holds no file descriptors. Every subclass returns
         * the same value.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Compares fields in declaration order and returns false at the first mismatch.
         * Intrinsics.areEqual is null-safe, which the nullable appPackageName needs.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionItem)) {
                return false;
            }
            ActionItem actionItem = (ActionItem) obj;
            if (!Intrinsics.areEqual(this.id, actionItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemLayoutPlaceholder, actionItem.itemLayoutPlaceholder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUrl, actionItem.iconUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconBitmapKey, actionItem.iconBitmapKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconOverlayUrl, actionItem.iconOverlayUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconOverlayKey, actionItem.iconOverlayKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, actionItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.param, actionItem.param)) {
                return false;
            }
            if (this.openInLockScreen != actionItem.openInLockScreen) {
                return false;
            }
            if (this.visible != actionItem.visible) {
                return false;
            }
            // target is compared with ==. This also holds for parcelled copies, because the
            // creator restores it from its constant name through valueOf, which hands back the
            // same constant.
            if (!(this.target == actionItem.target)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appPackageName, actionItem.appPackageName)) {
                return false;
            }
            return this.isFixed == actionItem.isFixed;
        }

        /**
         * Folds the same fields equals compares, in the same order, so equal items always hash
         * alike. Integer overflow simply wraps, which does not matter for a hash.
         */
        public int hashCode() {
            // The innermost term multiplies id's hash by 31 and then adds the layout's hash, and
            // each later string is added after the running value is multiplied by 31. For example,
            // if the id and layout hashes were 2 and 3, the first step gives 2*31+3 = 65, then
            // 2015 before iconUrl's hash is added. The trailing *31 makes room for
            // openInLockScreen.
            int hash = (((((((this.itemLayoutPlaceholder.hashCode() + (this.id.hashCode() * 31)) * 31 + this.iconUrl.hashCode()) * 31 + this.iconBitmapKey.hashCode()) * 31 + this.iconOverlayUrl.hashCode()) * 31 + this.iconOverlayKey.hashCode()) * 31 + this.title.hashCode()) * 31 + this.param.hashCode()) * 31;
            // Booleans contribute 1 for true and 0 for false, the same mapping the parcel uses.
            int i = (hash + (this.openInLockScreen ? 1 : 0)) * 31;
            int i2 = (i + (this.visible ? 1 : 0)) * 31;
            int i3 = (this.target.hashCode() + i2) * 31;
            String packageName = this.appPackageName;
            // A null package name contributes 0, so an item without one still hashes without
            // throwing.
            int i4 = (i3 + (packageName == null ? 0 : packageName.hashCode())) * 31;
            return i4 + (this.isFixed ? 1 : 0);
        }

        /**
         * Lists every field as name=value in declaration order; a null appPackageName prints as
         * the text null through StringBuilder.append.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionItem(id=");
            sb.append(this.id);
            sb.append(", itemLayoutPlaceholder=");
            sb.append(this.itemLayoutPlaceholder);
            sb.append(", iconUrl=");
            sb.append(this.iconUrl);
            sb.append(", iconBitmapKey=");
            sb.append(this.iconBitmapKey);
            sb.append(", iconOverlayUrl=");
            sb.append(this.iconOverlayUrl);
            sb.append(", iconOverlayKey=");
            sb.append(this.iconOverlayKey);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", param=");
            sb.append(this.param);
            sb.append(", openInLockScreen=");
            sb.append(this.openInLockScreen);
            sb.append(", visible=");
            sb.append(this.visible);
            sb.append(", target=");
            sb.append(this.target);
            sb.append(", appPackageName=");
            sb.append(this.appPackageName);
            sb.append(", isFixed=");
            return sb.append(this.isFixed).append(")").toString();
        }

        /**
         * The write order here is the wire format the creator depends on: id, the layout, six
         * strings, two booleans, target, the package name, then isFixed. Reordering either side
         * shifts every later read onto the wrong slot.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            // The layout writes its own values inline at this point and receives the same flags.
            // Its CREATOR must therefore run at the matching position when reading.
            this.itemLayoutPlaceholder.writeToParcel(parcel, i);
            parcel.writeString(this.iconUrl);
            parcel.writeString(this.iconBitmapKey);
            parcel.writeString(this.iconOverlayUrl);
            parcel.writeString(this.iconOverlayKey);
            parcel.writeString(this.title);
            parcel.writeString(this.param);
            // Parcel has no boolean writer used here, so each flag goes out as an int, 1 or 0. The
            // reader treats any nonzero int as true.
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
            parcel.writeInt(this.visible ? 1 : 0);
            // Only the constant's name is stored. The reading side must find a NavigationTarget
            // constant with that exact name through valueOf.
            parcel.writeString(this.target.name());
            parcel.writeString(this.appPackageName);
            parcel.writeInt(this.isFixed ? 1 : 0);
        }

        public static final class ActionItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so these reads happen in
                // constructor-parameter order; that order must match writeToParcel exactly. The
                // call goes to the thirteen-argument constructor, so visible comes from the parcel
                // rather than being forced to true.
                return new ActionItem(parcel.readString(), ActionItemLayout.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, NavigationTarget.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an array of the requested length with every slot null, for Parcel to
                // fill when it reads arrays of this type. Each creator below does the same for its
                // own class.
                return new ActionItem[i];
            }
        }
    }

    /**
     * Holds five required strings and nothing else. equals, hashCode, toString and the parcel all
     * cover the five in declaration order.
     */
    public static final class AppsContentFooterItem extends FeedItem2 {
        public static final Parcelable.Creator<AppsContentFooterItem> CREATOR = new AppsContentFooterItemCreator();
        public final String defaultText;
        public final String defaultImageBitmapKey;
        public final String customizedText;
        public final String customizedBackgroundBitmapKey;
        public final String customizedIconBitmapKey;

        /**
         * All five parameters are null-checked before any assignment, so a parcel with a null in
         * any of these slots throws during unparcelling.
         */
        public AppsContentFooterItem(String defaultText, String defaultImageBitmapKey, String customizedText, String customizedBackgroundBitmapKey, String customizedIconBitmapKey) {
            Intrinsics.checkNotNullParameter(defaultText, "defaultText");
            Intrinsics.checkNotNullParameter(defaultImageBitmapKey, "defaultImageBitmapKey");
            Intrinsics.checkNotNullParameter(customizedText, "customizedText");
            Intrinsics.checkNotNullParameter(customizedBackgroundBitmapKey, "customizedBackgroundBitmapKey");
            Intrinsics.checkNotNullParameter(customizedIconBitmapKey, "customizedIconBitmapKey");
            this.defaultText = defaultText;
            this.defaultImageBitmapKey = defaultImageBitmapKey;
            this.customizedText = customizedText;
            this.customizedBackgroundBitmapKey = customizedBackgroundBitmapKey;
            this.customizedIconBitmapKey = customizedIconBitmapKey;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AppsContentFooterItem) {
                AppsContentFooterItem appsContentFooterItem = (AppsContentFooterItem) obj;
                // The && chain stops at the first field that differs. Only a full match returns
                // true; everything else falls through to the false below.
                if (Intrinsics.areEqual(this.defaultText, appsContentFooterItem.defaultText) && Intrinsics.areEqual(this.defaultImageBitmapKey, appsContentFooterItem.defaultImageBitmapKey) && Intrinsics.areEqual(this.customizedText, appsContentFooterItem.customizedText) && Intrinsics.areEqual(this.customizedBackgroundBitmapKey, appsContentFooterItem.customizedBackgroundBitmapKey) && Intrinsics.areEqual(this.customizedIconBitmapKey, appsContentFooterItem.customizedIconBitmapKey)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            // Equivalent to the usual fold: with field hashes a, b, c, d and e in declaration
            // order, the result is (((a*31+b)*31+c)*31+d)*31+e. The last field is added outside
            // the parentheses instead of first.
            return this.customizedIconBitmapKey.hashCode() + (((this.defaultText.hashCode() * 31 + this.defaultImageBitmapKey.hashCode()) * 31 + this.customizedText.hashCode()) * 31 + this.customizedBackgroundBitmapKey.hashCode()) * 31;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AppsContentFooterItem(defaultText=");
            sb.append(this.defaultText);
            sb.append(", defaultImageBitmapKey=");
            sb.append(this.defaultImageBitmapKey);
            sb.append(", customizedText=");
            sb.append(this.customizedText);
            sb.append(", customizedBackgroundBitmapKey=");
            sb.append(this.customizedBackgroundBitmapKey);
            sb.append(", customizedIconBitmapKey=");
            return sb.append(this.customizedIconBitmapKey).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            // The five strings are written in declaration order, matching the five reads in the
            // creator.
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.defaultText);
            parcel.writeString(this.defaultImageBitmapKey);
            parcel.writeString(this.customizedText);
            parcel.writeString(this.customizedBackgroundBitmapKey);
            parcel.writeString(this.customizedIconBitmapKey);
        }

        public static final class AppsContentFooterItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The five reads follow the write order. Because they fill the constructor's
                // parameters left to right, parameter order and write order must stay aligned.
                return new AppsContentFooterItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new AppsContentFooterItem[i];
            }
        }
    }

    /**
     * Has no fields. It is used through the shared INSTANCE, and since equals is not overridden,
     * it compares by identity.
     */
    public static final class EmptyStateItem extends FeedItem2 {
        public static final EmptyStateItem INSTANCE = new EmptyStateItem();
        public static final Parcelable.Creator<EmptyStateItem> CREATOR = new EmptyStateItemCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes a single int 1 that carries no data. The creator reads and discards it, so
            // the two must stay paired, or every later value in a shared parcel would shift by one
            // int.
            parcel.writeInt(1);
        }

        public static final class EmptyStateItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the filler int written by writeToParcel, whatever its value.
                parcel.readInt();
                // Returns the shared instance instead of building a new one, so identity
                // comparison still works for an entry that went through a parcel.
                return EmptyStateItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new EmptyStateItem[i];
            }
        }
    }

    /**
     * Carries one flag. Equality, hash and parcel depend on that flag alone.
     */
    public static final class LegacyDeviceExpandButtonItem extends FeedItem2 {
        public static final Parcelable.Creator<LegacyDeviceExpandButtonItem> CREATOR = new LegacyDeviceExpandButtonItemCreator();
        public final boolean isExpanded;

        public LegacyDeviceExpandButtonItem() {
            // The no-argument form starts the item collapsed, with the flag false.
            this(false);
        }

        public LegacyDeviceExpandButtonItem(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LegacyDeviceExpandButtonItem)) {
                return false;
            }
            return this.isExpanded == ((LegacyDeviceExpandButtonItem) obj).isExpanded;
        }

        public int hashCode() {
            // Yields 1 when the flag is true and 0 when false. The two equal states therefore
            // share a hash, and the two unequal ones differ.
            boolean expanded = this.isExpanded;
            if (expanded) {
                return 1;
            }
            return expanded ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("LegacyDeviceExpandButtonItem(isExpanded=").append(this.isExpanded).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Stores the flag as 1 or 0; the creator turns any nonzero int back into true.
            parcel.writeInt(this.isExpanded ? 1 : 0);
        }

        public static final class LegacyDeviceExpandButtonItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LegacyDeviceExpandButtonItem(parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new LegacyDeviceExpandButtonItem[i];
            }
        }
    }

    /**
     * Carries twelve strings and one ContentLabel. The three click fields may be null; every other
     * field must be non-null.
     */
    public static final class NewsContent extends FeedItem2 {
        public static final Parcelable.Creator<NewsContent> CREATOR = new NewsContentCreator();
        public final String id;
        public final String title;
        public final String description;
        public final String clickUrl;
        public final String clickHost;
        public final String clickPath;
        public final String backgroundImageBitmapKey;
        public final String categoryName;
        public final String categoryBackgroundColour;
        public final String publisherIconBitmapKey;
        public final String publisherName;
        public final String contentSourceText;
        public final ContentLabel contentSource;

        /**
         * Ten parameters are null-checked. clickUrl, clickHost and clickPath are not, so an item
         * may lack any of them.
         */
        public NewsContent(String id, String title, String description, String clickUrl, String clickHost, String clickPath, String backgroundImageBitmapKey, String categoryName, String categoryBackgroundColour, String publisherIconBitmapKey, String publisherName, String contentSourceText, ContentLabel contentSource) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(backgroundImageBitmapKey, "backgroundImageBitmapKey");
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            Intrinsics.checkNotNullParameter(categoryBackgroundColour, "categoryBackgroundColour");
            Intrinsics.checkNotNullParameter(publisherIconBitmapKey, "publisherIconBitmapKey");
            Intrinsics.checkNotNullParameter(publisherName, "publisherName");
            Intrinsics.checkNotNullParameter(contentSourceText, "contentSourceText");
            Intrinsics.checkNotNullParameter(contentSource, "contentSource");
            this.id = id;
            this.title = title;
            this.description = description;
            this.clickUrl = clickUrl;
            this.clickHost = clickHost;
            this.clickPath = clickPath;
            this.backgroundImageBitmapKey = backgroundImageBitmapKey;
            this.categoryName = categoryName;
            this.categoryBackgroundColour = categoryBackgroundColour;
            this.publisherIconBitmapKey = publisherIconBitmapKey;
            this.publisherName = publisherName;
            this.contentSourceText = contentSourceText;
            this.contentSource = contentSource;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all thirteen fields in declaration order and stops at the first mismatch.
         * areEqual handles the nullable click fields.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsContent)) {
                return false;
            }
            NewsContent newsContent = (NewsContent) obj;
            if (!Intrinsics.areEqual(this.id, newsContent.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, newsContent.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, newsContent.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickUrl, newsContent.clickUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickHost, newsContent.clickHost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickPath, newsContent.clickPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImageBitmapKey, newsContent.backgroundImageBitmapKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryName, newsContent.categoryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryBackgroundColour, newsContent.categoryBackgroundColour)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publisherIconBitmapKey, newsContent.publisherIconBitmapKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publisherName, newsContent.publisherName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentSourceText, newsContent.contentSourceText)) {
                return false;
            }
            // contentSource is compared with ==. This also holds after a parcel round trip,
            // because the creator restores it through valueOf by constant name.
            return this.contentSource == newsContent.contentSource;
        }

        public int hashCode() {
            // Folds the first three required strings before reaching the nullable click fields.
            int hash = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
            String url = this.clickUrl;
            // Starts at 0, so a null clickPath contributes 0. The variable is overwritten only
            // when the path exists.
            int i = 0;
            // A null clickUrl contributes 0. For example, with clickUrl null, the value passes
            // through as hash*31 with nothing added.
            int hashCode = (hash + (url == null ? 0 : url.hashCode())) * 31;
            String host = this.clickHost;
            int hashCode2 = (hashCode + (host == null ? 0 : host.hashCode())) * 31;
            String path = this.clickPath;
            if (path != null) {
                i = path.hashCode();
            }
            // Folds the remaining six strings in declaration order, then adds contentSource's hash
            // last, outside the parentheses. This matches adding it at the end of a standard
            // 31-fold.
            return this.contentSource.hashCode() + (((((((hashCode2 + i) * 31 + this.backgroundImageBitmapKey.hashCode()) * 31 + this.categoryName.hashCode()) * 31 + this.categoryBackgroundColour.hashCode()) * 31 + this.publisherIconBitmapKey.hashCode()) * 31 + this.publisherName.hashCode()) * 31 + this.contentSourceText.hashCode()) * 31;
        }

        /**
         * Prints all thirteen fields; null click fields appear as the text null.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NewsContent(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", clickUrl=");
            sb.append(this.clickUrl);
            sb.append(", clickHost=");
            sb.append(this.clickHost);
            sb.append(", clickPath=");
            sb.append(this.clickPath);
            sb.append(", backgroundImageBitmapKey=");
            sb.append(this.backgroundImageBitmapKey);
            sb.append(", categoryName=");
            sb.append(this.categoryName);
            sb.append(", categoryBackgroundColour=");
            sb.append(this.categoryBackgroundColour);
            sb.append(", publisherIconBitmapKey=");
            sb.append(this.publisherIconBitmapKey);
            sb.append(", publisherName=");
            sb.append(this.publisherName);
            sb.append(", contentSourceText=");
            sb.append(this.contentSourceText);
            sb.append(", contentSource=");
            sb.append(this.contentSource);
            sb.append(")");
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeString(this.title);
            parcel.writeString(this.description);
            // Parcel.writeString accepts null, so the three optional click fields round-trip as
            // null.
            parcel.writeString(this.clickUrl);
            parcel.writeString(this.clickHost);
            parcel.writeString(this.clickPath);
            parcel.writeString(this.backgroundImageBitmapKey);
            parcel.writeString(this.categoryName);
            parcel.writeString(this.categoryBackgroundColour);
            parcel.writeString(this.publisherIconBitmapKey);
            parcel.writeString(this.publisherName);
            parcel.writeString(this.contentSourceText);
            parcel.writeString(this.contentSource.name());
        }

        public static final class NewsContentCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Twelve string reads fill the parameters left to right, and the thirteenth string
                // goes through ContentLabel.valueOf. A null in any checked slot throws in the
                // constructor.
                return new NewsContent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ContentLabel.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new NewsContent[i];
            }
        }
    }

    /**
     * Holds one flag. Because equals checks the exact class, this button is never equal to
     * NewsContentPreviousButton, even with the same flag and the same hash.
     */
    public static final class NewsContentNextButton extends FeedItem2 {
        public static final Parcelable.Creator<NewsContentNextButton> CREATOR = new NewsContentNextButtonCreator();
        public final boolean isActive;

        public NewsContentNextButton(boolean isActive) {
            this.isActive = isActive;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsContentNextButton)) {
                return false;
            }
            return this.isActive == ((NewsContentNextButton) obj).isActive;
        }

        public int hashCode() {
            // Returns 1 for an active button and 0 otherwise, matching equals, which looks only at
            // this flag.
            boolean active = this.isActive;
            if (active) {
                return 1;
            }
            return active ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("NewsContentNextButton(isActive=").append(this.isActive).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Stores the flag as 1 or 0, paired with the readInt() != 0 in the creator.
            parcel.writeInt(this.isActive ? 1 : 0);
        }

        public static final class NewsContentNextButtonCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NewsContentNextButton(parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new NewsContentNextButton[i];
            }
        }
    }

    /**
     * Same shape as the next button, but a separate class, so items of the two classes never
     * compare equal.
     */
    public static final class NewsContentPreviousButton extends FeedItem2 {
        public static final Parcelable.Creator<NewsContentPreviousButton> CREATOR = new NewsContentPreviousButtonCreator();
        public final boolean isActive;

        public NewsContentPreviousButton(boolean isActive) {
            this.isActive = isActive;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsContentPreviousButton)) {
                return false;
            }
            return this.isActive == ((NewsContentPreviousButton) obj).isActive;
        }

        public int hashCode() {
            // Returns 1 when active and 0 otherwise.
            boolean active = this.isActive;
            if (active) {
                return 1;
            }
            return active ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("NewsContentPreviousButton(isActive=").append(this.isActive).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes the flag as 1 or 0; the creator reads it back as readInt() != 0.
            parcel.writeInt(this.isActive ? 1 : 0);
        }

        public static final class NewsContentPreviousButtonCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NewsContentPreviousButton(parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new NewsContentPreviousButton[i];
            }
        }
    }

    /**
     * Has no fields and is used through the shared INSTANCE. Like the other data-free kinds, it
     * compares by identity.
     */
    public static final class PlaceholderItem extends FeedItem2 {
        public static final PlaceholderItem INSTANCE = new PlaceholderItem();
        public static final Parcelable.Creator<PlaceholderItem> CREATOR = new PlaceholderItemCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one int that carries no data. It must stay paired with the discarding read in
            // the creator.
            parcel.writeInt(1);
        }

        public static final class PlaceholderItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance, so a parcelled placeholder is still the same object
                // as INSTANCE.
                return PlaceholderItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PlaceholderItem[i];
            }
        }
    }

    /**
     * Carries one required string. Equality, hash and parcel depend on it alone.
     */
    public static final class NewsContentSponsoredButton extends FeedItem2 {
        public static final Parcelable.Creator<NewsContentSponsoredButton> CREATOR = new NewsContentSponsoredButtonCreator();
        public final String sponsoredContentUrl;

        public NewsContentSponsoredButton(String sponsoredContentUrl) {
            // The null check also covers unparcelling, because the creator passes readString's
            // result straight in here.
            Intrinsics.checkNotNullParameter(sponsoredContentUrl, "sponsoredContentUrl");
            this.sponsoredContentUrl = sponsoredContentUrl;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsContentSponsoredButton)) {
                return false;
            }
            return Intrinsics.areEqual(this.sponsoredContentUrl, ((NewsContentSponsoredButton) obj).sponsoredContentUrl);
        }

        public int hashCode() {
            // Uses the string's own hash, so two buttons with equal URLs hash alike, matching
            // equals.
            return this.sponsoredContentUrl.hashCode();
        }

        public String toString() {
            return new StringBuilder("NewsContentSponsoredButton(sponsoredContentUrl=").append(this.sponsoredContentUrl).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.sponsoredContentUrl);
        }

        public static final class NewsContentSponsoredButtonCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string in the parcel makes the constructor's check throw here.
                return new NewsContentSponsoredButton(parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new NewsContentSponsoredButton[i];
            }
        }
    }

    /**
     * Has no fields and is used through the shared INSTANCE, so it compares by identity.
     */
    public static final class DividerItem extends FeedItem2 {
        public static final DividerItem INSTANCE = new DividerItem();
        public static final Parcelable.Creator<DividerItem> CREATOR = new DividerItemCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one data-free int that the creator reads and throws away.
            parcel.writeInt(1);
        }

        public static final class DividerItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance instead of a new object, so identity comparison
                // holds after a parcel round trip.
                return DividerItem.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new DividerItem[i];
            }
        }
    }

    /**
     * Carries two flags and an optional deeplink; deeplink is the only field that may be null.
     */
    public static final class SettingsItem extends FeedItem2 {
        public static final Parcelable.Creator<SettingsItem> CREATOR = new SettingsItemCreator();
        public final boolean openInLockScreen;
        public final boolean visible;
        public final String deeplink;

        public SettingsItem() {
            // Mask 7 has bits 4 and 2 set, so the delegate replaces deeplink with null and visible
            // with false. With openInLockScreen always false, all three fields end up at their
            // defaults.
            this(false, null, 7);
        }

        // The mask selects which optional arguments fall back to their defaults.
        public SettingsItem(boolean visible, String deeplink, int mask) {
            // Bit 4 turns deeplink into null, and bit 2 turns visible into false; openInLockScreen
            // is always false along this path. For example, (true, "x", 4) yields a null deeplink
            // with visible true, and (true, "x", 0) keeps both arguments.
            this((mask & 4) != 0 ? null : deeplink, false, (mask & 2) != 0 ? false : visible);
        }

        /**
         * Takes deeplink first, which differs from the field order and from the parcel order of
         * openInLockScreen, visible, deeplink.
         */
        public SettingsItem(String deeplink, boolean openInLockScreen, boolean visible) {
            this.openInLockScreen = openInLockScreen;
            this.visible = visible;
            this.deeplink = deeplink;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsItem)) {
                return false;
            }
            SettingsItem settingsItem = (SettingsItem) obj;
            if (this.openInLockScreen != settingsItem.openInLockScreen) {
                return false;
            }
            if (this.visible != settingsItem.visible) {
                return false;
            }
            // deeplink is compared null-safely, so two items both lacking a link are equal when
            // their flags match.
            return Intrinsics.areEqual(this.deeplink, settingsItem.deeplink);
        }

        public int hashCode() {
            // Fold with booleans as 1 or 0 and a null deeplink as 0. For example, openInLockScreen
            // false, visible true and no link give (0*31 + 1)*31 + 0 = 31.
            int i = (this.openInLockScreen ? 1 : 0) * 31;
            int i2 = (i + (this.visible ? 1 : 0)) * 31;
            String link = this.deeplink;
            return i2 + (link == null ? 0 : link.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SettingsItem(openInLockScreen=");
            sb.append(this.openInLockScreen);
            sb.append(", visible=");
            sb.append(this.visible);
            sb.append(", deeplink=");
            return sb.append(this.deeplink).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Wire order is openInLockScreen, visible, then deeplink. The creator reads in this
            // order, not in constructor order.
            parcel.writeInt(this.openInLockScreen ? 1 : 0);
            parcel.writeInt(this.visible ? 1 : 0);
            parcel.writeString(this.deeplink);
        }

        public static final class SettingsItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three values are read into locals in wire order first. Passed inline to a
                // constructor that takes deeplink first, the reads would run left to right, and
                // the first int slot would be read as a string.
                boolean openInLockScreen = parcel.readInt() != 0;
                boolean visible = parcel.readInt() != 0;
                String deeplink = parcel.readString();
                return new SettingsItem(deeplink, openInLockScreen, visible);
            }

            @Override
            public final Object[] newArray(int i) {
                return new SettingsItem[i];
            }
        }
    }

    /**
     * Carries five fields. tabType travels through its own Parcelable code, the layout travels by
     * constant name, and refreshRate is a plain int with no range check, so 0 or a negative value
     * round-trips unchanged.
     */
    public static final class TabItem extends FeedItem2 {
        public static final Parcelable.Creator<TabItem> CREATOR = new TabItemCreator();
        public final TabType tabType;
        public final TabItemLayout tabItemLayoutPlaceholder;
        public final String title;
        public final int refreshRate;
        public final boolean hasSettings;

        public TabItem(TabType tabType, TabItemLayout tabItemLayoutPlaceholder, String title, int refreshRate, boolean hasSettings) {
            Intrinsics.checkNotNullParameter(tabType, "tabType");
            Intrinsics.checkNotNullParameter(tabItemLayoutPlaceholder, "tabItemLayoutPlaceholder");
            Intrinsics.checkNotNullParameter(title, "title");
            this.tabType = tabType;
            this.tabItemLayoutPlaceholder = tabItemLayoutPlaceholder;
            this.title = title;
            this.refreshRate = refreshRate;
            this.hasSettings = hasSettings;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TabItem)) {
                return false;
            }
            TabItem tabItem = (TabItem) obj;
            // tabType and the layout are compared by reference with != rather than through equals.
            if (this.tabType != tabItem.tabType) {
                return false;
            }
            if (this.tabItemLayoutPlaceholder != tabItem.tabItemLayoutPlaceholder) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, tabItem.title)) {
                return false;
            }
            if (this.refreshRate != tabItem.refreshRate) {
                return false;
            }
            return this.hasSettings == tabItem.hasSettings;
        }

        public int hashCode() {
            // Multiplies tabType's hash by 31 and adds the layout's hash, then folds in the title,
            // following the same order equals uses.
            int hash = ((this.tabItemLayoutPlaceholder.hashCode() + (this.tabType.hashCode() * 31)) * 31 + this.title.hashCode()) * 31;
            // Integer.hashCode returns the int itself. For example, a refreshRate of 60 adds 60
            // before the final *31.
            int combined = (hash + Integer.hashCode(this.refreshRate)) * 31;
            return combined + (this.hasSettings ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TabItem(tabType=");
            sb.append(this.tabType);
            sb.append(", tabItemLayoutPlaceholder=");
            sb.append(this.tabItemLayoutPlaceholder);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", refreshRate=");
            sb.append(this.refreshRate);
            sb.append(", hasSettings=");
            return sb.append(this.hasSettings).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // tabType writes its own values first and receives the flags. The creator must
            // therefore call TabType.CREATOR before any other read.
            this.tabType.writeToParcel(parcel, i);
            // The layout goes out by constant name. The reader must find a TabItemLayout constant
            // with that name through valueOf.
            parcel.writeString(this.tabItemLayoutPlaceholder.name());
            parcel.writeString(this.title);
            parcel.writeInt(this.refreshRate);
            parcel.writeInt(this.hasSettings ? 1 : 0);
        }

        public static final class TabItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads run left to right in constructor order, which matches the write order:
                // tabType, layout name, title, refreshRate, then hasSettings.
                return new TabItem(TabType.CREATOR.createFromParcel(parcel), TabItemLayout.valueOf(parcel.readString()), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new TabItem[i];
            }
        }
    }

    /**
     * Holds one isEnabled flag. It is a separate class from the previous button, so buttons of the
     * two classes never compare equal.
     */
    public static final class WeatherContentNextButton extends FeedItem2 {
        public static final Parcelable.Creator<WeatherContentNextButton> CREATOR = new WeatherContentNextButtonCreator();
        public final boolean isEnabled;

        public WeatherContentNextButton(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeatherContentNextButton)) {
                return false;
            }
            return this.isEnabled == ((WeatherContentNextButton) obj).isEnabled;
        }

        public int hashCode() {
            // Returns 1 when enabled and 0 otherwise, matching equals.
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("WeatherContentNextButton(isEnabled=").append(this.isEnabled).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Stores the flag as 1 or 0 for the creator's readInt() != 0.
            parcel.writeInt(this.isEnabled ? 1 : 0);
        }

        public static final class WeatherContentNextButtonCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WeatherContentNextButton(parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new WeatherContentNextButton[i];
            }
        }
    }

    /**
     * Mirrors the next button with its own class, so equality never crosses between the two.
     */
    public static final class WeatherContentPreviousButton extends FeedItem2 {
        public static final Parcelable.Creator<WeatherContentPreviousButton> CREATOR = new WeatherContentPreviousButtonCreator();
        public final boolean isEnabled;

        public WeatherContentPreviousButton(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeatherContentPreviousButton)) {
                return false;
            }
            return this.isEnabled == ((WeatherContentPreviousButton) obj).isEnabled;
        }

        public int hashCode() {
            // Returns 1 when enabled and 0 otherwise.
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("WeatherContentPreviousButton(isEnabled=").append(this.isEnabled).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes the flag as 1 or 0, paired with the creator's nonzero test.
            parcel.writeInt(this.isEnabled ? 1 : 0);
        }

        public static final class WeatherContentPreviousButtonCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WeatherContentPreviousButton(parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new WeatherContentPreviousButton[i];
            }
        }
    }

    /**
     * Carries one required ReportingInterval; equality compares it with ==, and the hash is its
     * hash.
     */
    public static final class WeatherTypeButton extends FeedItem2 {
        public static final Parcelable.Creator<WeatherTypeButton> CREATOR = new WeatherTypeButtonCreator();
        public final ReportingInterval weatherViewType;

        public WeatherTypeButton(ReportingInterval weatherViewType) {
            Intrinsics.checkNotNullParameter(weatherViewType, "weatherViewType");
            this.weatherViewType = weatherViewType;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeatherTypeButton)) {
                return false;
            }
            return this.weatherViewType == ((WeatherTypeButton) obj).weatherViewType;
        }

        public int hashCode() {
            return this.weatherViewType.hashCode();
        }

        public String toString() {
            return new StringBuilder("WeatherTypeButton(weatherViewType=").append(this.weatherViewType).append(")").toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Only the constant's name is stored, so the reading side must have a
            // ReportingInterval constant with that exact name.
            parcel.writeString(this.weatherViewType.name());
        }

        public static final class WeatherTypeButtonCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf maps the stored name back to its constant before the constructor's null
                // check runs.
                return new WeatherTypeButton(ReportingInterval.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new WeatherTypeButton[i];
            }
        }
    }
}
