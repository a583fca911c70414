/*
 * Fixed table of three tab slots with indices 0 to 2, each tying its position to integer ids for a
 * group, a title and a background.
 */
package app.homescreen.item;

public enum TabItemLayout {
  /**
   * Arguments run index, group id, title id, background id. That is the constructor's order, not
   * the order in which the fields are declared.
   */
  ITEM_1(0, 2131428058, 2131428232, 2131427497),
  ITEM_2(1, 2131428060, 2131428234, 2131427499),
  ITEM_3(2, 2131428059, 2131428233, 2131427498);

  public static final Companion Companion = new Companion();

  public final int backgroundId;
  public final int groupId;
  public final int itemIndex;
  public final int titleId;

  TabItemLayout(int itemIndex, int groupId, int titleId, int backgroundId) {
    this.itemIndex = itemIndex;
    this.groupId = groupId;
    this.titleId = titleId;
    this.backgroundId = backgroundId;
  }

  public final int getBackgroundId() {
    return this.backgroundId;
  }

  public final int getGroupId() {
    return this.groupId;
  }

  public final int getItemIndex() {
    return this.itemIndex;
  }

  public final int getTitleId() {
    return this.titleId;
  }

  public static final class Companion {
  }
}
