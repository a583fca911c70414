/*
 * Checks that the generated message classes keep their data through a write and parse. Each test
 * builds a message, serializes it with toByteArray, parses the bytes back, and compares single
 * fields or whole messages. Beyond plain round trips, the tests pin down the wire rules the app
 * relies on. Fields at their default are left out. Nested messages report presence through has
 * methods. Optional scalars and oneof arms keep presence even at zero or empty. Repeated fields
 * keep their order and duplicates.
 */
package com.lanvora.contentapp.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J14.1: the backend's messages are built, written and parsed back. */
public class ProtoMessagesTest {

  @Test
  public void responseWithRepeatedNestedMessagesRoundTrips() throws Exception {
    // Two repeated nested entries, each with different fields set, so the parse must keep both
    // order and per-entry values.
    GetCategoriesResponse response = GetCategoriesResponse.newBuilder()
        .addCategories(GetCategoriesResponse.Category.newBuilder()
            .setId("news").setName("News").setSubscribed(true).setPopularity(7))
        .addCategories(GetCategoriesResponse.Category.newBuilder()
            .setId("sport").setName("Sport").setImageUrlNoCircle("https://img/s.png"))
        .build();

    GetCategoriesResponse parsed = GetCategoriesResponse.parseFrom(response.toByteArray());

    assertEquals(2, parsed.getCategoriesCount());
    GetCategoriesResponse.Category first = parsed.getCategories(0);
    assertEquals("news", first.getId());
    assertEquals("News", first.getName());
    assertTrue(first.getSubscribed());
    assertEquals(7, first.getPopularity());
    GetCategoriesResponse.Category second = parsed.getCategories(1);
    assertEquals("sport", second.getId());
    // The second entry never set subscribed, so it parses back as false.
    assertFalse(second.getSubscribed());
    assertEquals("https://img/s.png", second.getImageUrlNoCircle());
    // Messages compare by field values, so the parsed copy equals the built one only if every
    // field survived.
    assertEquals(response, parsed);
  }

  @Test
  public void defaultValuesAreNotWrittenAndParseBackAsDefaults() throws Exception {
    AdvertisingInfo empty = AdvertisingInfo.newBuilder().setId("").setIsLimitedAdTracking(false).build();
    // An empty id and false are both defaults, so neither is written and the whole message encodes
    // to zero bytes.
    assertEquals(0, empty.toByteArray().length);

    AdvertisingInfo info = AdvertisingInfo.newBuilder().setId("gaid-1").setIsLimitedAdTracking(true).build();
    AdvertisingInfo parsed = AdvertisingInfo.parseFrom(info.toByteArray());
    assertEquals("gaid-1", parsed.getId());
    assertTrue(parsed.getIsLimitedAdTracking());
  }

  @Test
  public void appContextKeepsItsNestedAppInfo() throws Exception {
    AppContext context = AppContext.newBuilder()
        .setAuthToken("jwt")
        .setAppInfo(AppInfo.newBuilder()
            .setAppVersionName("1.2.3")
            .setAdvertisingInfo(AdvertisingInfo.newBuilder().setId("gaid-2"))
            .setIsSystemApp(true))
        .build();

    AppContext parsed = AppContext.parseFrom(context.toByteArray());

    assertEquals("jwt", parsed.getAuthToken());
    // appInfo was set, so its presence survives the trip.
    assertTrue(parsed.hasAppInfo());
    assertEquals("1.2.3", parsed.getAppInfo().getAppVersionName());
    assertEquals("gaid-2", parsed.getAppInfo().getAdvertisingInfo().getId());
    assertTrue(parsed.getAppInfo().getIsSystemApp());
    // deviceInfo was never set inside appInfo, so its has method stays false after parsing.
    assertFalse(parsed.getAppInfo().hasDeviceInfo());
  }

  @Test
  public void feedItemKeepsItsTrackersAndNestedFallbackItems() throws Exception {
    FeedItem item = FeedItem.newBuilder()
        .setId("a1").setSourceName("src")
        .addImpressionTrackerUrls("https://t/i").addClickTrackerUrls("https://t/c")
        .addFallbackItems(FeedItem.newBuilder().setId("fallback"))
        .build();

    FeedItem parsed = FeedItem.parseFrom(item.toByteArray());

    assertEquals("a1", parsed.getId());
    assertEquals("src", parsed.getSourceName());
    assertEquals("https://t/i", parsed.getImpressionTrackerUrls(0));
    assertEquals("https://t/c", parsed.getClickTrackerUrls(0));
    assertEquals("fallback", parsed.getFallbackItems(0).getId());
    // No arm of the item oneof was set, so the parsed case is the not-set value.
    assertEquals(FeedItem.ItemCase.ITEM_NOT_SET, parsed.getItemCase());
    assertEquals(item, parsed);
  }

  @Test
  public void oneofArmsAndHasBitsRoundTrip() throws Exception {
    ModularItem item = ModularItem.newBuilder().setId("m1")
        .setContentGroup(ModularItem.ContentGroup.newBuilder()
            .setTitle("Top").setLastItemActionLabel("")
            .addItems(ModularItem.ContentItem.newBuilder()
                .setArticle(FeedItem.ArticleItem.newBuilder().setSource("s1")
                    .setDetails(FeedItem.ArticleItem.ArticleDetails.newBuilder().setTitle("Headline")))))
        .build();

    ModularItem parsed = ModularItem.parseFrom(item.toByteArray());

    // Setting contentGroup selects that arm of the main oneof, and the parse must restore the same
    // case.
    assertEquals(ModularItem.MainCase.CONTENT_GROUP, parsed.getMainCase());
    assertEquals("m1", parsed.getId());
    ModularItem.ContentGroup group = parsed.getContentGroup();
    // The label was set to the empty string, yet its presence is still reported. This holds only
    // because the field tracks presence, which means it is written even at its default.
    assertTrue(group.hasLastItemActionLabel());
    assertEquals("Headline", group.getItems(0).getArticle().getDetails().getTitle());
    assertEquals(item, parsed);
  }

  @Test
  public void optionalScalarsKeepTheirPresenceAndReadFilterSettingsParse() throws Exception {
    GetBriefingConfigurationResponse briefing = GetBriefingConfigurationResponse.newBuilder()
        .setTitle("Briefings").setMaxBriefingsPerDay(0).build();
    GetBriefingConfigurationResponse parsedBriefing = GetBriefingConfigurationResponse.parseFrom(briefing.toByteArray());
    // Zero was set explicitly, so presence is kept.
    assertTrue(parsedBriefing.hasMaxBriefingsPerDay());
    // The same message without the call reports no presence.
    assertFalse(GetBriefingConfigurationResponse.parseFrom(
        GetBriefingConfigurationResponse.newBuilder().setTitle("t").build().toByteArray()).hasMaxBriefingsPerDay());

    // An empty placement and enum number 0 are defaults, yet both were set explicitly.
    GamItem gam = GamItem.parseFrom(GamItem.newBuilder().setLanvoraAdPlacement("").setViewTypeValue(0).build().toByteArray());
    assertTrue(gam.hasLanvoraAdPlacement());
    // The parse must still report both fields as present.
    assertTrue(gam.hasViewType());

    GetReadFilterConfigurationResponse filters = GetReadFilterConfigurationResponse.parseFrom(
        GetReadFilterConfigurationResponse.newBuilder().setCategories(
            GetReadFilterConfigurationResponse.CategorySettings.newBuilder().setTitle("Filters").setMinCategoriesSelected(2)).build().toByteArray());
    assertEquals("Filters", filters.getCategories().getTitle());
    assertEquals(2L, filters.getCategories().getMinCategoriesSelected());
  }

  @Test
  public void eventsBatchWithItsContextAndEventsRoundTrips() throws Exception {
    // These message types are created by parsing empty bytes with the default instance's parser.
    // They are then filled through static setters that take the instance as the first argument.
    proto.DeviceInfo2 device = proto.DeviceInfo2.getDefaultInstance().getParserForType().parseFrom(new byte[0]);
    proto.DeviceInfo2.setModel(device, "Pixel");
    proto.DeviceInfo2.setNetwork(device, proto.DeviceInfo2.NetworkType.WIFI);
    proto.LogEvent context = proto.LogEvent.getDefaultInstance().getParserForType().parseFrom(new byte[0]);
    proto.LogEvent.setAppVersion(context, "1.2.3");
    proto.LogEvent.setDeviceInfo(context, device);
    proto.LogEvent.setLogTimestamp(context, com.google.protobuf.Timestamp.newBuilder().setSeconds(1765596400L).build());
    proto.LogEvent2 event = proto.LogEvent2.getDefaultInstance().getParserForType().parseFrom(new byte[0]);
    proto.LogEvent2.setName(event, "c_push_open");
    proto.EventBatch batch = proto.EventBatch.getDefaultInstance().getParserForType().parseFrom(new byte[0]);
    proto.EventBatch.setAppContext(batch, context);
    // The same event instance is added twice; a repeated field keeps both copies.
    proto.EventBatch.addAllEvents(batch, java.util.Arrays.asList(event, event));

    proto.EventBatch parsed = proto.EventBatch.getDefaultInstance().getParserForType().parseFrom(batch.toByteArray());

    assertEquals(batch, parsed);
    // Guards against the equality above passing only because both sides came out empty.
    assertFalse(parsed.equals(proto.EventBatch.getDefaultInstance()));
    // addAllEvents accepts any iterable; a one-element set yields a one-element list.
    assertEquals(java.util.Arrays.asList(event),
        proto.EventBatch.newBuilder().addAllEvents(java.util.Collections.singleton(event)).build().getEventsList());
  }
}
