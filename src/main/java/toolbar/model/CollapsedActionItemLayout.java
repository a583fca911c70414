/*
 * Lists four slots for collapsed action items, each with item index 1 to 4 and three fixed int
 * values. Any slot can be turned into a Parcelable ActionItemLayout carrying the same four
 * numbers.
 */
package toolbar.model;

public enum CollapsedActionItemLayout {
    ITEM_1(1, 2131428049, 2131427781, 2131427782),
    ITEM_2(2, 2131428051, 2131427785, 2131427786),
    ITEM_3(3, 2131428050, 2131427783, 2131427784),
    ITEM_4(4, 2131428048, 2131427779, 2131427780);

    public static final CollapsedActionItemLayoutCompanion Companion = new CollapsedActionItemLayoutCompanion();
    public final int itemIndex;
    public final int groupId;
    public final int iconId;
    public final int iconOverlayId;

    /**
     * Has no members and is reached only through the static Companion field.
     */
    public static final class CollapsedActionItemLayoutCompanion {
    }

    private CollapsedActionItemLayout(int itemIndex2, int groupId2, int iconId2, int iconOverlayId2) {
        this.itemIndex = itemIndex2;
        this.groupId = groupId2;
        this.iconId = iconId2;
        this.iconOverlayId = iconOverlayId2;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final int getIconOverlayId() {
        return this.iconOverlayId;
    }

    /**
     * Builds a new ActionItemLayout on each call. Results from the same constant are equal but are
     * not the same object.
     */
    public final ActionItemLayout toActionItemLayout() {
        return new ActionItemLayout(this.itemIndex, this.groupId, this.iconId, this.iconOverlayId);
    }
}
