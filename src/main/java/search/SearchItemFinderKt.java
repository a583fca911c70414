/*
 * Returns the first feed action item whose navigation target is SEARCH. It returns null for a null
 * list or when no item matches.
 */
package search;

import app.homescreen.item.FeedItem2;

import java.util.Iterator;
import java.util.List;

import routing.NavigationTarget;

public final class SearchItemFinderKt {
   public static final FeedItem2.ActionItem findSearchItem(List items) {
      FeedItem2.ActionItem searchItem = null;
      if (items != null) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element is cast to FeedItem2.ActionItem, so a list holding any other type
            // throws ClassCastException. The target is compared by reference.
            if (((FeedItem2.ActionItem)item).target == NavigationTarget.SEARCH) {
               searchItem = (FeedItem2.ActionItem)item;
               break;
            }
         }
      }

      return searchItem;
   }
}
