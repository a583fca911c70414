/*
 * Lists eight slots for tab action items, each with item index 1 to 8 and three fixed int values.
 * Any slot can be turned into a Parcelable ActionItemLayout with the same four numbers.
 */
package toolbar.model;

public enum TabActionItemLayout {
    ITEM_1(1, 2131428043, 2131427762, 2131427763),
    ITEM_2(2, 2131428047, 2131427771, 2131427772),
    ITEM_3(3, 2131428046, 2131427769, 2131427770),
    ITEM_4(4, 2131428042, 2131427760, 2131427761),
    ITEM_5(5, 2131428041, 2131427758, 2131427759),
    ITEM_6(6, 2131428045, 2131427767, 2131427768),
    ITEM_7(7, 2131428044, 2131427765, 2131427766),
    ITEM_8(8, 2131428040, 2131427756, 2131427757);

    public static final TabActionItemLayoutCompanion Companion = new TabActionItemLayoutCompanion();
    public final int itemIndex;
    public final int groupId;
    public final int iconId;
    public final int iconOverlayId;

    /**
     * Has no members and is reached only through the static Companion field.
     */
    public static final class TabActionItemLayoutCompanion {
    }

    private TabActionItemLayout(int itemIndex2, int groupId2, int iconId2, int iconOverlayId2) {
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
     * Creates a fresh ActionItemLayout on each call. Two results from one constant compare equal
     * through its field-wise equals.
     */
    public final ActionItemLayout toActionItemLayout() {
        return new ActionItemLayout(this.itemIndex, this.groupId, this.iconId, this.iconOverlayId);
    }
}
