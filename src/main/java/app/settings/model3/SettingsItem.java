/*
 * Closed set of four entry types for a settings list: a category heading, a suggested app with
 * selection state, a named section of editor-choice apps with visibility, and an information
 * banner. Each type overrides copy to build a new instance from its current field values, so the
 * mutable selection or visibility fields can be changed on the copy without touching the original.
 * A section's list stays shared between original and copy. All four types define equality over
 * every field, mutable ones included.
 */
package app.settings.model3;

import text.ToStringCloser;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SettingsItem {

    /**
     * Each shown type returns a newly built object of its own type with the same field values,
     * never this.
     */
    public abstract SettingsItem copy();

    /**
     * Heading entry with no mutable state, so copy returns an equal but distinct object.
     */
    public static final class AppCategory extends SettingsItem {
        public final String categoryName;

        public AppCategory(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            this.categoryName = str;
        }

        @Override
        public final SettingsItem copy() {
            String str = categoryName;
            Intrinsics.checkNotNullParameter(str, "name");
            return new AppCategory(str);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppCategory)) {
                return false;
            }
            AppCategory appCategory = (AppCategory) obj;
            return Intrinsics.areEqual(this.categoryName, appCategory.categoryName);
        }

        public final int hashCode() {
            return this.categoryName.hashCode();
        }

        public final String toString() {
            return ToStringCloser.finish(new StringBuilder("AppCategory(name="), this.categoryName, ")");
        }
    }

  /**
   * App entry holding an id, an ActionItemModel, a mutable selection flag and an optional selected
   * id.
   */
  public static final class SuggestedApp extends SettingsItem {

    public final String appId;
      public final ActionItemModel actionItem;
      /**
       * Mutable, and part of equals and hashCode, so changing it changes the object's hash.
       */
      public boolean isSelected;
      public String selectedItemId;

      /**
       * Only the id is null-checked here; actionItem is accepted as given.
       */
      public SuggestedApp(ActionItemModel actionItemModel, String str, String str2, boolean z) {
          Intrinsics.checkNotNullParameter(str, "id");
          this.appId = str;
          this.actionItem = actionItemModel;
          this.isSelected = z;
          this.selectedItemId = str2;
      }

      @Override
      public final SettingsItem copy() {
          boolean v1 = isSelected;
          String str = selectedItemId;
          String str2 = appId;
          Intrinsics.checkNotNullParameter(str2, "id");
          ActionItemModel actionItemModel = actionItem;
          // copy requires a non-null actionItem even though the constructor does not check it.
          Intrinsics.checkNotNullParameter(actionItemModel, "actionItem");
          return new SuggestedApp(actionItemModel, str2, str, v1);
      }

      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof SuggestedApp)) {
              return false;
          }
          SuggestedApp suggestedApp = (SuggestedApp) obj;
          if (!Intrinsics.areEqual(this.appId, suggestedApp.appId)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.actionItem, suggestedApp.actionItem)) {
              return false;
          }
          if (this.isSelected == suggestedApp.isSelected) {
              return Intrinsics.areEqual(this.selectedItemId, suggestedApp.selectedItemId);
          }
          return false;
      }

      /**
       * Folds with factor 31 over id, action item, the selection flag as 1 or 0 and selectedItemId
       * with null as 0. For example, a true flag and a null selectedItemId end with (h + 1) * 31 +
       * 0.
       */
      public final int hashCode() {
          int hashCode = this.appId.hashCode() * 31;
          int hashCode2 = (this.actionItem.hashCode() + hashCode) * 31;
          int i = this.isSelected ? 1 : 0;
          int i2 = i;
          // i is already 0 or 1, so this leaves the value unchanged.
          if (i != 0) {
              i2 = 1;
          }
          int i3 = (hashCode2 + i2) * 31;
          String str = this.selectedItemId;
          if (str == null) {
              return i3 + 0;
          }

          int res = str.hashCode();
          return i3 + res;
      }

      public final String toString() {
          boolean v1 = isSelected;
          String str = selectedItemId;
          // The selected id is printed under the label selectedItemID.
          return "SuggestedApp(id=" + appId + ", actionItem=" + actionItem + ", isSelected=" + v1 + ", selectedItemID=" + str + ")";
      }

  }

  /**
   * Named group of EditorChoiceAppModel entries with a mutable visibility flag.
   */
  public static final class TalvoLorSection extends SettingsItem {

        public final String sectionName;
        public final List<EditorChoiceAppModel> items;
        public boolean isVisible;

        public TalvoLorSection(String str, List<EditorChoiceAppModel> list, boolean v1) {
            Intrinsics.checkNotNullParameter(str, "name");
            this.sectionName = str;
            // Stored by reference, and copy passes this same list to the new section.
            this.items = list;
            this.isVisible = v1;
        }

      @Override
      public final SettingsItem copy() {
          boolean v1 = isVisible;
          String str = sectionName;
          Intrinsics.checkNotNullParameter(str, "name");
          List<EditorChoiceAppModel> list = items;
          // copy requires a non-null list although the constructor does not check it.
          Intrinsics.checkNotNullParameter(list, "items");
          return new TalvoLorSection(str, list, v1);
      }

      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof TalvoLorSection)) {
              return false;
          }
          TalvoLorSection talvoLorSection = (TalvoLorSection) obj;
          if (!Intrinsics.areEqual(this.sectionName, talvoLorSection.sectionName)) {
              return false;
          }
          if (!Intrinsics.areEqual(this.items, talvoLorSection.items)) {
              return false;
          }

          return this.isVisible == talvoLorSection.isVisible;
      }

      /**
       * The hash is (nameHash * 31 + listHash) * 31, plus 1 when visible; the list hash depends on
       * element order.
       */
      public final int hashCode() {
          int hashCode = this.sectionName.hashCode() * 31;
          int b2 = (hashCode + this.items.hashCode()) * 31;
          int i = this.isVisible ? 1 : 0;
          return b2 + i;
      }

      public final String toString() {
          return "TalvoLorSection(name=" + this.sectionName + ", items=" + this.items + ", isVisible=" + this.isVisible + ")";
      }
  }

  /**
   * Banner with a message, an icon URL (both must be non-null) and a mutable visibility flag.
   */
  public static final class InfoBanner extends SettingsItem {

    public final String bannerMessage;
    public final String bannerIconUrl;
     public boolean isVisible;


    public InfoBanner(String str, String str2, boolean z) {
      Intrinsics.checkNotNullParameter(str, "message");
      Intrinsics.checkNotNullParameter(str2, "iconURL");
      this.bannerMessage = str;
      this.bannerIconUrl = str2;
      this.isVisible = z;
    }

    @Override
    public final SettingsItem copy() {
      boolean v12;
      String str3;
      String str4;
        v12 = this.isVisible;
        str3 = this.bannerMessage;
        Intrinsics.checkNotNullParameter(str3, "message");
        str4 = this.bannerIconUrl;
        Intrinsics.checkNotNullParameter(str4, "iconURL");
        return new InfoBanner(str3, str4, v12);
    }

    public final boolean equals(Object v6)
    {
      if (this == v6) {
        return true;
      }
      if (!(v6 instanceof InfoBanner)) {
        return false;
      }

        String str = ((InfoBanner) v6).bannerMessage;
    if (!Intrinsics.areEqual(this.bannerMessage, str)) {
        return false;
    }
        if (!Intrinsics.areEqual(this.bannerIconUrl, ((InfoBanner) v6).bannerIconUrl)) {
          return false;
      }

      // Visibility is compared last, and only a match on all three fields gives true.
      if (this.isVisible == ((InfoBanner) v6).isVisible ) {
        return true;
      }
        return false;
    }

    public final int hashCode()
{
    // Example: message hash 2, icon hash 3 and visible give (2 * 31 + 3) * 31 + 1 = 2016.
    int hashCode = this.bannerMessage.hashCode() * 31;
    int res = (hashCode + this.bannerIconUrl.hashCode()) * 31;

    int i = this.isVisible ? 1 : 0;
    return res + i;
  }

    public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InfoBanner(message=");
        sb.append(this.bannerMessage);
        sb.append(", iconURL=");
        sb.append(this.bannerIconUrl);
        sb.append(", isVisible=");
      sb.append(this.isVisible);
      sb.append(')');
      return sb.toString();
    }
  }

}
