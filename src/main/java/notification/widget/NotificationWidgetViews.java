/*
 * RemoteViews for a notification widget, fully built in the constructor from a
 * NotificationContent. The collapsed action items supply both the search entry and the label
 * passed with every click intent. STANDARD binds the search header and then the other items,
 * FOCUSED binds all items, and any other variant binds none. After that the divider or settings
 * control is bound, and then a banner when one is present.
 */
package notification.widget;

import routing.NavigationTarget;

import app.homescreen.item.FeedItem2;
import app.homescreen.item.NotificationContent;

import app.theme.ThemeResourcesKt;

import app.images.CacheImageDataSource;

import notification.NotificationPendingIntentFactory;

import search.SearchItemFinderKt;

import toolbar.model.ActionItemLayout;
import toolbar.model.AppsModel;

import kotlin.Unit;

import android.text.TextUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

public final class NotificationWidgetViews extends RemoteViews {
   public final Context context;
   public final NotificationContent displayModel;
   public final NotificationPendingIntentFactory intentBuilder;
   public final CacheImageDataSource imageDataSource;
   public final String label;

   public NotificationWidgetViews(Context context, NotificationContent displayModel, NotificationPendingIntentFactory notificationIntentBuilder, CacheImageDataSource cacheImageDataSource, int layoutId) {
      super(context.getPackageName(), layoutId);
      this.context = context;
      this.displayModel = displayModel;
      this.intentBuilder = notificationIntentBuilder;
      this.imageDataSource = cacheImageDataSource;
      List list = null;
      AppsModel appsModel = displayModel.appsModel;
      // Null when there is no apps model or no search item among its collapsed items; the header
      // is bound only when a search item is found.
      FeedItem2.ActionItem searchItem = SearchItemFinderKt.findSearchItem((List)(appsModel != null ? appsModel.collapsedActionItems : null));
      List actions = (List)(appsModel != null ? appsModel.collapsedActionItems : null);
      FeedItem2.ActionItem labelItem;
      String param;
      if(actions != null && (labelItem = SearchItemFinderKt.findSearchItem((List)actions)) != null) {
         param = labelItem.param;
      } else {
         param = null;
      }

      // The label is the search item's param, or an empty string when there is none, so
      // createPendingIntent never receives a null label from here.
      this.label = param == null ? "" : param;
      switch(displayModel.variant) {
      case STANDARD:
         if(searchItem != null) {
            this.setImageViewBitmap(2131427808, cacheImageDataSource.getBitmap(displayModel.standardView.searchIconBitmapKey));
            this.setTextViewText(2131428217, displayModel.standardView.searchText);
            this.setOnClickPendingIntent(2131428057, notificationIntentBuilder.createPendingIntent(2131428057, searchItem, null, this.label, "APPS"));
         }

         if(appsModel != null) {
            Iterable allActions = appsModel.collapsedActionItems;
            if(allActions != null) {
               ArrayList filtered = new ArrayList<>();
               list = filtered;
               // The search item is shown in the header, not among the items.
               for(Object action : allActions) {
                  // Compares the navigation target, so every item routed to SEARCH is dropped, not
                  // just the one found above.
                  if(((FeedItem2.ActionItem)action).target != NavigationTarget.SEARCH) {
                     filtered.add(action);
                  }
               }
            }
         }

         // list is still null when appsModel or its items are null, and bindItems then binds
         // nothing.
         this.bindItems(list);
         break;
      case FOCUSED:
         this.bindItems(appsModel != null ? appsModel.collapsedActionItems : list);
         break;
      default:
         break;
      }

      // A divider item shows the divider view with its own click action. Without one, the divider
      // is hidden (8 is View.GONE and 0 is View.VISIBLE), and the settings view is clickable only
      // when the settings item is visible; otherwise it is hidden.
      if(this.displayModel.dividerItem != null) {
         this.setViewVisibility(2131427723, 0);
         this.setImageViewResource(2131427764, 2131231302);
         FeedItem2.DividerItem dividerItem = this.displayModel.dividerItem;
         if(dividerItem != null) {
            this.setOnClickPendingIntent(2131427723, this.intentBuilder.createPendingIntent(1002, dividerItem, null, this.label, "APPS"));
         }
      } else {
         this.setViewVisibility(2131427723, 8);
         this.setImageViewResource(2131427764, 2131231302);
         FeedItem2.SettingsItem settingsItem = this.displayModel.settingsModel;
         if(settingsItem.visible) {
            this.setOnClickPendingIntent(2131427764, this.intentBuilder.createPendingIntent(1001, settingsItem, null, this.label, "APPS"));
         } else {
            this.setViewVisibility(2131427764, 8);
         }
      }

      NotificationContent model = this.displayModel;
      // The banner image, its themed overlay and the click target are bound only when hasBanner is
      // set.
      if(model.hasBanner) {
         this.setImageViewBitmap(2131427816, this.imageDataSource.getBitmap(model.bannerUrl));
         this.setImageViewBitmap(2131427817, ThemeResourcesKt.themedBitmap(this.context, this.displayModel.theme, 2131231340));
         this.setOnClickPendingIntent(2131427534, this.intentBuilder.createPendingIntent(1005, this.displayModel.bannerTarget, null, this.label, "APPS"));
      }

   }

   /**
    * Binds each action item into the slots named by its ActionItemLayout: icon, overlay, group
    * visibility, content description and click. A null list binds nothing.
    */
   public final void bindItems(List list) {
      if(list != null) {
         for(FeedItem2.ActionItem item : (List<FeedItem2.ActionItem>)list) {
            ActionItemLayout layout = item.itemLayoutPlaceholder;
            int groupId = layout.groupId;
            String iconBitmapKey = item.iconBitmapKey;
            CacheImageDataSource imageDataSource = this.imageDataSource;
            Bitmap bitmap = imageDataSource.getBitmap(iconBitmapKey);
            int iconId = layout.iconId;
            Unit bound;
            if(bitmap != null) {
               this.setImageViewBitmap(iconId, bitmap);
               bound = Unit.INSTANCE;
            } else {
               bound = null;
            }

            // Falls back to a default icon when no cached bitmap exists.
            if(bound == null) {
               String bannerIconUrl = this.displayModel.theme;
               this.setImageViewBitmap(iconId, ThemeResourcesKt.themedBitmap(this.context, bannerIconUrl, 2131231300));
            }

            String iconOverlayKey = item.iconOverlayKey;
            Bitmap overlay = imageDataSource.getBitmap(iconOverlayKey);
            int iconOverlayId = layout.iconOverlayId;
            this.setImageViewBitmap(iconOverlayId, overlay);
            // The overlay bitmap is set even when it is absent, but the overlay view is shown only
            // for a non-empty overlay key; a null or empty key hides it.
            boolean hasOverlay = !TextUtils.isEmpty(iconOverlayKey);
            int visibility = 8;
            this.setViewVisibility(iconOverlayId, hasOverlay ? 0 : 8);
            // Items with visible set to false hide their whole group, whatever their icon state.
            if(item.visible) {
               visibility = 0;
            }

            this.setViewVisibility(groupId, visibility);
            this.setContentDescription(iconId, item.title);
            // The group's view id also serves as the first createPendingIntent argument, so each
            // item gets a distinct value there.
            this.setOnClickPendingIntent(groupId, this.intentBuilder.createPendingIntent(groupId, item, null, this.label, "APPS"));
         }
      }

   }
}
