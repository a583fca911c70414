// Stand-in for the content backend (gRPC service contentappapi.ContentAppAPI), which this project
// cannot reach: a small in-process or loopback server answering the calls it serves from the
// categories in categories.json, the articles, read feed ad slots, filter settings and briefing settings in feed.json,
// the vertical video page and the account menu (sections of links, in-app destinations and nested items, the my-data texts)
// in video.json and feed.json, the Garretix pages (publisher/story pages, looked up by id) in garretix.json,
// the entry points configuration in entrypoints.json, the briefings chips' details (looked up by the asked ids) in
// chips.json, the push messages' contents (looked up by message id) in notifications.json,
// and from what the app sent before (the category choices,
// push token and push preference of each user, the feed and briefing sessions). Auth tokens are JWTs
// (user_id, profile_id, exp) signed with a key of this server instance, so a token of another
// instance is refused with UNAUTHENTICATED. Calls it does not serve answer UNIMPLEMENTED, as the
// generated base does.
package contentappapi

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.auth0.jwt.exceptions.JWTVerificationException
import com.google.gson.Gson
import com.lanvora.contentapp.proto.GetAccountConfigurationResponse as AccountResponse
import com.google.protobuf.Timestamp
import com.lanvora.contentapp.proto.DeleteUserDataRequest
import com.lanvora.contentapp.proto.DeleteUserDataResponse
import com.lanvora.contentapp.proto.FeedItem
import com.lanvora.contentapp.proto.GetBriefingConfigurationRequest
import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse
import com.lanvora.contentapp.proto.SetNotificationDataRequest
import com.lanvora.contentapp.proto.SetNotificationDataResponse
import com.lanvora.contentapp.proto.SetNotificationPreferencesRequest
import com.lanvora.contentapp.proto.SetNotificationPreferencesResponse
import com.lanvora.contentapp.proto.GetApplicationConfigurationRequest
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse
import com.lanvora.contentapp.proto.GetContentFeedRequest
import com.lanvora.contentapp.proto.GetContentFeedResponse
import com.lanvora.contentapp.proto.GetFilterConfigurationRequest
import com.lanvora.contentapp.proto.GetFilterConfigurationResponse
import com.lanvora.contentapp.proto.AuthenticateRequest
import com.lanvora.contentapp.proto.AuthenticateResponse
import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt
import com.lanvora.contentapp.proto.GetCategoriesRequest
import com.lanvora.contentapp.proto.GetCategoriesResponse
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse
import com.lanvora.contentapp.proto.GamItem
import com.lanvora.contentapp.proto.GetAccountConfigurationRequest
import com.lanvora.contentapp.proto.GetBriefingsChipsRequest
import com.lanvora.contentapp.proto.GetBriefingsChipsResponse
import com.lanvora.contentapp.proto.GetBriefingsFeedRequest
import com.lanvora.contentapp.proto.GetBriefingsFeedResponse
import com.lanvora.contentapp.proto.GetContentByIDRequest
import com.lanvora.contentapp.proto.GetContentByIDResponse
import com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest
import com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse
import com.lanvora.contentapp.proto.GetNotificationRequest
import com.lanvora.contentapp.proto.GetNotificationResponse
import com.lanvora.contentapp.proto.GetVideoFeedRequest
import com.lanvora.contentapp.proto.GetVideoFeedResponse
import com.lanvora.contentapp.proto.GetVideoWebViewRequest
import com.lanvora.contentapp.proto.GetVideoWebViewResponse
import com.lanvora.contentapp.proto.GoogleLayoutType
import com.lanvora.contentapp.proto.GoogleViewType
import com.lanvora.contentapp.proto.NimbusItem
import com.lanvora.contentapp.proto.ParagraphComponent
import com.lanvora.contentapp.proto.VideoFeedItem
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessServerBuilder
import java.time.Duration
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ContentAppApiServer(
    private val categories: List<CategoryData> = loadCategories(),
    private val feed: FeedData = loadFeed(),
    private val garretixPages: List<GarretixData> = loadGarretix(),
    private val tokenLifetime: Duration = Duration.ofHours(1),
) : ContentAppAPIGrpcKt.ContentAppAPICoroutineImplBase() {

    class CategoryData(val id: String = "", val name: String = "", val imageUrl: String = "", val popularity: Int = 0)
    class ArticleData(
        val id: String = "", val category: String = "", val title: String = "", val body: String = "",
        val imageUrl: String = "", val itemUrl: String = "", val publisher: String = "",
        val publisherDomain: String = "", val publishTime: Long = 0, val layout: String = "LAYOUT_TYPE_THUMBNAIL",
    )
    class FilterData(
        val minCategoriesSelected: Long = 0, val title: String = "", val subtitle: String = "",
        val leftActionLabel: String = "", val rightActionLabel: String = "",
    )
    class TimeWindowData(
        val id: String = "", val title: String = "", val startTime: String = "", val endTime: String = "",
        val maxNumberOfOccurrence: Long = 0, val itemsCount: Long = 0, val defaultEnabled: Boolean = false,
    )
    /** Briefing settings; the daily maximum is optional (left unset when the data has none). */
    class BriefingData(
        val title: String = "", val moreItemsButtonLabel: String = "", val minIntervalBetweenBriefingsSeconds: Long = 0,
        val refreshIntervalSeconds: Long = 0, val maxBriefingsPerDay: Long? = null, val timeWindows: List<TimeWindowData> = emptyList(),
    )
    class VideoData(
        val id: String = "", val category: String = "", val title: String = "", val videoUrl: String = "",
        val imageUrl: String = "", val publisher: String = "", val source: String = "", val durationSeconds: Long = 0,
        val publishTime: Long = 0, val priority: Int = 0, val layout: String = "LAYOUT_TYPE_STANDARD",
    )
    /**
     * An account menu row: a link (with its url), an in-app destination (with its proto type name) or a nested item (with
     * its own rows, which the nested menu screen lists).
     */
    class AccountItemData(
        val id: String = "", val label: String = "", val url: String? = null, val destination: String? = null,
        val items: List<AccountItemData>? = null,
    )
    class AccountSectionData(val id: String = "", val title: String = "", val items: List<AccountItemData> = emptyList())
    class MyDataData(
        val imageUrl: String = "", val description: String = "", val resetButtonLabel: String = "", val modalHeader: String = "",
        val modalDescription: String = "", val modalCancelButtonLabel: String = "", val modalResetButtonLabel: String = "",
    )
    class AccountData(val sections: List<AccountSectionData> = emptyList(), val myData: MyDataData = MyDataData())
    /** The read section of the app configuration: the privacy snackbar's disclaimers. */
    class ReadData(val privacyPolicyDisclaimerText: String = "", val privacyPolicyDisclaimerCcpa: String = "")
    /**
     * An ad slot of a category's read feed, at [position] among the category's articles (the feed of the category it
     * names, not the "all" feed): a GAM or Nimbus item ([provider]) with its ad unit, placement, layout (the provider's
     * proto layout name) and, for GAM, view type, and its fallback slots in order (their category and position unused).
     */
    class AdSlotData(
        val id: String = "", val category: String = "", val position: Int = 0, val provider: String = "GAM", val adUnitId: String = "",
        val placement: String = "", val layout: String = "", val viewType: String = "GOOGLE_VIEW_TYPE_UNSPECIFIED",
        val fallbacks: List<AdSlotData> = emptyList(),
    )
    class FeedData(
        val articles: List<ArticleData> = emptyList(), val ads: List<AdSlotData> = emptyList(), val videos: List<VideoData> = emptyList(), val filterConfiguration: FilterData = FilterData(),
        val briefingConfiguration: BriefingData = BriefingData(), val accountConfiguration: AccountData = AccountData(),
        val readConfiguration: ReadData = ReadData(),
    )

    /** A publisher's article of a Garretix page. */
    class GarretixArticleData(
        val url: String = "", val imageUrl: String = "", val imageCredit: String = "", val publisher: String = "", val publisherImageUrl: String = "",
    )
    /** A Garretix page: its category (an id of categories.json), publishers' articles and body paragraphs. */
    class GarretixData(
        val id: String = "", val category: String = "", val title: String = "", val imageUrl: String = "", val tag: String = "",
        val subtitle: String = "", val layout: String = "LAYOUT_TYPE_HERO", val articles: List<GarretixArticleData> = emptyList(),
        val paragraphs: List<String> = emptyList(),
    )

    private val algorithm = Algorithm.HMAC256(UUID.randomUUID().toString())
    private val verifier = JWT.require(algorithm).build()
    private val chosenCategories = ConcurrentHashMap<String, Set<String>>()
    private val usersByDevice = ConcurrentHashMap<String, String>()
    /** Feed sessions: the next article index of each session the feed handed out. */
    private val feedSessions = ConcurrentHashMap<String, Int>()
    /** Briefing deduplication sessions: the article ids each session already handed out. */
    private val briefingSessions = ConcurrentHashMap<String, MutableSet<String>>()
    /** The push token and the push preference each user sent. */
    private val pushTokens = ConcurrentHashMap<String, String>()
    private val pushEnabled = ConcurrentHashMap<String, Boolean>()

    /** One user per device id (a new one for a request without it); the token names the user. */
    override suspend fun authenticate(request: AuthenticateRequest): AuthenticateResponse {
        val deviceId = request.appInfo.deviceInfo.deviceId
        val userId = if (deviceId.isEmpty()) UUID.randomUUID().toString()
        else usersByDevice.computeIfAbsent(deviceId) { UUID.randomUUID().toString() }
        val token = JWT.create().withClaim("user_id", userId).withClaim("profile_id", "profile-$userId")
            .withExpiresAt(Date(System.currentTimeMillis() + tokenLifetime.toMillis())).sign(algorithm)
        return AuthenticateResponse.newBuilder().setAuthToken(token).build()
    }

    /**
     * A page of the category's articles (of the user's chosen categories when none is named, or for "all", the read feed's
     * name for no category), newest first, with the ad slots of the named category at their positions.
     */
    override suspend fun getContentFeed(request: GetContentFeedRequest): GetContentFeedResponse {
        val user = knownToken(request.appContext.authToken)
        val wanted = if (request.categoryId.isNotEmpty() && request.categoryId != "all") setOf(request.categoryId) else chosenCategories[user].orEmpty()
        val items = feed.articles.filter { wanted.isEmpty() || it.category in wanted }.sortedByDescending { it.publishTime }
            .mapTo(mutableListOf()) { feedItem(it) }
        feed.ads.filter { it.category == request.categoryId }.sortedBy { it.position }
            .forEach { items.add(it.position.coerceIn(0, items.size), adItem(it)) }
        val session = request.userSession.ifEmpty { UUID.randomUUID().toString() }
        val from = feedSessions[session] ?: if (request.userSession.isEmpty()) 0
        else throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown user session"))
        val page = items.drop(from).take(request.itemsCount.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE)
        feedSessions[session] = from + page.size
        return GetContentFeedResponse.newBuilder().setUserSession(session)
            .setHasNextPage(from + page.size < items.size)
            .addAllFeedItems(page).build()
    }

    private fun adItem(slot: AdSlotData): FeedItem {
        val item = FeedItem.newBuilder().setId(slot.id).addAllFallbackItems(slot.fallbacks.map { adItem(it) })
        when (slot.provider) {
            "GAM" -> item.setGamItem(GamItem.newBuilder().setAdUnitId(slot.adUnitId)
                .setLanvoraAdPlacement(slot.placement).setLayout(GoogleLayoutType.valueOf(slot.layout))
                .setViewType(GoogleViewType.valueOf(slot.viewType)).build())
            "NIMBUS" -> item.setNimbusItem(NimbusItem.newBuilder().setAdUnitId(slot.adUnitId)
                .setLanvoraAdPlacement(slot.placement).setLayout(NimbusItem.LayoutType.valueOf(slot.layout)).build())
            else -> error("feed.json: unknown ad provider ${slot.provider} of ${slot.id}")
        }
        return item.build()
    }

    /** The newest articles of the user's chosen categories (all without a choice), none twice in one deduplication session. */
    override suspend fun getBriefingsFeed(request: GetBriefingsFeedRequest): GetBriefingsFeedResponse {
        val wanted = chosenCategories[knownToken(request.appContext.authToken)].orEmpty()
        val session = request.deduplicationSession.ifEmpty { UUID.randomUUID().toString() }
        val seen = briefingSessions.computeIfAbsent(session) { ConcurrentHashMap.newKeySet() }
        val items = feed.articles.filter { (wanted.isEmpty() || it.category in wanted) && it.id !in seen }
            .sortedByDescending { it.publishTime }.take(request.itemsCount.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE)
        seen += items.map { it.id }
        return GetBriefingsFeedResponse.newBuilder().setDeduplicationSession(session)
            .addAllFeedItems(items.map { feedItem(it) }).build()
    }

    /** The videos of the category (all without one, or for "all", the watch tab's feed), by priority first when asked; pages continue a session as the content feed's do. */
    override suspend fun getVideoFeed(request: GetVideoFeedRequest): GetVideoFeedResponse {
        knownToken(request.appContext.authToken)
        val newest = compareByDescending<VideoData> { it.publishTime }
        val videos = feed.videos.filter { request.categoryId.isEmpty() || request.categoryId == "all" || it.category == request.categoryId }
            .sortedWith(if (request.sortByPriority) compareByDescending<VideoData> { it.priority }.then(newest) else newest)
        val session = request.userSession.ifEmpty { UUID.randomUUID().toString() }
        val from = feedSessions[session] ?: if (request.userSession.isEmpty()) 0
        else throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown user session"))
        val page = videos.drop(from).take(request.itemsCount.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE)
        feedSessions[session] = from + page.size
        return GetVideoFeedResponse.newBuilder().setUserSession(session)
            .setHasNextPage(from + page.size < videos.size).addAllFeedItems(page.map { videoItem(it) }).build()
    }

    private fun videoItem(video: VideoData): VideoFeedItem {
        val category = categories.firstOrNull { it.id == video.category }
        val details = VideoFeedItem.VideoItem.VideoDetails.newBuilder()
            .setTitle(video.title).setVideoUrl(video.videoUrl).setImageUrl(video.imageUrl).setPriority(video.priority)
            .setDuration(com.google.protobuf.Duration.newBuilder().setSeconds(video.durationSeconds))
            .setPublishTimestamp(Timestamp.newBuilder().setSeconds(video.publishTime))
            .setPublisher(VideoFeedItem.VideoItem.VideoDetails.Publisher.newBuilder().setName(video.publisher))
            .setCategory(VideoFeedItem.VideoItem.VideoDetails.Category.newBuilder()
                .setName(category?.name ?: video.category).setImageUrl(category?.imageUrl.orEmpty()))
        return VideoFeedItem.newBuilder().setId(video.id).setVideoItem(
            VideoFeedItem.VideoItem.newBuilder().setSource(video.source).setDetails(details)
                .setLayout(VideoFeedItem.VideoItem.LayoutType.valueOf(video.layout))
        ).build()
    }

    override suspend fun getFilterConfiguration(request: GetFilterConfigurationRequest): GetFilterConfigurationResponse {
        knownToken(request.appContext.authToken)
        val filter = feed.filterConfiguration
        return GetFilterConfigurationResponse.newBuilder().setCategories(
            GetFilterConfigurationResponse.CategorySettings.newBuilder()
                .setMinCategoriesSelected(filter.minCategoriesSelected).setTitle(filter.title).setSubtitle(filter.subtitle)
                .setLeftActionLabel(filter.leftActionLabel).setRightActionLabel(filter.rightActionLabel)
        ).build()
    }

    override suspend fun getApplicationConfiguration(request: GetApplicationConfigurationRequest): GetApplicationConfigurationResponse {
        knownToken(request.appContext.authToken)
        val read = feed.readConfiguration
        return GetApplicationConfigurationResponse.newBuilder().setRead(
            GetApplicationConfigurationResponse.ReadConfiguration.newBuilder()
                .setPrivacyPolicyDisclaimerText(read.privacyPolicyDisclaimerText).setPrivacyPolicyDisclaimerCcpa(read.privacyPolicyDisclaimerCcpa).build()
        ).build()
    }

    override suspend fun getAccountConfiguration(request: GetAccountConfigurationRequest): AccountResponse {
        knownToken(request.appContext.authToken)
        val account = feed.accountConfiguration
        return AccountResponse.newBuilder().addAllSectionItems(account.sections.map { section ->
            AccountResponse.Section.newBuilder().setId(section.id).setTitle(section.title).addAllActionItems(section.items.map(::accountActionItem)).build()
        }).setMyDataDetails(AccountResponse.MyDataDetails.newBuilder()
            .setScreenDetails(AccountResponse.MyDataDetails.Screen.newBuilder().setImageUrl(account.myData.imageUrl)
                .setDescription(account.myData.description).setResetButtonLabel(account.myData.resetButtonLabel))
            .setModalDetails(AccountResponse.MyDataDetails.Modal.newBuilder().setHeader(account.myData.modalHeader)
                .setDescription(account.myData.modalDescription).setCancelButtonLabel(account.myData.modalCancelButtonLabel)
                .setResetButtonLabel(account.myData.modalResetButtonLabel))
        ).build()
    }

    private fun accountActionItem(item: AccountItemData): AccountResponse.Section.ActionItem {
        val row = AccountResponse.Section.ActionItem.newBuilder()
        if (item.items != null) {
            row.setNestedActionsItem(AccountResponse.Section.ActionItem.NestedActionsItem.newBuilder().setId(item.id).setDisplayLabel(item.label)
                .addAllActionItems(item.items.map(::accountActionItem)))
        } else if (item.destination != null) {
            row.setInAppDestinationItem(AccountResponse.Section.ActionItem.InAppDestinationItem.newBuilder().setId(item.id).setDisplayLabel(item.label)
                .setDestinationType(AccountResponse.Section.ActionItem.InAppDestinationItem.InAppDestinationType.valueOf(item.destination)))
        } else {
            row.setLinkItem(AccountResponse.Section.ActionItem.LinkItem.newBuilder().setId(item.id).setDisplayLabel(item.label).setLinkUrl(item.url.orEmpty()))
        }
        return row.build()
    }

    override suspend fun getBriefingConfiguration(request: GetBriefingConfigurationRequest): GetBriefingConfigurationResponse {
        knownToken(request.appContext.authToken)
        val briefing = feed.briefingConfiguration
        return GetBriefingConfigurationResponse.newBuilder()
            .setTitle(briefing.title).setMoreItemsButtonLabel(briefing.moreItemsButtonLabel)
            .setMinIntervalBetweenBriefingsSeconds(briefing.minIntervalBetweenBriefingsSeconds)
            .setRefreshIntervalSeconds(briefing.refreshIntervalSeconds)
            .apply { briefing.maxBriefingsPerDay?.let { setMaxBriefingsPerDay(it) } }
            .addAllTimeWindows(briefing.timeWindows.map {
                GetBriefingConfigurationResponse.TimeWindow.newBuilder().setId(it.id).setTitle(it.title)
                    .setStartTime(it.startTime).setEndTime(it.endTime).setMaxNumberOfOccurrence(it.maxNumberOfOccurrence)
                    .setItemsCount(it.itemsCount).setDefaultEnabled(it.defaultEnabled).build()
            }).build()
    }

    override suspend fun setNotificationData(request: SetNotificationDataRequest): SetNotificationDataResponse {
        pushTokens[knownToken(request.appContext.authToken)] = request.fcmKey
        return SetNotificationDataResponse.getDefaultInstance()
    }

    override suspend fun setNotificationPreferences(request: SetNotificationPreferencesRequest): SetNotificationPreferencesResponse {
        pushEnabled[knownToken(request.appContext.authToken)] = request.enabled
        return SetNotificationPreferencesResponse.getDefaultInstance()
    }

    /**
     * Forgets what the user sent (category choices, push token and preference) and its device, so
     * the device's next sign-in is a new user.
     */
    override suspend fun deleteUserData(request: DeleteUserDataRequest): DeleteUserDataResponse {
        val user = knownToken(request.appContext.authToken)
        chosenCategories.remove(user)
        pushTokens.remove(user)
        pushEnabled.remove(user)
        usersByDevice.values.removeAll { it == user }
        return DeleteUserDataResponse.getDefaultInstance()
    }

    /** The Garretix page of the request's id; NOT_FOUND for an id garretix.json does not hold. */
    override suspend fun getContentByID(request: GetContentByIDRequest): GetContentByIDResponse {
        knownToken(request.appContext.authToken)
        if (request.contentType != GetContentByIDRequest.ContentType.CONTENT_TYPE_GARRETIX) {
            throw StatusException(Status.INVALID_ARGUMENT.withDescription("unsupported content type ${request.contentType}"))
        }
        val page = garretixPages.firstOrNull { it.id == request.id }
            ?: throw StatusException(Status.NOT_FOUND.withDescription("no garretix ${request.id}"))
        val category = categories.firstOrNull { it.id == page.category }
        val garretix = FeedItem.Garretix.newBuilder().setTitle(page.title).setPrimaryImageUrl(page.imageUrl).setTag(page.tag)
            .setSubtitle(page.subtitle).setLayout(FeedItem.Garretix.LayoutType.valueOf(page.layout))
            .setCategory(FeedItem.ArticleItem.ArticleDetails.Category.newBuilder()
                .setName(category?.name ?: page.category).setImageUrl(category?.imageUrl.orEmpty()))
            .addAllArticleInfos(page.articles.map {
                FeedItem.Garretix.ArticleInfo.newBuilder().setArticleUrl(it.url).setArticleImageUrl(it.imageUrl).setArticleImageCredit(it.imageCredit)
                    .setPublisher(FeedItem.ArticleItem.ArticleDetails.Publisher.newBuilder().setName(it.publisher).setImageUrl(it.publisherImageUrl))
                    .build()
            })
            .addAllComponents(page.paragraphs.mapIndexed { index, text ->
                val paragraph = ParagraphComponent.newBuilder().addParagraphSubComponent(
                    ParagraphComponent.SubComponent.newBuilder()
                        .setText(ParagraphComponent.Text.newBuilder().setText(text).build()).build()
                ).build()
                FeedItem.Garretix.Component.newBuilder().setId("${page.id}-paragraph-${index + 1}").setParagraph(paragraph).build()
            })
        return GetContentByIDResponse.newBuilder().setGarretix(garretix).build()
    }

    class EntryPointData(
        val id: String = "", val type: String = "ENTRY_POINT_TYPE_UNSPECIFIED", val title: String = "", val description: String = "",
        val imageUrl: String = "", val defaultSelection: Boolean = false,
    )
    class EntryPointsData(val title: String = "", val description: String = "", val items: List<EntryPointData> = emptyList())
    class ChipData(val id: String = "", val clickUrl: String = "", val clickTrackerUrls: List<String> = emptyList(), val impressionTrackerUrls: List<String> = emptyList())
    /** A push message's content, looked up by the message id the push carried. */
    class NotificationData(
        val messageId: String = "", val itemType: String = "ITEM_TYPE_ARTICLE", val itemId: String = "", val title: String = "",
        val body: String = "", val imageUrl: String = "", val itemUrl: String = "", val publisherDomain: String = "",
    )

    /** The entry points configuration of entrypoints.json (the entry points screen's title, header and rows). */
    override suspend fun getEntryPointsConfiguration(request: GetEntryPointsConfigurationRequest): GetEntryPointsConfigurationResponse {
        knownToken(request.appContext.authToken)
        val config = load("entrypoints.json", EntryPointsData::class.java)
        return GetEntryPointsConfigurationResponse.newBuilder().setTitle(config.title).setDescription(config.description)
            .addAllEntryPointItems(config.items.map {
                GetEntryPointsConfigurationResponse.EntryPointItem.newBuilder().setId(it.id).setTitle(it.title)
                    .setDescription(it.description).setImageUrl(it.imageUrl).setDefaultSelection(it.defaultSelection)
                    .setType(GetEntryPointsConfigurationResponse.EntryPointItem.EntryPointType.valueOf(it.type)).build()
            }).build()
    }

    /** The details (click url, trackers) of the asked chips that chips.json holds, in the asked order; other ids get none. */
    override suspend fun getBriefingsChips(request: GetBriefingsChipsRequest): GetBriefingsChipsResponse {
        knownToken(request.appContext.authToken)
        val chips = load("chips.json", Array<ChipData>::class.java).associateBy { it.id }
        return GetBriefingsChipsResponse.newBuilder().addAllChips(request.preferredChipIdsList.mapNotNull { chips[it] }.map {
            GetBriefingsChipsResponse.Chip.newBuilder().setChipId(it.id).setClickUrl(it.clickUrl)
                .addAllClickTrackerUrls(it.clickTrackerUrls).addAllImpressionTrackerUrls(it.impressionTrackerUrls).build()
        }).build()
    }

    /**
     * The content of the push message the request names (notifications.json); NOT_FOUND for a message id the file
     * does not hold. The request's deduplication session is kept (a new one without it).
     */
    override suspend fun getNotification(request: GetNotificationRequest): GetNotificationResponse {
        knownToken(request.appContext.authToken)
        val message = load("notifications.json", Array<NotificationData>::class.java).firstOrNull { it.messageId == request.messageId }
            ?: throw StatusException(Status.NOT_FOUND.withDescription("no notification ${request.messageId}"))
        return GetNotificationResponse.newBuilder()
            .setItemType(GetNotificationResponse.ItemType.valueOf(message.itemType)).setItemId(message.itemId)
            .setTitle(message.title).setBody(message.body).setImageUrl(message.imageUrl).setItemUrl(message.itemUrl)
            .setPublisherDomain(message.publisherDomain)
            .setDeduplicationSession(request.deduplicationSession.ifEmpty { UUID.randomUUID().toString() }).build()
    }

    private fun feedItem(article: ArticleData): FeedItem {
        val category = categories.firstOrNull { it.id == article.category }
        val details = FeedItem.ArticleItem.ArticleDetails.newBuilder()
            .setTitle(article.title).setBody(article.body).setImageUrl(article.imageUrl).setItemUrl(article.itemUrl)
            .setPublisherDomain(article.publisherDomain)
            .setPublishTimestamp(Timestamp.newBuilder().setSeconds(article.publishTime))
            .setPublisher(FeedItem.ArticleItem.ArticleDetails.Publisher.newBuilder().setName(article.publisher))
            .setCategory(FeedItem.ArticleItem.ArticleDetails.Category.newBuilder()
                .setName(category?.name ?: article.category).setImageUrl(category?.imageUrl.orEmpty()))
        return FeedItem.newBuilder().setId(article.id).setSourceName(article.publisher)
            .setArticleItem(FeedItem.ArticleItem.newBuilder().setSource(article.publisherDomain).setDetails(details)
                .setLayoutId(FeedItem.ArticleItem.LayoutType.valueOf(article.layout)))
            .build()
    }

    /**
     * Each category, subscribed as the user chose; a user who has chosen none yet (a new user) is subscribed to
     * every category, as the feeds answer such a user from all of them. The app stores these flags on its first
     * fetch (a refresh keeps the stored ones), so they are the new user's first tabs.
     */
    override suspend fun getCategories(request: GetCategoriesRequest): GetCategoriesResponse {
        val chosen = chosenCategories[knownToken(request.appContext.authToken)] ?: categories.map { it.id }.toSet()
        return GetCategoriesResponse.newBuilder().addAllCategories(
            categories.sortedByDescending { it.popularity }.map {
                GetCategoriesResponse.Category.newBuilder()
                    .setId(it.id).setName(it.name).setImageUrl(it.imageUrl).setImageUrlNoCircle(it.imageUrl)
                    .setPopularity(it.popularity).setSubscribed(it.id in chosen)
                    .build()
            }
        ).build()
    }

    override suspend fun setCategoriesPreferences(request: SetCategoriesPreferencesRequest): SetCategoriesPreferencesResponse {
        val token = knownToken(request.appContext.authToken)
        val known = categories.map { it.id }.toSet()
        val unknown = request.categoryIdsList.filterNot { it in known }
        if (unknown.isNotEmpty()) {
            throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown categories: $unknown"))
        }
        chosenCategories[token] = request.categoryIdsList.toSet()
        return SetCategoriesPreferencesResponse.getDefaultInstance()
    }

    /** Web view sessions handed out by getVideoWebView. */
    private val videoSessions = ConcurrentHashMap.newKeySet<String>()

    /**
     * The vertical video page of video.json; a session this server handed out is kept, any other
     * (or none) gets a new one, and the page URL names the session.
     */
    override suspend fun getVideoWebView(request: GetVideoWebViewRequest): GetVideoWebViewResponse {
        knownToken(request.appContext.authToken)
        val page = loadVideoWebView()
        val session = request.webviewSession.takeIf { it in videoSessions } ?: UUID.randomUUID().toString().also { videoSessions.add(it) }
        return GetVideoWebViewResponse.newBuilder().setSource(page.source)
            .setPageUrl("${page.pageUrl}?session=$session").setWebviewSession(session)
            .addAllImpressionTrackerUrls(page.impressionTrackerUrls).build()
    }

    class VideoWebViewData(val source: String = "", val pageUrl: String = "", val impressionTrackerUrls: List<String> = emptyList())

    private fun loadVideoWebView(): VideoWebViewData = load("video.json", VideoWebViewData::class.java)

    /** The user the token names; UNAUTHENTICATED for a token this server did not sign or that expired. */
    private fun knownToken(token: String): String =
        try {
            verifier.verify(token).getClaim("user_id").asString()
        } catch (e: JWTVerificationException) {
            throw StatusException(Status.UNAUTHENTICATED.withDescription("invalid auth token"))
        }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10

        fun loadFeed(): FeedData = load("feed.json", FeedData::class.java)

        fun loadGarretix(): List<GarretixData> = load("garretix.json", Array<GarretixData>::class.java).toList()

        /** One of the data files beside this class, read as [type]. */
        private fun <T> load(file: String, type: Class<T>): T {
            val stream = ContentAppApiServer::class.java.getResourceAsStream(file) ?: error("contentappapi/$file is not on the class path")
            return stream.reader().use { Gson().fromJson(it, type) }
        }

        fun loadCategories(): List<CategoryData> = load("categories.json", Array<CategoryData>::class.java).toList()

        /** Starts the server in-process under [name]; a channel built with InProcessChannelBuilder.forName(name) reaches it. */
        fun startInProcess(name: String): Server =
            InProcessServerBuilder.forName(name).directExecutor().addService(ContentAppApiServer()).build().start()
    }
}
