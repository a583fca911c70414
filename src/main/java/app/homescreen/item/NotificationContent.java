/*
 * Immutable snapshot of what the sticky notification shows: the focus variant, the tab list and
 * selected tab, optional news, apps and weather sections, search and settings items, display
 * strings, two collapsed views, onboarding state and the legacy expand button. The constructor
 * rejects null for every reference argument except tabs, the three section models and the
 * onboarding model, which it does not check. equals, hashCode, toString and both parcel methods
 * cover the same nineteen constructor fields in the same order. dividerItem and the banner fields
 * are set afterwards and are left out of all of them. writeToParcel and Creator.createFromParcel
 * must stay in step field by field, because a Parcel carries no names, only a sequence of values.
 */
package app.homescreen.item;

import kotlin.jvm.internal.Intrinsics;
import notification.view.OnboardingViewModel;
import notification.widget.FocusMode;
import toolbar.model.AppsModel;
import toolbar.model.SearchModel;
import weather.model.WeatherSection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationContent implements Parcelable {
  /**
   * Rebuilds an instance from a parcel. Android looks up this static field by the name CREATOR, so
   * the name must not change.
   */
  public static final Parcelable.Creator<NotificationContent> CREATOR = new Creator();
  /**
   * Compared by identity in equals, and parcelled through its own writeToParcel and CREATOR.
   */
  public final FocusMode variant;
  public final boolean isPreAndroid12;
  /**
   * Parcelled as its size followed by each item, and read back into a fresh ArrayList.
   */
  public final List<FeedItem2.TabItem> tabs;
  public final TabType selectedTab;
  /**
   * newsModel, appsModel and weatherModel may be null. Each is parcelled behind a presence flag
   * and hashes as 0 when absent.
   */
  public final NewsModel newsModel;
  public final AppsModel appsModel;
  public final WeatherSection weatherModel;
  public final SearchModel searchModel;
  public final FeedItem2.SettingsItem settingsModel;
  /**
   * These four strings and theme are null-checked in the constructor. They are written with
   * writeString and compared by value.
   */
  public final String backgroundColor;
  public final String appName;
  public final String headerText;
  public final String smallIconBitmapKey;
  /**
   * standardView and focusedView share one type and are read by the same CREATOR. Swapping their
   * order on only one side of the parcel methods would silently swap them after a round trip.
   */
  public final CollapsedViewModel standardView;
  public final CollapsedViewModel focusedView;
  /**
   * Independent of onboardingViewModel: the flag can be true while the model is null, which the
   * second constructor produces.
   */
  public final boolean isOnboardingRequired;
  public final OnboardingViewModel onboardingViewModel;
  public final FeedItem2.LegacyDeviceExpandButtonItem legacyDeviceExpandButtonModel;
  public final String theme;
  /** The divider StickyNotificationRepository puts in the onboarding model's slot; the widget views read it. */
  public FeedItem2.DividerItem dividerItem;
  /**
   * The collapsed widget views' banner (its image and its click item). No kept configuration carries
   * a banner and nothing sets these, so no banner is shown (not parcelled, as dividerItem).
   */
  public boolean hasBanner;
  /**
   * bannerUrl and bannerTarget are mutable and no constructor takes them. Like hasBanner, they are
   * ignored by equals, hashCode and toString.
   */
  public String bannerUrl;
  public FeedItem2 bannerTarget;

  public NotificationContent(FocusMode variant, boolean isPreAndroid12, ArrayList<FeedItem2.TabItem> tabs,
      TabType selectedTab, NewsModel newsModel, AppsModel appsModel, WeatherSection weatherModel,
      SearchModel searchModel, FeedItem2.SettingsItem settingsModel, String backgroundColor, String appName,
      String headerText, String smallIconBitmapKey, CollapsedViewModel standardView,
      CollapsedViewModel focusedView, boolean isOnboardingRequired,
      OnboardingViewModel onboardingViewModel,
      FeedItem2.LegacyDeviceExpandButtonItem legacyDeviceExpandButtonModel, String theme) {
    // Each of these twelve checks throws before any field is assigned, so a null in a required
    // argument stops construction entirely.
    Intrinsics.checkNotNullParameter(variant, "variant");
    Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
    Intrinsics.checkNotNullParameter(searchModel, "searchModel");
    Intrinsics.checkNotNullParameter(settingsModel, "settingsModel");
    Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
    Intrinsics.checkNotNullParameter(appName, "appName");
    Intrinsics.checkNotNullParameter(headerText, "headerText");
    Intrinsics.checkNotNullParameter(smallIconBitmapKey, "smallIconBitmapKey");
    Intrinsics.checkNotNullParameter(standardView, "standardView");
    Intrinsics.checkNotNullParameter(focusedView, "focusedView");
    Intrinsics.checkNotNullParameter(legacyDeviceExpandButtonModel, "legacyDeviceExpandButtonModel");
    Intrinsics.checkNotNullParameter(theme, "theme");
    this.variant = variant;
    this.isPreAndroid12 = isPreAndroid12;
    // The caller's list is stored by reference, so later changes to that list show through tabs
    // and alter equals and hashCode results.
    this.tabs = tabs;
    this.selectedTab = selectedTab;
    this.newsModel = newsModel;
    this.appsModel = appsModel;
    this.weatherModel = weatherModel;
    this.searchModel = searchModel;
    this.settingsModel = settingsModel;
    this.backgroundColor = backgroundColor;
    this.appName = appName;
    this.headerText = headerText;
    this.smallIconBitmapKey = smallIconBitmapKey;
    this.standardView = standardView;
    this.focusedView = focusedView;
    this.isOnboardingRequired = isOnboardingRequired;
    this.onboardingViewModel = onboardingViewModel;
    this.legacyDeviceExpandButtonModel = legacyDeviceExpandButtonModel;
    this.theme = theme;
  }

  /** The form StickyNotificationRepository builds: a divider where the onboarding model would go (none). */
  public NotificationContent(FocusMode variant, boolean isPreAndroid12, ArrayList<FeedItem2.TabItem> tabs,
      TabType selectedTab, NewsModel newsModel, AppsModel appsModel, WeatherSection weatherModel,
      SearchModel searchModel, FeedItem2.SettingsItem settingsModel, String backgroundColor, String appName,
      String headerText, String smallIconBitmapKey, CollapsedViewModel standardView,
      CollapsedViewModel focusedView, boolean isOnboardingRequired, FeedItem2.DividerItem dividerItem,
      FeedItem2.LegacyDeviceExpandButtonItem legacyDeviceExpandButtonModel, String theme) {
    // The cast on null is required. Without it, the call would be ambiguous between the two
    // constructors, whose seventeenth parameters differ only in their reference type.
    this(variant, isPreAndroid12, tabs, selectedTab, newsModel, appsModel, weatherModel, searchModel, settingsModel,
        backgroundColor, appName, headerText, smallIconBitmapKey, standardView, focusedView, isOnboardingRequired,
        (OnboardingViewModel) null, legacyDeviceExpandButtonModel, theme);
    // Assigned after the delegated constructor returns, which is why the field cannot be final.
    // equals and hashCode ignore it, so two contents that differ only in their divider compare
    // equal.
    this.dividerItem = dividerItem;
  }

  @Override
  public boolean equals(Object other) {
    // Fields are checked in declaration order, and the first mismatch returns false.
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationContent)) {
      return false;
    }
    NotificationContent that = (NotificationContent) other;
    FocusMode variant = this.variant;
    FocusMode thatVariant = that.variant;
    // variant and selectedTab are compared by identity, not through equals.
    if (variant != thatVariant) {
      return false;
    }
    if (this.isPreAndroid12 != that.isPreAndroid12) {
      return false;
    }
    // List equality is element by element and order-sensitive, so the same tabs in a different
    // order are not equal.
    if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
      return false;
    }
    TabType selectedTab = this.selectedTab;
    TabType thatSelectedTab = that.selectedTab;
    if (selectedTab != thatSelectedTab) {
      return false;
    }
    if (!Intrinsics.areEqual(this.newsModel, that.newsModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appsModel, that.appsModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.weatherModel, that.weatherModel)) {
      return false;
    }
    SearchModel searchModel = this.searchModel;
    SearchModel thatSearchModel = that.searchModel;
    if (!Intrinsics.areEqual(searchModel, thatSearchModel)) {
      return false;
    }
    FeedItem2.SettingsItem settingsModel = this.settingsModel;
    FeedItem2.SettingsItem thatSettingsModel = that.settingsModel;
    if (!Intrinsics.areEqual(settingsModel, thatSettingsModel)) {
      return false;
    }
    String backgroundColor = this.backgroundColor;
    String thatBackgroundColor = that.backgroundColor;
    if (!Intrinsics.areEqual(backgroundColor, thatBackgroundColor)) {
      return false;
    }
    String appName = this.appName;
    String thatAppName = that.appName;
    if (!Intrinsics.areEqual(appName, thatAppName)) {
      return false;
    }
    String headerText = this.headerText;
    String thatHeaderText = that.headerText;
    if (!Intrinsics.areEqual(headerText, thatHeaderText)) {
      return false;
    }
    String smallIconBitmapKey = this.smallIconBitmapKey;
    String thatSmallIconBitmapKey = that.smallIconBitmapKey;
    if (!Intrinsics.areEqual(smallIconBitmapKey, thatSmallIconBitmapKey)) {
      return false;
    }
    CollapsedViewModel standardView = this.standardView;
    CollapsedViewModel thatStandardView = that.standardView;
    if (!Intrinsics.areEqual(standardView, thatStandardView)) {
      return false;
    }
    CollapsedViewModel focusedView = this.focusedView;
    CollapsedViewModel thatFocusedView = that.focusedView;
    if (!Intrinsics.areEqual(focusedView, thatFocusedView)) {
      return false;
    }
    if (this.isOnboardingRequired != that.isOnboardingRequired) {
      return false;
    }
    OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
    OnboardingViewModel thatOnboardingViewModel = that.onboardingViewModel;
    if (!Intrinsics.areEqual(onboardingViewModel, thatOnboardingViewModel)) {
      return false;
    }
    FeedItem2.LegacyDeviceExpandButtonItem legacyDeviceExpandButtonModel = this.legacyDeviceExpandButtonModel;
    FeedItem2.LegacyDeviceExpandButtonItem thatLegacyDeviceExpandButtonModel = that.legacyDeviceExpandButtonModel;
    if (!Intrinsics.areEqual(legacyDeviceExpandButtonModel, thatLegacyDeviceExpandButtonModel)) {
      return false;
    }
    String theme = this.theme;
    String thatTheme = that.theme;
    if (!Intrinsics.areEqual(theme, thatTheme)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field, in the same order, is folded in as 31 * result plus its hash,
    // with booleans counting 1 or 0 and absent nullable sections 0. Worked example: a variant hash
    // of 5 and isPreAndroid12 true give 31 * 5 + 1 = 156 before the tabs are folded in.
    int result = this.variant.hashCode();
    result = 31 * result + (this.isPreAndroid12 ? 1 : 0);
    result = 31 * result + this.tabs.hashCode();
    result = 31 * result + this.selectedTab.hashCode();
    NewsModel newsModel = this.newsModel;
    result = 31 * result + (newsModel == null ? 0 : newsModel.hashCode());
    AppsModel appsModel = this.appsModel;
    result = 31 * result + (appsModel == null ? 0 : appsModel.hashCode());
    WeatherSection weatherModel = this.weatherModel;
    result = 31 * result + (weatherModel == null ? 0 : weatherModel.hashCode());
    result = 31 * result + this.searchModel.hashCode();
    result = 31 * result + this.settingsModel.hashCode();
    result = 31 * result + this.backgroundColor.hashCode();
    result = 31 * result + this.appName.hashCode();
    result = 31 * result + this.headerText.hashCode();
    result = 31 * result + this.smallIconBitmapKey.hashCode();
    result = 31 * result + this.standardView.hashCode();
    result = 31 * result + this.focusedView.hashCode();
    result = 31 * result + (this.isOnboardingRequired ? 1 : 0);
    OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
    result = 31 * result + (onboardingViewModel == null ? 0 : onboardingViewModel.hashCode());
    result = 31 * result + this.legacyDeviceExpandButtonModel.hashCode();
    result = 31 * result + this.theme.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Lists the nineteen constructor fields; dividerItem and the banner fields do not appear.
    return "NotificationDisplayModel(variant=" + this.variant
        + ", isPreAndroid12=" + this.isPreAndroid12
        + ", tabs=" + this.tabs
        + ", selectedTab=" + this.selectedTab
        + ", newsModel=" + this.newsModel
        + ", appsModel=" + this.appsModel
        + ", weatherModel=" + this.weatherModel
        + ", searchModel=" + this.searchModel
        + ", settingsModel=" + this.settingsModel
        + ", backgroundColor=" + this.backgroundColor
        + ", appName=" + this.appName
        + ", headerText=" + this.headerText
        + ", smallIconBitmapKey=" + this.smallIconBitmapKey
        + ", standardView=" + this.standardView
        + ", focusedView=" + this.focusedView
        + ", isOnboardingRequired=" + this.isOnboardingRequired
        + ", onboardingViewModel=" + this.onboardingViewModel
        + ", legacyDeviceExpandButtonModel=" + this.legacyDeviceExpandButtonModel
        + ", theme=" + this.theme
        + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here is the read order in Creator.createFromParcel. Adding, removing or
    // moving a field on one side only shifts every later read onto the wrong value.
    Intrinsics.checkNotNullParameter(dest, "out");
    this.variant.writeToParcel(dest, flags);
    // Booleans are written as int 1 or 0 and are read back as true for any non-zero int.
    dest.writeInt(this.isPreAndroid12 ? 1 : 0);
    List<FeedItem2.TabItem> tabs = this.tabs;
    // The count comes first so the reader knows how many TabItem values follow. An empty list
    // writes only the 0.
    dest.writeInt(tabs.size());
    Iterator iterator = tabs.iterator();
    while (iterator.hasNext()) {
      ((FeedItem2.TabItem) iterator.next()).writeToParcel(dest, flags);
    }
    this.selectedTab.writeToParcel(dest, flags);
    // Nullable values are preceded by a 0/1 presence flag.
    NewsModel newsModel = this.newsModel;
    if (newsModel == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      newsModel.writeToParcel(dest, flags);
    }
    AppsModel appsModel = this.appsModel;
    if (appsModel == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      appsModel.writeToParcel(dest, flags);
    }
    WeatherSection weatherModel = this.weatherModel;
    if (weatherModel == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      weatherModel.writeToParcel(dest, flags);
    }
    this.searchModel.writeToParcel(dest, flags);
    this.settingsModel.writeToParcel(dest, flags);
    // These strings were null-checked on construction, so no presence flag precedes them. A null
    // read back would fail the same check when the Creator calls the constructor.
    dest.writeString(this.backgroundColor);
    dest.writeString(this.appName);
    dest.writeString(this.headerText);
    dest.writeString(this.smallIconBitmapKey);
    this.standardView.writeToParcel(dest, flags);
    this.focusedView.writeToParcel(dest, flags);
    dest.writeInt(this.isOnboardingRequired ? 1 : 0);
    OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
    if (onboardingViewModel == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      onboardingViewModel.writeToParcel(dest, flags);
    }
    this.legacyDeviceExpandButtonModel.writeToParcel(dest, flags);
    dest.writeString(this.theme);
  }

  @Override
  public int describeContents() {
    // 0 means the written contents hold no file descriptors or other special objects.
    return 0;
  }

  /**
   * Reads the values back in exactly the order writeToParcel wrote them, then hands them to the
   * full constructor, which applies its null checks again.
   */
  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      FocusMode variant = FocusMode.CREATOR.createFromParcel(parcel);
      boolean isPreAndroid12 = parcel.readInt() != 0;
      int tabCount = parcel.readInt();
      // A count of 0 yields an empty list, and a negative count makes the ArrayList constructor
      // throw.
      ArrayList<FeedItem2.TabItem> tabs = new ArrayList<>(tabCount);
      int index = 0;
      while (index != tabCount) {
        tabs.add(FeedItem2.TabItem.CREATOR.createFromParcel(parcel));
        index++;
      }

      TabType selectedTab = TabType.CREATOR.createFromParcel(parcel);
      // Each nullable section reads its presence int first. A 0 means null and nothing more is
      // read for that section; otherwise the section's own CREATOR consumes its data.
      NewsModel newsModel = (NewsModel) (parcel.readInt() == 0 ? null : NewsModel.CREATOR.createFromParcel(parcel));
      AppsModel appsModel = (AppsModel) (parcel.readInt() == 0 ? null : AppsModel.CREATOR.createFromParcel(parcel));
      WeatherSection weatherModel = (WeatherSection) (parcel.readInt() == 0 ? null : WeatherSection.CREATOR.createFromParcel(parcel));
      SearchModel searchModel = SearchModel.CREATOR.createFromParcel(parcel);
      FeedItem2.SettingsItem settingsModel = FeedItem2.SettingsItem.CREATOR.createFromParcel(parcel);
      String backgroundColor = parcel.readString();
      String appName = parcel.readString();
      String headerText = parcel.readString();
      String smallIconBitmapKey = parcel.readString();
      CollapsedViewModel standardView = CollapsedViewModel.CREATOR.createFromParcel(parcel);
      CollapsedViewModel focusedView = CollapsedViewModel.CREATOR.createFromParcel(parcel);
      boolean isOnboardingRequired = parcel.readInt() != 0;
      // The same presence convention with the test inverted: a non-zero int means a model follows.
      OnboardingViewModel onboardingViewModel = (OnboardingViewModel) (parcel.readInt() != 0 ? OnboardingViewModel.CREATOR.createFromParcel(parcel) : null);
      FeedItem2.LegacyDeviceExpandButtonItem legacyDeviceExpandButtonModel = FeedItem2.LegacyDeviceExpandButtonItem.CREATOR.createFromParcel(parcel);
      String theme = parcel.readString();
      // The plain constructor is used, so on the rebuilt object dividerItem is null and hasBanner
      // is false.
      return new NotificationContent(variant, isPreAndroid12, tabs, selectedTab, newsModel, appsModel, weatherModel, searchModel, settingsModel, backgroundColor, appName, headerText, smallIconBitmapKey, standardView, focusedView, isOnboardingRequired, onboardingViewModel, legacyDeviceExpandButtonModel, theme);
    }

    @Override
    public Object[] newArray(int size) {
      // Returns a typed array of the requested size, filled with nulls, which Android uses when
      // unparceling arrays of this type.
      return new NotificationContent[size];
    }
  }
}
