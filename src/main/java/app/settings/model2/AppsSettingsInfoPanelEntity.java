/*
 * Value object holding an icon URL and a message, both required non-null, with equality, hashing
 * and text from the two fields.
 */
package app.settings.model2;

import text.ToStringCloser;

import kotlin.jvm.internal.Intrinsics;

public final class AppsSettingsInfoPanelEntity {
    public final String iconURL;
    public final String message;

    public AppsSettingsInfoPanelEntity(String iconURL, String message) {
        Intrinsics.checkNotNullParameter(iconURL, "iconURL");
        Intrinsics.checkNotNullParameter(message, "message");
        this.iconURL = iconURL;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsSettingsInfoPanelEntity)) {
            return false;
        }
        AppsSettingsInfoPanelEntity appsInfoPanelEntity = (AppsSettingsInfoPanelEntity) obj;
        if (!Intrinsics.areEqual(this.iconURL, appsInfoPanelEntity.iconURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, appsInfoPanelEntity.message);
    }

    @Override
    public final int hashCode() {
        // The constructor checks rule out nulls here; e.g. iconURL "a" (97) and message "b" (98)
        // give 97*31+98 = 3105.
        return this.message.hashCode() + (this.iconURL.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "message="; ToStringCloser.finish gets the message
        // and the closing parenthesis.
        return ToStringCloser.finish(new StringBuilder("AppsSettingsInfoPanelEntity(iconURL=").append(this.iconURL).append(", message="), this.message, ")");
    }
}
