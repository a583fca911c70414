/*
 * Parses the topics JSON into TopicItem objects and stores them on the carousel. A malformed topic
 * entry is logged and skipped, and malformed top-level JSON leaves an empty list. When items
 * exist, it clears the loading flag, reports the rendered event and enables scrolling. It then
 * empties the item container and posts a render task to the carousel's handler. A tooltip task
 * follows when the stored appearance count is below the limit.
 */
package app.stories;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;
import storiesdata.TopicItem;

final class TopicsParseRunnable implements Runnable {
    private final StoriesCarouselView carousel;
    private final String json;


    TopicsParseRunnable(StoriesCarouselView carousel, String json) {
        this.carousel = carousel;
        this.json = json;
    }

    @Override
    public void run() {
        ArrayList<TopicItem> parsedItems = new ArrayList<>();
        try {
            JSONArray topics = new JSONObject(json).getJSONArray("topics");
            for (int i = 0; i < topics.length(); i++) {
                try {
                    // id, title and imageUrl are all required; getString throws when one is
                    // missing, which drops just that topic.
                    JSONObject topic = topics.getJSONObject(i);
                    String id = topic.getString("id");
                    String title = topic.getString("title");
                    String imageUrl = topic.getString("imageUrl");
                    TopicItem item = new TopicItem();
                    item.id = id;
                    item.title = title;
                    item.imageUrl = imageUrl;
                    parsedItems.add(item);
                } catch (Throwable e) {
                    Logger.error("b", "Failed to get category | " + e.getMessage());
                }
            }
        } catch (Throwable e) {
            Logger.error("b", "getDataFromJson | " + e.getMessage());
        }
        // Assigned even when empty, replacing any earlier list.
        carousel.items = parsedItems;


        // An empty result leaves the loading flag, the scroll lock and the existing views as they
        // were.
        if (carousel.items.size() > 0) {
            carousel.loading.set(false);
            carousel.tracker.eventReporter.reportEvent("carouselRendered");
            carousel.scrollView.scrollEnabled = true;
            for (int i = 0; i < carousel.itemContainer.getChildCount(); i++) {
                if (carousel.itemContainer.getChildAt(i) instanceof StoriesCategoryView) {
                    ((StoriesCategoryView) carousel.itemContainer.getChildAt(i)).getClass();
                }
            }
            // Old views are removed before the render task is posted.
            carousel.itemContainer.removeAllViews();
            carousel.handler.post(new CarouselRenderRunnable(carousel, carousel.items));

            Context context = carousel.getContext();
            // A stored count of 3 reaches the limit of 3, so no tooltip is posted. At 2 one is
            // posted, and its attach raises the count to 3. A null context also leads to a tooltip
            // being posted.
            if (context != null && context.getApplicationContext()
                    .getSharedPreferences("com.taboola.android.SHARED_PREFERENCES_KEY", 0)
                    .getInt("com.taboola.android.STORIES_TOOL_TIP_NUMBER_OF_APPEARANCE", 0) >= StoriesCarouselView.STORIES_TOOL_TIP_MAX_TIME_TO_SHOW) {
                Logger.debug(StoriesCarouselView.TAG, "Tooltip shown enough times.");
            } else {
                carousel.handler.post(new TooltipShowRunnable(carousel));
            }
        }
    }

}
