/*
 * Immutable description of a customize-view setting: an id, a display label, a standard and a
 * focused view choice, and a visibility flag. The label and both choices must be non-null at
 * construction, and equals, hashCode and toString each walk the five fields in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCustomizeViewEntity {

    public final int id;

    public final String displayLabel;

    public final ViewChoiceEntity standard;

    public final ViewChoiceEntity focused;

    public final boolean isVisible;

    public SettingsCustomizeViewEntity(int id, String displayLabel, ViewChoiceEntity standard, ViewChoiceEntity focused, boolean isVisible) {
        Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
        Intrinsics.checkNotNullParameter(standard, "standard");
        Intrinsics.checkNotNullParameter(focused, "focused");
        this.id = id;
        this.displayLabel = displayLabel;
        this.standard = standard;
        this.focused = focused;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsCustomizeViewEntity)) {
            return false;
        }
        SettingsCustomizeViewEntity settingsCustomizeViewEntity = (SettingsCustomizeViewEntity) obj;
        if (this.id != settingsCustomizeViewEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLabel, settingsCustomizeViewEntity.displayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standard, settingsCustomizeViewEntity.standard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focused, settingsCustomizeViewEntity.focused)) {
            return false;
        }
        // The boolean is compared last, after all reference fields have matched, and its result is
        // the final answer.
        return this.isVisible == settingsCustomizeViewEntity.isVisible;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Each step is h*31 + field hash. For id 2 and a label hashing to 5, combineHash = (2*31 +
        // 5)*31 = 2077.
        int combineHash = (hashCode * 31 + this.displayLabel.hashCode()) * 31;
        int standardHash = (this.standard.hashCode() + combineHash) * 31;
        int focusedHash = this.focused.hashCode();
        boolean visible = this.isVisible;
        // The flag contributes 1 for true and 0 for false. Two instances that differ only in
        // visibility therefore get hashes exactly one apart.
        int i = visible ? 1 : 0;
        return ((focusedHash + standardHash) * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsCustomizeViewEntity(id=");
        sb.append(this.id);
        sb.append(", displayLabel=");
        sb.append(this.displayLabel);
        sb.append(", standard=");
        sb.append(this.standard);
        sb.append(", focused=");
        sb.append(this.focused);
        sb.append(", isVisible=");
        // The boolean prints as true or false just before the closing parenthesis.
        return sb.append(this.isVisible).append(")").toString();
    }
}
