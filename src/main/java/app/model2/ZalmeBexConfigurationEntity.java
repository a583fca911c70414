/*
 * Immutable screen configuration holding an id, a title, an icon, a description, a warning icon
 * and message, select-all and deselect-all texts, a list of ZalmeBexTopicEntity, left and right
 * action labels and an isSettingsFromHostApp flag. The nine String arguments are null-checked,
 * while topics is taken as given. equals compares all twelve fields, id first and the flag last,
 * and hashCode folds them in the same order. Topics are compared through
 * ZalmeBexTopicEntity.equals, which includes subscribedTime, so a change in one topic's
 * subscription time makes the whole configuration unequal.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZalmeBexConfigurationEntity {
    public final String deselectAllOptionText;
    public final String description;
    public final int id;
    public final String iconUrl;
    public final boolean isSettingsFromHostApp;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final String selectAllOptionText;
    public final String title;
    public final List<ZalmeBexTopicEntity> topics;
    public final String warningIconUrl;
    public final String warningMessage;

    public ZalmeBexConfigurationEntity(int id, String title, String iconUrl, String description, String warningIconUrl, String warningMessage, String selectAllOptionText, String deselectAllOptionText, List<ZalmeBexTopicEntity> topics, String leftActionLabel, String rightActionLabel, boolean isSettingsFromHostApp) {
        // All nine String checks run before the first assignment; the int id and the boolean flag
        // need none.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(warningIconUrl, "warningIconUrl");
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(selectAllOptionText, "selectAllOptionText");
        Intrinsics.checkNotNullParameter(deselectAllOptionText, "deselectAllOptionText");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
        this.warningIconUrl = warningIconUrl;
        this.warningMessage = warningMessage;
        this.selectAllOptionText = selectAllOptionText;
        this.deselectAllOptionText = deselectAllOptionText;
        this.topics = topics;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
        this.isSettingsFromHostApp = isSettingsFromHostApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalmeBexConfigurationEntity)) {
            return false;
        }
        ZalmeBexConfigurationEntity zalmeBexConfigurationEntity = (ZalmeBexConfigurationEntity) obj;
        // The primitive id is compared first, so configurations with different ids return false
        // without comparing any strings or topics.
        if (this.id != zalmeBexConfigurationEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, zalmeBexConfigurationEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, zalmeBexConfigurationEntity.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, zalmeBexConfigurationEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningIconUrl, zalmeBexConfigurationEntity.warningIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningMessage, zalmeBexConfigurationEntity.warningMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectAllOptionText, zalmeBexConfigurationEntity.selectAllOptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deselectAllOptionText, zalmeBexConfigurationEntity.deselectAllOptionText)) {
            return false;
        }
        // Topic lists must match element by element in order, each topic on its id, name, icon URL
        // and subscription time.
        if (!Intrinsics.areEqual(this.topics, zalmeBexConfigurationEntity.topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftActionLabel, zalmeBexConfigurationEntity.leftActionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionLabel, zalmeBexConfigurationEntity.rightActionLabel)) {
            return false;
        }
        // The boolean flag is the last field checked, reached only when every other field matches.
        return this.isSettingsFromHostApp == zalmeBexConfigurationEntity.isSettingsFromHostApp;
    }

    @Override
    public final int hashCode() {
        // The int id and eight strings are folded here, each step multiplying by 31 before the
        // next value is added.
        int hash = (((((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + this.description.hashCode()) * 31 + this.warningIconUrl.hashCode()) * 31 + this.warningMessage.hashCode()) * 31 + this.selectAllOptionText.hashCode()) * 31 + this.deselectAllOptionText.hashCode()) * 31;
        // topics contributes its List hash, which combines the topics' hashes in order, followed
        // by the two action labels.
        int hash2 = (((hash + this.topics.hashCode()) * 31 + this.leftActionLabel.hashCode()) * 31 + this.rightActionLabel.hashCode()) * 31;
        // The flag adds 1 when true and 0 when false, so two configurations differing only in that
        // flag have hashes exactly 1 apart.
        return hash2 + (this.isSettingsFromHostApp ? 1 : 0);
    }

    @Override
    public final String toString() {
        // All twelve fields are printed in constructor order, with the topic list rendered through
        // each topic's toString.
        StringBuilder sb = new StringBuilder("ZalmeBexConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", warningIconUrl=");
        sb.append(this.warningIconUrl);
        sb.append(", warningMessage=");
        sb.append(this.warningMessage);
        sb.append(", selectAllOptionText=");
        sb.append(this.selectAllOptionText);
        sb.append(", deselectAllOptionText=");
        sb.append(this.deselectAllOptionText);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", leftActionLabel=");
        sb.append(this.leftActionLabel);
        sb.append(", rightActionLabel=");
        sb.append(this.rightActionLabel);
        sb.append(", isSettingsFromHostApp=");
        return sb.append(this.isSettingsFromHostApp).append(")").toString();
    }
}
