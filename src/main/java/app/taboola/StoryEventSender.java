/*
 * Sends story events to the page of a Taboola web unit, using the web unit and web view manager
 * assigned from outside. The visible event goes as a JSON bridge event through the web view
 * manager. Other story events go through the web unit as an A/B test event and a story step event.
 * Each method logs any Throwable instead of throwing, and skips sending when its target is null.
 */
package app.taboola;

import com.taboola.android.tblweb.TBLWebUnit;
import com.taboola.android.tblweb.TBLWebViewManager;

import logging.Logger;

import org.json.JSONObject;

import story.AbTestEvents;
import story.StoryStepEvents;

public final class StoryEventSender {
    public TBLWebUnit tblWebUnit;
    public TBLWebViewManager webViewManager;

    public final void sendStoriesVisibleEvent(int eventIndex) {
        JSONObject eventJsonObject = new JSONObject();
        try {
            eventJsonObject.put("event", "visible");
            // The index is sent as a string; index 3 gives event "visible" and index "3".
            eventJsonObject.put("index", String.valueOf(eventIndex));

            // With no manager the event is dropped and no log line is written.
            if (webViewManager != null) {
                webViewManager.emitTaboolaBridgeEvent("storiesEvent", eventJsonObject.toString());
                Logger.debug("b", "storiesVisibleEvent was sent with index " + eventIndex);
            }
        } catch (Throwable e) {
            Logger.error("b", "storiesVisibleEvent : " + e.getLocalizedMessage());
        }
    }

    public final void sendStoryEvent(String eventType) {
        try {
            AbTestEvents abTestEvents = new AbTestEvents(eventType);
            abTestEvents.extras = null;

            StoryStepEvents storyStepEvents = new StoryStepEvents(eventType, null);

            // Both events share the one null check, so either both are sent or neither is.
            if (tblWebUnit != null) {
                tblWebUnit.sendABTestEvents(abTestEvents);
                tblWebUnit.sendStoryStepEvents(storyStepEvents);
            } else {
                Logger.debug("b", "Unable to send ABTestEvents and StoryStepEvents, because tblWebUnit is null");
            }

            // Logged even when tblWebUnit was null and nothing was sent; a null eventType throws
            // here and ends up in the catch log.
            Logger.debug("b", eventType.concat(" event was sent (Story steps and A/B tests)"));
        } catch (Throwable e) {
            Logger.error("b", "sendStoryEvent, Failed to create event data or sending data, message - " + e.getLocalizedMessage());
        }
    }
}
