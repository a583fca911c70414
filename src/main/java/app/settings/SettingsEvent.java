/*
 * Defines one-off events that the settings view model can emit, as subclasses of an abstract base.
 * ChangeNotificationViewType carries the layout type chosen for collapsed notifications and is
 * posted by NotificationClickedContinuation. ShowDisableDialog carries the dialog content to show.
 * Each event holds one non-null value and bases its equality, hashing and text on it.
 */
package app.settings;

import app.model2.LayoutType;
import app.settings.model.SettingsItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsEvent {

    public static final class ChangeNotificationViewType extends SettingsEvent {
        public final LayoutType viewType;

        public ChangeNotificationViewType(LayoutType layoutType) {
            Intrinsics.checkNotNullParameter(layoutType, "viewType");
            this.viewType = layoutType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeNotificationViewType)) return false;
            // The layout types are compared by reference with ==, while ShowDisableDialog compares
            // its value with equals.
            return this.viewType == ((ChangeNotificationViewType) o).viewType;
        }

        @Override
        public final int hashCode() {
            return this.viewType.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeNotificationViewType(viewType=" + this.viewType + ")";
        }
    }

    public static final class ShowDisableDialog extends SettingsEvent {
        public final SettingsItem.DisableDialog disableDialog;

        public ShowDisableDialog(SettingsItem.DisableDialog disableDialog) {
            Intrinsics.checkNotNullParameter(disableDialog, "disableDialog");
            this.disableDialog = disableDialog;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowDisableDialog)) return false;
            if (!Intrinsics.areEqual(this.disableDialog, ((ShowDisableDialog) o).disableDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.disableDialog.hashCode();
        }

        @Override
        public final String toString() {
            // The text says ShowDisableToolbarDialog rather than the class name, which matters
            // when searching logs.
            return "ShowDisableToolbarDialog(disableDialog=" + this.disableDialog + ")";
        }
    }
}
