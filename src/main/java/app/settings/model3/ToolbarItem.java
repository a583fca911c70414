/*
 * Models toolbar slots of three kinds, an app, a search bar and an empty slot, each with an id, a
 * visibility flag and a selected-item id. The base stores these from its constructor, but each
 * kind hides id with its own field and keeps visibility and selection in its own fields,
 * overriding the getters and setters to use them. hasSameIdAsSelected calls the getters, so it
 * sees each kind's current state. copy rebuilds from current values, and equality and hashing
 * cover every field of each kind.
 */
package app.settings.model3;

import text.ToStringCloser;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarItem {
    /**
     * Read through a ToolbarItem reference this is the base field. Each kind declares its own id,
     * set from the same constructor argument, and its getId returns that field.
     */
    public final String id;
    /**
     * Written only by the constructor and the base setVisible; all three kinds override isVisible
     * and setVisible, so for them this keeps its initial value.
     */
    private boolean isVisible;
    private String selectedItemId;

    /**
     * App slot wrapping an ActionItemModel, with id and actionItem checked for null.
     */
    public static final class ToolbarApp extends ToolbarItem {
        public final String id;
        public final ActionItemModel actionItem;
        /**
         * Visibility read by isVisible and written by setVisible; changing it changes equals and
         * hashCode.
         */
        public boolean isVisible2;
        public String selectedItemId2;

        /**
         * Captures the current visibility and selection, so later setter calls on either object
         * affect only that object.
         */
        @Override
        public final ToolbarItem copy() {
            boolean v0 = isVisible2;
            String str = selectedItemId2;
            String str2 = id;
            Intrinsics.checkNotNullParameter(str2, "id");
            ActionItemModel actionItemModel = actionItem;
            Intrinsics.checkNotNullParameter(actionItemModel, "actionItem");
            return new ToolbarApp(actionItemModel, str2, str, v0);
        }
        /**
         * These getters override the base ones without the annotation, which is how
         * hasSameIdAsSelected comes to read this kind's fields.
         */
        public final String getId() {
            return this.id;
        }
        public final String getSelectedItemId() {
            return selectedItemId2;
        }
        public final boolean isVisible() {
            return this.isVisible2;
        }

        /**
         * Checks id, visibility, selection and then the action item, and all four must match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolbarApp toolbarApp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, toolbarApp.id)) {
                return false;
            }
            if (this.isVisible2 != toolbarApp.isVisible2) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedItemId2, toolbarApp.selectedItemId2)) {
                return false;
            }
            return Intrinsics.areEqual(actionItem, toolbarApp.actionItem);
        }

        @Override
        public final void setSelectedItemId(String str) {
            selectedItemId2 = str;
        }

        @Override
        public final void setVisible(boolean v0) {
            isVisible2 = v0;
        }

        @Override
        public final int hashCode() {
            // Factor-31 fold of id, visibility as 1 or 0 and selection with null as 0, then the
            // action item hash is added last.
            int result = id.hashCode() * 31;
            result = (result + (isVisible2 ? 1 : 0)) * 31;
            result = (result + (selectedItemId2 == null ? 0 : selectedItemId2.hashCode())) * 31;
            return actionItem.hashCode() + result;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToolbarApp(id=");
            sb.append(this.id);
            sb.append(", isVisible=");
            sb.append(isVisible2);
            sb.append(", selectedItemID=");
            sb.append(selectedItemId2);
            sb.append(", actionItem=");
            sb.append(actionItem);
            sb.append(')');
            return sb.toString();
        }

        public ToolbarApp(ActionItemModel actionItem, String id, String selectedItemId, boolean isVisible) {
            // Java requires super first, so the base fields are filled before id and actionItem
            // are checked for null.
            super(id, isVisible, selectedItemId);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(actionItem, "actionItem");
            this.id = id;
            this.isVisible2 = isVisible;
            this.selectedItemId2 = selectedItemId;
            this.actionItem = actionItem;
        }
    }

    /**
     * Each kind returns a new instance of its own type holding its current values.
     */
    public abstract ToolbarItem copy();
    public String getId() {
        return this.id;
    }
    public String getSelectedItemId() {
        return this.selectedItemId;
    }
    /**
     * Null-safe comparison through the overridden getters. For example, id "a" with selection "a"
     * gives true, selection "b" or null gives false, and a null id with a null selection gives
     * true.
     */
    public final boolean hasSameIdAsSelected() {
        return Intrinsics.areEqual(getId(), getSelectedItemId());
    }
    public boolean isVisible() {
        return this.isVisible;
    }

    /**
     * Search bar slot with an optional icon URL and label. The constructor checks no argument for
     * null, and copy checks only id.
     */
    public static final class ToolbarSearchBar extends ToolbarItem {
        public final String id;
        public boolean isVisible3;
        public String selectedItemId3;
        public final String iconUrl;
        public final String label;

        @Override
        public final ToolbarItem copy() {
            boolean v0 = isVisible3;
            String str = selectedItemId3;
            String str2 = id;
            Intrinsics.checkNotNullParameter(str2, "id");
            return new ToolbarSearchBar(str2, str, iconUrl, v0, label);
        }
        public final String getId() {
            return this.id;
        }
        public final String getSelectedItemId() {
            return selectedItemId3;
        }
        public final boolean isVisible() {
            return this.isVisible3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolbarSearchBar toolbarSearchBar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, toolbarSearchBar.id)) {
                return false;
            }
            if (this.isVisible3 != toolbarSearchBar.isVisible3) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedItemId3, toolbarSearchBar.selectedItemId3)) {
                return false;
            }
            if (!Intrinsics.areEqual(iconUrl, toolbarSearchBar.iconUrl)) {
                return false;
            }
            return Intrinsics.areEqual(label, toolbarSearchBar.label);
        }

        @Override
        public final void setSelectedItemId(String str) {
            selectedItemId3 = str;
        }

        @Override
        public final void setVisible(boolean v0) {
            isVisible3 = v0;
        }

        @Override
        public final int hashCode() {
            // id is hashed without a null check, so hashCode throws on a null id, while a null
            // iconUrl or label hashes as 0.
            int result = id.hashCode() * 31;
            result = (result + (isVisible3 ? 1 : 0)) * 31;
            result = (result + (selectedItemId3 == null ? 0 : selectedItemId3.hashCode())) * 31;
            result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
            return result + (label != null ? label.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToolbarSearchBar(id=");
            sb.append(this.id);
            sb.append(", isVisible=");
            sb.append(isVisible3);
            sb.append(", selectedItemID=");
            sb.append(selectedItemId3);
            sb.append(", iconUrl=");
            sb.append(iconUrl);
            sb.append(", label=");
            // ToStringCloser.finish receives the builder, the label and the closing parenthesis to
            // end the text.
            return ToStringCloser.finish(sb, label, ")");
        }

        public ToolbarSearchBar(String id, String selectedItemId, String iconUrl, boolean isVisible, String label) {
            super(id, isVisible, selectedItemId);
            this.id = id;
            this.isVisible3 = isVisible;
            this.selectedItemId3 = selectedItemId;
            this.iconUrl = iconUrl;
            this.label = label;
        }
    }

    /**
     * Empty slot that also carries an isInitTooltipShown flag next to the shared id, visibility
     * and selection.
     */
    public static final class EmptySlot extends ToolbarItem {
        public final String id;
        public boolean isVisible4;
        public String selectedItemId4;
        /**
         * Public and mutable; it is compared and hashed like the other fields and carried over by
         * copy.
         */
        public boolean isInitTooltipShown;

        @Override
        public final ToolbarItem copy() {
            boolean v0 = isVisible4;
            String str = selectedItemId4;
            boolean v1 = isInitTooltipShown;
            String str2 = id;
            Intrinsics.checkNotNullParameter(str2, "id");
            return new EmptySlot(str2, str, v0, v1);
        }
        public final String getId() {
            return this.id;
        }
        public final String getSelectedItemId() {
            return selectedItemId4;
        }
        public final boolean isVisible() {
            return this.isVisible4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptySlot emptySlot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, emptySlot.id)) {
                return false;
            }
            if (this.isVisible4 != emptySlot.isVisible4) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedItemId4, emptySlot.selectedItemId4)) {
                return false;
            }
            return this.isInitTooltipShown == emptySlot.isInitTooltipShown;
        }

        @Override
        public final void setSelectedItemId(String str) {
            selectedItemId4 = str;
        }

        @Override
        public final void setVisible(boolean v0) {
            isVisible4 = v0;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode() * 31;
            result = (result + (isVisible4 ? 1 : 0)) * 31;
            result = (result + (selectedItemId4 == null ? 0 : selectedItemId4.hashCode())) * 31;
            // The tooltip flag is added last as 1 or 0 with no trailing multiply. For example, id
            // hash 1, hidden, no selection and the flag set give ((1 * 31 + 0) * 31 + 0) * 31 + 1
            // = 29792.
            return result + (isInitTooltipShown ? 1 : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("EmptySlot(id=");
            sb.append(this.id);
            sb.append(", isVisible=");
            sb.append(isVisible4);
            sb.append(", selectedItemID=");
            sb.append(selectedItemId4);
            sb.append(", isInitTooltipShown=");
            sb.append(isInitTooltipShown);
            sb.append(')');
            return sb.toString();
        }

        public EmptySlot(String id, String selectedItemId, boolean isVisible, boolean isInitTooltipShown) {
            super(id, isVisible, selectedItemId);
            this.id = id;
            this.isVisible4 = isVisible;
            this.selectedItemId4 = selectedItemId;
            this.isInitTooltipShown = isInitTooltipShown;
        }
    }

    /**
     * Stores the three shared values; each kind passes the same arguments it then also stores in
     * its own fields.
     */
    public ToolbarItem(String id, boolean isVisible, String selectedItemId) {
        this.id = id;
        this.isVisible = isVisible;
        this.selectedItemId = selectedItemId;
    }

    /**
     * The base setters touch only the private base fields, and all three kinds override both
     * setters.
     */
    public void setSelectedItemId(String str) {
        this.selectedItemId = str;
    }

    public void setVisible(boolean z) {
        this.isVisible = z;
    }
}
