/*
 * Feeds protobuf FeedItems through BriefingsFeedItemMapper and checks the list it returns. The
 * mapper sits over a BriefingsApi stub whose fetch returns null and whose other calls do nothing.
 * Two helpers build the input: one a Garretix item with a layout and one article info, the other a
 * thumbnail article. The first test checks which Garretix layouts survive, what each becomes and
 * how articles are counted. The second checks that GAM ad items without an ad unit id are dropped,
 * and that banner fallbacks are mapped like feed items.
 */
package norbedor

import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ads.config.AdSdk
import ad.fallback.FallbackItem
import app.briefings.api.BriefingsApi
import briefings3.ArticleItem
import briefings3.GarretixHeaderItem
import briefings3.WebViewEvent
import com.lanvora.contentapp.proto.FeedItem
import com.lanvora.contentapp.proto.GamItem
import com.lanvora.contentapp.proto.GoogleLayoutType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The briefings feed's item rules: smarticle layouts, article counting, ad items without a unit and their fallbacks. */
class BriefingsFeedItemMapperTest {

    private val mapper = BriefingsFeedItemMapper(object : BriefingsApi {
        override suspend fun fetchBriefings(language: String, region: String): Any? = null
        override fun saveBriefings(key: String, value: String) = Unit
        override fun clear() = Unit
        override fun onBriefingsUpdated(items: List<FallbackItem>) = Unit
    })

    /**
     * The item's id is built into its title, image and URL, so each asserted field can be traced
     * back to its input item.
     */
    private fun garretix(id: String, layout: FeedItem.Garretix.LayoutType) = FeedItem.newBuilder().setId(id).setGarretix(
        FeedItem.Garretix.newBuilder().setLayout(layout).setTitle("T-$id").setPrimaryImageUrl("img-$id").setProvider("p")
            .addArticleInfos(FeedItem.Garretix.ArticleInfo.newBuilder().setArticleUrl("url-$id")
                .setPublisher(FeedItem.ArticleItem.ArticleDetails.Publisher.newBuilder().setName("Pub").setImageUrl("icon")))
    ).build()

    private fun article(id: String) = FeedItem.newBuilder().setId(id).setArticleItem(
        FeedItem.ArticleItem.newBuilder().setLayoutId(FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_THUMBNAIL)
    ).build()

    @Test
    fun smarticlesByLayoutAndTheRunningArticleCount() {
        val items = runBlocking {
            mapper.mapFeedItemList(listOf(article("a1"), garretix("g1", FeedItem.Garretix.LayoutType.LAYOUT_TYPE_HERO),
                garretix("g2", FeedItem.Garretix.LayoutType.LAYOUT_TYPE_UNSPECIFIED), article("a2"), garretix("g3", FeedItem.Garretix.LayoutType.LAYOUT_TYPE_THUMBNAIL)))
        }
        // g2, with an unspecified layout, is dropped; the other items keep their input order.
        assertEquals(listOf("a1", "g1", "a2", "g3"), items.map { it.id })
        val header = items[1] as GarretixHeaderItem
        // The hero layout gives a header item whose publisher icons come from the article info's
        // publisher image, and whose index 1 is its input position.
        assertEquals(listOf("T-g1", "img-g1", listOf("icon"), 1), listOf(header.title, header.featuredImageUrl, header.publisherIcons, header.index))
        // The count is a running one: a1 makes 1, and a2 reaches 2.
        assertEquals(2, (items[2] as WebViewEvent).articleCount)
        val smarticle = items[3] as ArticleItem
        // Index 4 is g3's input position, so the dropped g2 still counts; a counter value of 2
        // matches the count a2 reached.
        assertEquals(listOf("T-g3", "url-g3", "Pub", 4, 2), listOf(smarticle.article.title, smarticle.article.deepLink, smarticle.article.publisher.title, smarticle.index, smarticle.counterValue))
    }

    @Test
    fun adsWithoutAUnitAreDroppedAndFallbacksAreMapped() {
        // A banner ad carrying one fallback article, "fb", and both an ad unit id and a placement.
        val gamBanner = FeedItem.newBuilder().setId("gam").addFallbackItems(article("fb")).setGamItem(
            GamItem.newBuilder().setLayout(GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER).setAdUnitId("unit-1").setLanvoraAdPlacement("briefing")
        ).build()
        // This MPU has no ad unit id, so the mapper drops it.
        val noUnit = FeedItem.newBuilder().setId("none").setGamItem(GamItem.newBuilder().setLayout(GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU)).build()
        val mpu = FeedItem.newBuilder().setId("mpu").setGamItem(GamItem.newBuilder().setLayout(GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU).setAdUnitId("unit-2")).build()

        val items = runBlocking { mapper.mapFeedItemList(listOf(gamBanner, noUnit, mpu)) }
        assertEquals(listOf("gam", "mpu"), items.map { it.id })
        val banner = items[0] as GoogleBannerAdItemModel
        // The banner keeps the GAM provider, its unit and placement, and maps its fallback items.
        assertEquals(listOf(AdSdk.GAM_SDK, "unit-1", "briefing", listOf("fb")), listOf(banner.provider, banner.adUnitId, banner.adPlacement, banner.fallbackItems.map { it.id }))
        val gamMpu = items[1] as GoogleMpuAdItemModel
        // Index 2 is the MPU's input position, counted with the dropped item before it.
        assertEquals(listOf(AdSdk.GAM_SDK, 2, "unit-2", "mpu"), listOf(gamMpu.provider, gamMpu.index, gamMpu.adUnitId, gamMpu.id))
    }
}
