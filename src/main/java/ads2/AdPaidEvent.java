/*
 * Reports a paid ad impression as a "c_ad_paid" analytics event. When the ad SDK calls
 * onPaidEvent, the ad's response-info params (or an empty map) are merged with the revenue
 * currency and value. AdEventLogger.buildParams then adds the ad unit, placement, event id,
 * source, SDK type and screen. The logger's EventDispatcher sends the result together with common
 * params, a user-info snapshot, session info and the screen name.
 */
package ads2;

import adevents.AdResponseInfo;
import adevents.AdRevenue;
import adevents.TransactionBlock;

import adinfo.ResponseInfoParams;

import ads.analytics.AdEventLogger;
import ads.analytics.ScreenType;

import ads.config.AdSdk;

import kotlin.Pair;

import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import tracking.EventDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ad paid event implementation.
 */
public final class AdPaidEvent implements TransactionBlock {
    public final AdTracker tracker;
    public final String adUnitId;
    public final String adPlacement;
    public final String eventId;
    public final String adSource;
    /**
     * May be null, in which case no response-info params are added.
     */
    public final AdResponseInfo extras;
    public final ScreenType screen;
    public final AdSdk sourceType;

    /**
     * Stores the values without checks, so a null adUnitId, adPlacement, eventId or screen only
     * fails later, when onPaidEvent runs.
     */
    public AdPaidEvent(AdTracker tracker, String adUnitId, String adPlacement, String eventId, String adSource, AdResponseInfo extras, ScreenType screen, AdSdk sourceType) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.adPlacement = adPlacement;
        this.eventId = eventId;
        this.adSource = adSource;
        this.extras = extras;
        this.screen = screen;
        this.sourceType = sourceType;
    }

    @Override
    public final void onPaidEvent(AdRevenue adRevenue) {
        AdEventLogger adEventLogger = this.tracker.logger;
        AdResponseInfo responseInfo = this.extras;
        Map map = responseInfo != null ? ResponseInfoParams.toParams(responseInfo) : EmptyMap.INSTANCE;
        // The revenue value is sent as text, and MapsKt.plus lets these two entries replace any
        // "currency_code" or "value" already present in the response-info params.
        String str = String.valueOf(adRevenue.value);
        Pair[] pairArr = {new Pair<>("currency_code", adRevenue.currencyCode), new Pair<>("value", str)};
        Map withValues = MapsKt.plus(map, MapsKt.mapOf(pairArr));
        String sourceName = this.sourceType.toString();
        adEventLogger.getClass();
        String adUnitId = this.adUnitId;
        // These checks throw before anything is sent if a required field is null, while adSource
        // is passed on without a check.
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        String adPlacement = this.adPlacement;
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        String eventId = this.eventId;
        Intrinsics.checkNotNullParameter(eventId, "id");
        ScreenType screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(sourceName, "sourceType");
        LinkedHashMap params = AdEventLogger.buildParams(adEventLogger, eventId, adUnitId, adPlacement, this.adSource, sourceName, screen, withValues, null, 128);
        String screenName = AdEventLogger.screenName(screen);
        EventDispatcher dispatcher = (EventDispatcher) adEventLogger.dispatcher;
        dispatcher.getClass();
        dispatcher.send("c_ad_paid", EventDispatcher.commonParams(null), dispatcher.userInfo.snapshot(null), dispatcher.sessionInfo, params, screenName, null);
    }
}
