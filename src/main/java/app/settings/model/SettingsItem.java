/*
 * Immutable value types for rows of a settings list: two header kinds, info, link and switch rows,
 * and a mode row that pairs two CollapsedNotification choices. Each type's equals compares all of
 * its fields, and its hashCode folds those same fields in the same order with multiplier 31, so
 * equal instances hash equal; toString prints every field. CollapsedNotification and SwitchInfo
 * have static copy helpers that build a new instance differing only in boolean state.
 * DisableDialog is Parcelable, and its creator rebuilds it from four strings read in the order
 * writeToParcel wrote them.
 */
package app.settings.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model2.LayoutType;
import text.ToStringCloser;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashCombiner;

/**
 * Declares no members, so callers tell rows apart by which nested subclass an instance is.
 * CollapsedNotification and DisableDialog are nested here but do not extend it.
 */
public abstract class SettingsItem {

    /**
     * Not itself a SettingsItem; in this file it serves as the standard and focused parts of
     * CollapsedNotificationMode.
     */
    public static final class CollapsedNotification {
        public final String id;
        public final boolean isChecked;
        public final String imageUrl;
        public final String title;
        public final LayoutType type;

        /**
         * The parameter order (id, type, imageUrl, title, isChecked) differs from the field order.
         * All four references must be non-null, and the checks throw before any field is set.
         */
        public CollapsedNotification(String id, LayoutType type, String imageUrl, String title, boolean isChecked) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.type = type;
            this.imageUrl = imageUrl;
            this.title = title;
            this.isChecked = isChecked;
        }

        /**
         * Keeps id, type, imageUrl and title from the source and takes isChecked from z, returning
         * a new object while the source stays unchanged. A null source fails at the first field
         * read.
         */
        public static CollapsedNotification copy(CollapsedNotification collapsedNotification, boolean z) {
            String id = collapsedNotification.id;
            LayoutType type = collapsedNotification.type;
            String imageUrl = collapsedNotification.imageUrl;
            String title = collapsedNotification.title;
            collapsedNotification.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            return new CollapsedNotification(id, type, imageUrl, title, z);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollapsedNotification)) {
                return false;
            }
            CollapsedNotification collapsedNotification = (CollapsedNotification) other;
            String id = collapsedNotification.id;
            // id is checked first, and a mismatch returns false without comparing the rest.
            if (!Intrinsics.areEqual(this.id, id)) {
                return false;
            }
            // type is compared by reference with ==; the strings go through Intrinsics.areEqual,
            // which also counts two nulls as equal.
            return this.type == collapsedNotification.type &&
                    Intrinsics.areEqual(this.imageUrl, collapsedNotification.imageUrl) &&
                    Intrinsics.areEqual(this.title, collapsedNotification.title) &&
                    this.isChecked == collapsedNotification.isChecked;
        }

        @Override
        public final int hashCode() {
            // Folds id, type, imageUrl, title and isChecked with multiplier 31, where isChecked
            // adds 1 for true and 0 for false. Two objects that differ only in isChecked therefore
            // hash exactly 1 apart. Any field added to equals must be folded in here too.
            int a2 = ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31 + this.imageUrl.hashCode()) * 31;
            return (a2 + this.title.hashCode()) * 31 + (this.isChecked ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CollapsedNotification(id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isChecked=");
            return ToStringCloser.finish(sb, this.isChecked, ")");
        }
    }

    /**
     * Settings row offering two CollapsedNotification variants, standard and focused, under one
     * title.
     */
    public static final class CollapsedNotificationMode extends SettingsItem {
        public final String title;
        public final CollapsedNotification standard;
        public final CollapsedNotification focused;

        /**
         * Only title is null-checked, and standard and focused are stored as given. equals
         * tolerates nulls through areEqual, but hashCode calls hashCode on both, so they must be
         * non-null for hashing.
         */
        public CollapsedNotificationMode(String title, CollapsedNotification collapsedNotification, CollapsedNotification collapsedNotification2) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.standard = collapsedNotification;
            this.focused = collapsedNotification2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollapsedNotificationMode)) {
                return false;
            }
            CollapsedNotificationMode collapsedNotificationMode = (CollapsedNotificationMode) other;
            String title = collapsedNotificationMode.title;
            return Intrinsics.areEqual(this.title, title) &&
                    Intrinsics.areEqual(this.standard, collapsedNotificationMode.standard) &&
                    Intrinsics.areEqual(this.focused, collapsedNotificationMode.focused);
        }

        @Override
        public final int hashCode() {
            // The order is title, standard, focused. With hashes 1, 2 and 3 this gives (1*31 +
            // 2)*31 + 3 = 33*31 + 3 = 1026.
            return this.focused.hashCode() + ((this.standard.hashCode() + (this.title.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            // The nested items print through their own toString, so the output contains both full
            // CollapsedNotification texts.
            return "CollapsedNotificationMode(title=" + this.title + ", standard=" + this.standard + ", focused=" + this.focused + ")";
        }
    }

    /**
     * Four label strings for a dialog carried by SwitchInfo. Being Parcelable lets Android write
     * it into a Parcel and restore it, for example across a Bundle.
     */
    public static final class DisableDialog implements Parcelable {
        /**
         * Android finds the restoring factory through a public static field with exactly this
         * name, so renaming it breaks unparcelling.
         */
        public static final Parcelable.Creator<DisableDialog> CREATOR = new DisableDialogCreator();
        public final String title;
        public final String description;
        public final String leftActionLabel;
        public final String rightActionLabel;

        public DisableDialog(String title, String description, String leftActionLabel, String rightActionLabel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            // The two label checks report snake_case names, which match toString's labels rather
            // than the field names.
            Intrinsics.checkNotNullParameter(leftActionLabel, "left_action_label");
            Intrinsics.checkNotNullParameter(rightActionLabel, "right_action_label");
            this.title = title;
            this.description = description;
            this.leftActionLabel = leftActionLabel;
            this.rightActionLabel = rightActionLabel;
        }

        @Override
        public final int describeContents() {
            // 0 declares that the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisableDialog)) {
                return false;
            }
            DisableDialog disableDialog = (DisableDialog) other;
            String title = disableDialog.title;
            return Intrinsics.areEqual(this.title, title) &&
                    Intrinsics.areEqual(this.description, disableDialog.description) &&
                    Intrinsics.areEqual(this.leftActionLabel, disableDialog.leftActionLabel) &&
                    Intrinsics.areEqual(this.rightActionLabel, disableDialog.rightActionLabel);
        }

        @Override
        public final int hashCode() {
            // Folds title, description, leftActionLabel and then rightActionLabel, each step times
            // 31, in the order equals compares them.
            return this.rightActionLabel.hashCode() + (((this.title.hashCode() * 31 + this.description.hashCode()) * 31) + this.leftActionLabel.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DisableDialog(title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", left_action_label=");
            sb.append(this.leftActionLabel);
            sb.append(", right_action_label=");
            return ToStringCloser.finish(sb, this.rightActionLabel, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.title);
            out.writeString(this.description);
            out.writeString(this.leftActionLabel);
            out.writeString(this.rightActionLabel);
        }

        public static final class DisableDialogCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the four reads land in title,
                // description, leftActionLabel and rightActionLabel in the order they were
                // written. A null read from the parcel is rejected by the constructor's checks.
                return new DisableDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                // Returns an array of the given size with every slot null, which Parcel fills when
                // restoring DisableDialog arrays.
                return new DisableDialog[size];
            }
        }
    }

    /**
     * Header row whose isCollapsed flag takes part in equality and hashing, so toggling it gives
     * an unequal item.
     */
    public static final class Header extends SettingsItem {
        public final String id;
        public final String title;
        public final String imageUrl;
        public final boolean isCollapsed;

        /**
         * The fourth argument becomes isCollapsed; id, title and imageUrl must be non-null.
         */
        public Header(String id, String title, String imageUrl, boolean z) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.isCollapsed = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Header)) {
                return false;
            }
            Header header = (Header) other;
            String id = header.id;
            return Intrinsics.areEqual(this.id, id) &&
                    Intrinsics.areEqual(this.title, header.title) &&
                    Intrinsics.areEqual(this.imageUrl, header.imageUrl) &&
                    this.isCollapsed == header.isCollapsed;
        }

        @Override
        public final int hashCode() {
            // id, title and imageUrl fold with multiplier 31, then isCollapsed adds 0 or 1 with no
            // final multiply. Collapsed and expanded copies of the same header therefore hash 1
            // apart.
            int a2 = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
            return (this.isCollapsed ? 1 : 0) + a2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Header(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", isCollapsed=");
            return ToStringCloser.finish(sb, this.isCollapsed, ")");
        }
    }

    public static final class SettingsInfo extends SettingsItem {
        public final String id;
        public final int labelRes;
        public final String value;
        public final boolean isCollapsed;

        /**
         * Only id is checked, so value may be stored as null. hashCode calls value.hashCode(),
         * though, so hashing an item with a null value throws NullPointerException.
         */
        public SettingsInfo(String id, int i, String str, boolean z) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.labelRes = i;
            this.value = str;
            this.isCollapsed = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsInfo)) {
                return false;
            }
            SettingsInfo settingsInfo = (SettingsInfo) other;
            String id = settingsInfo.id;
            // labelRes is an int compared with ==; value goes through areEqual, so two null values
            // compare equal.
            return Intrinsics.areEqual(this.id, id) &&
                    this.labelRes == settingsInfo.labelRes &&
                    Intrinsics.areEqual(this.value, settingsInfo.value) &&
                    this.isCollapsed == settingsInfo.isCollapsed;
        }

        @Override
        public final int hashCode() {
            // The labelRes step is handed to HashCombiner.combine along with id's hash times 31
            // and multiplier 31. value and isCollapsed are folded in after it, following the order
            // equals uses.
            return (this.isCollapsed ? 1 : 0) + (HashCombiner.combine(this.labelRes, this.id.hashCode() * 31, 31) + this.value.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SettingsInfo(id=");
            sb.append(this.id);
            sb.append(", labelRes=");
            sb.append(this.labelRes);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", isCollapsed=");
            return ToStringCloser.finish(sb, this.isCollapsed, ")");
        }
    }

    /**
     * Row holding a label, a url and an id plus an isCollapsed flag; all three strings are
     * required.
     */
    public static final class SettingsLink extends SettingsItem {
        public final String label;
        public final String url;
        public final String id;
        public final boolean isCollapsed;

        public SettingsLink(String label, String url, String id, boolean z) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(id, "id");
            this.label = label;
            this.url = url;
            this.id = id;
            this.isCollapsed = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsLink)) {
                return false;
            }
            SettingsLink settingsLink = (SettingsLink) other;
            String label = settingsLink.label;
            // Unlike the other rows, equality starts from label rather than id. A link with the
            // same id but a different label or url is a different item.
            return Intrinsics.areEqual(this.label, label) &&
                    Intrinsics.areEqual(this.url, settingsLink.url) &&
                    Intrinsics.areEqual(this.id, settingsLink.id) &&
                    this.isCollapsed == settingsLink.isCollapsed;
        }

        @Override
        public final int hashCode() {
            // The fold order is label, url, id, then isCollapsed as 0 or 1.
            return (this.isCollapsed ? 1 : 0) + (((this.label.hashCode() * 31 + this.url.hashCode()) * 31) + this.id.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SettingsLink(label=");
            sb.append(this.label);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", isCollapsed=");
            return ToStringCloser.finish(sb, this.isCollapsed, ")");
        }
    }

    /**
     * Header variant with a description and url but no collapsed flag; all five strings are
     * required and take part in equals, hashCode and toString.
     */
    public static final class StaticHeader extends SettingsItem {
        public final String id;
        public final String title;
        public final String imageUrl;
        public final String description;
        public final String url;

        public StaticHeader(String id, String title, String imageUrl, String description, String url) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.description = description;
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaticHeader)) {
                return false;
            }
            StaticHeader staticHeader = (StaticHeader) other;
            String id = staticHeader.id;
            return Intrinsics.areEqual(this.id, id) &&
                    Intrinsics.areEqual(this.title, staticHeader.title) &&
                    Intrinsics.areEqual(this.imageUrl, staticHeader.imageUrl) &&
                    Intrinsics.areEqual(this.description, staticHeader.description) &&
                    Intrinsics.areEqual(this.url, staticHeader.url);
        }

        @Override
        public final int hashCode() {
            // The fold order is id, title, imageUrl, description, url, with url added last and not
            // multiplied.
            return this.url.hashCode() + (((((this.id.hashCode() * 31 + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.description.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("StaticHeader(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", url=");
            return ToStringCloser.finish(sb, this.url, ")");
        }
    }

    /**
     * Switch row holding two int labels, the isEnabled and isCollapsed flags, and a DisableDialog.
     */
    public static final class SwitchInfo extends SettingsItem {
        public final String id;
        public final int activeLabelRes;
        public final int disabledLabelRes;
        public final boolean isEnabled;
        public final boolean isCollapsed;
        public final DisableDialog disableDialog;

        /**
         * Only id is checked, so disableDialog may be stored as null here. copy rejects a null
         * dialog and hashCode dereferences it, so both need a non-null one.
         */
        public SwitchInfo(String id, int i, int i2, boolean z, boolean z2, DisableDialog disableDialog) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.activeLabelRes = i;
            this.disabledLabelRes = i2;
            this.isEnabled = z;
            this.isCollapsed = z2;
            this.disableDialog = disableDialog;
        }

        // Mask bit 8 keeps the current isEnabled, bit 16 the current isCollapsed.
        public static SwitchInfo copy(SwitchInfo switchInfo, boolean z, boolean z2, int i) {
            // id, both label ints and the dialog always come from the source; only the booleans
            // can change. For example, copy(s, true, false, 16) sets isEnabled to true and keeps
            // s.isCollapsed. Mask 24 keeps both flags and yields an item equal to s, while mask 0
            // takes both given values. Other mask bits have no effect.
            String id = switchInfo.id;
            int i2 = switchInfo.activeLabelRes;
            int i3 = switchInfo.disabledLabelRes;
            if ((i & 8) != 0) {
                z = switchInfo.isEnabled;
            }
            if ((i & 16) != 0) {
                z2 = switchInfo.isCollapsed;
            }
            DisableDialog disableDialog = switchInfo.disableDialog;
            switchInfo.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(disableDialog, "disableDialog");
            return new SwitchInfo(id, i2, i3, z, z2, disableDialog);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchInfo)) {
                return false;
            }
            SwitchInfo switchInfo = (SwitchInfo) other;
            String id = switchInfo.id;
            // The dialog is compared last through areEqual, which falls back on
            // DisableDialog.equals and so compares all four labels.
            return Intrinsics.areEqual(this.id, id) &&
                    this.activeLabelRes == switchInfo.activeLabelRes &&
                    this.disabledLabelRes == switchInfo.disabledLabelRes &&
                    this.isEnabled == switchInfo.isEnabled &&
                    this.isCollapsed == switchInfo.isCollapsed &&
                    Intrinsics.areEqual(this.disableDialog, switchInfo.disableDialog);
        }

        @Override
        public final int hashCode() {
            // Folds id, activeLabelRes and disabledLabelRes through nested HashCombiner.combine
            // calls. It then folds isEnabled and isCollapsed as 0 or 1, each times 31, and adds
            // the dialog's hash last.
            return this.disableDialog.hashCode() + ((((HashCombiner.combine(this.disabledLabelRes, HashCombiner.combine(this.activeLabelRes, this.id.hashCode() * 31, 31), 31) + (this.isEnabled ? 1 : 0)) * 31) + (this.isCollapsed ? 1 : 0)) * 31);
        }

        @Override
        public final String toString() {
            // The dialog prints through its own toString, nested inside this text.
            return "SwitchInfo(id=" + this.id + ", activeLabelRes=" + this.activeLabelRes + ", disabledLabelRes=" + this.disabledLabelRes + ", isEnabled=" + this.isEnabled + ", isCollapsed=" + this.isCollapsed + ", disableDialog=" + this.disableDialog + ")";
        }
    }
}
