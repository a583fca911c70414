// Stand-in for the toolbar backend (gRPC service toolbarservice.ToolbarServiceAPI), which this
// project cannot reach: a small in-process server that speaks the service's wire format and answers
// from the toolbar data in toolbar.json and from what each client sent before (its app order).
// Served calls: Authenticate, GetApps, SetApps, GetNotificationConfiguration, GetOnboardingConfiguration, GetNews, GetWeather,
// GetAppsSettingsConfiguration, GetSettingsConfiguration,
// GetSearchTrends, GetAutoCompleteSuggestions, GetZalmeBexConfiguration, SetSubscribedTopics, DeleteUserData; the
// others answer UNIMPLEMENTED.
package toolbarservice

import com.auth0.jwt.JWT
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.ServerCalls
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Answers the toolbar service's unary calls over an in-process gRPC channel with hand-built
 * protobuf bytes: unary wraps each handler so the request bytes are split into Fields by field
 * number, and the reply built by message goes back as raw bytes. Authenticate must come first,
 * since it creates the token and stores a Session under it. Every other call except DeleteUserData
 * looks that session up from the token in the request's app context and fails with UNAUTHENTICATED
 * if it is absent. SetApps and SetSubscribedTopics replace the session's app order and topics,
 * which GetApps, GetNotificationConfiguration and GetZalmeBexConfiguration read back, and
 * DeleteUserData removes the session. The rest is answered from the ToolbarData loaded from
 * toolbar.json.
 */
class ToolbarServiceServer(private val data: ToolbarData = loadData()) {

    class App(val id: String = "", val label: String = "", val iconUrl: String = "", val param: String = "",
              val packageName: String = "", val fixed: Boolean = false, val type: Int = 0)
    class Trend(val id: String = "", val title: String = "", val description: String = "", val link: String = "",
                val source: String = "")
    class WebSearch(val id: String = "", val iconUrl: String = "", val displayText: String = "", val url: String = "")
    class Tab(val name: String = "", val contentType: Int = 0, val refreshRate: Int = 0, val hasSettings: Boolean = false)
    class Notification(val disabled: Boolean = false, val configId: String = "", val headerText: String = "",
                       val backgroundColor: String = "", val appIconUrl: String = "", val settingsDeeplink: String = "",
                       val channelName: String = "", val groupName: String = "", val webSearch: WebSearch = WebSearch(),
                       val tabs: List<Tab> = emptyList())
    class CheckItem(val label: String = "", val imageUrl: String = "", val imageDarkUrl: String = "")
    class Onboarding(val disabled: Boolean = false, val id: String = "", val imageUrls: List<String> = emptyList(),
                     val headerLabel: String = "", val checkItems: List<CheckItem> = emptyList(),
                     val rightActionLabel: String = "", val leftActionLabel: String = "", val videoHeaderLabel: String = "",
                     val videoUrl: String = "", val videoDarkUrl: String = "", val offlineHeaderLabel: String = "",
                     val offlineDescription: String = "", val offlineActionLabel: String = "")
    class RatedApp(val id: String = "", val rating: Float = 0f)
    class AppsCategory(val name: String = "", val apps: List<String> = emptyList())
    class AppsSettings(val title: String = "", val editTitle: String = "", val description: String = "",
                       val editDescription: String = "", val infoIconUrl: String = "", val infoMessage: String = "",
                       val sponsoredName: String = "", val sponsored: List<RatedApp> = emptyList(),
                       val categories: List<AppsCategory> = emptyList(), val leftActionLabel: String = "",
                       val rightActionLabel: String = "", val settingsOnHostApp: Boolean = false)
    class NewsItem(val id: String = "", val title: String = "", val description: String = "", val imageUrl: String = "",
                   val clickUrl: String = "", val publishTime: Long = 0, val category: String = "", val categoryColor: String = "",
                   val expiryInSeconds: Int = 0, val publisher: String = "", val publisherIconUrl: String = "", val source: Int = 0)
    class Forecast(val temperature: Float = 0f, val minTemperature: Float = 0f, val maxTemperature: Float = 0f,
                   val imageUrl: String = "")
    class Weather(val city: String = "", val countryCode: String = "", val country: String = "",
                  val subdivisionCodes: List<String> = emptyList(), val temperature: Float = 0f, val description: String = "",
                  val alert: String = "", val imageUrl: String = "", val hourly: List<Forecast> = emptyList(),
                  val daily: List<Forecast> = emptyList())
    class ViewChoice(val id: String = "", val imageUrl: String = "", val title: String = "", val description: String = "",
                     val checked: Boolean = false)
    class CustomizeView(val label: String = "", val visible: Boolean = false, val standard: ViewChoice = ViewChoice(),
                        val focused: ViewChoice = ViewChoice())
    /** A link or a drop-down menu of the settings page: [menuType] is the page's MenuType number (ABOUT_US = 1, VERSION_INFO = 2, TOOLBAR = 3). */
    class SettingsLink(val id: String = "", val label: String = "", val url: String = "", val menuType: Int = 0)
    class SubSetting(val id: String = "", val iconUrl: String = "", val label: String = "", val description: String = "",
                     val deeplink: String = "")
    class DropDown(val menuType: Int = 0, val label: String = "", val iconUrl: String = "")
    class DisableDialog(val title: String = "", val description: String = "", val leftActionLabel: String = "",
                        val rightActionLabel: String = "")
    class SettingsPage(val previewLabel: String = "", val previewImageUrl: String = "", val links: List<SettingsLink> = emptyList(),
                       val customizeView: CustomizeView = CustomizeView(), val subSettings: List<SubSetting> = emptyList(),
                       val dropDowns: List<DropDown> = emptyList(), val disableDialog: DisableDialog = DisableDialog())
    class TopicsScreen(val title: String = "", val description: String = "")
    class Topic(val id: String = "", val name: String = "")
    class ToolbarData(val apps: List<App> = emptyList(), val trends: List<Trend> = emptyList(),
                      val searchTerms: List<String> = emptyList(), val notification: Notification = Notification(),
                      val topicsScreen: TopicsScreen = TopicsScreen(), val topics: List<Topic> = emptyList(),
                      val onboarding: Onboarding = Onboarding(), val news: List<NewsItem> = emptyList(),
                      val weather: List<Weather> = emptyList(), val appsSettings: AppsSettings = AppsSettings(),
                      val settings: SettingsPage = SettingsPage())

    /**
     * Sessions by auth token: the app id that authenticated, the app order it sent (app ids) and the
     * topics it subscribed to (topic id to the subscription time it sent, a Timestamp message).
     */
    private class Session(val appId: String, @Volatile var appOrder: List<String>? = null, @Volatile var updatedAt: Long = 0,
                          @Volatile var topics: Map<String, ByteString> = emptyMap(),
                          val userSession: String = UUID.randomUUID().toString())

    private val sessions = ConcurrentHashMap<String, Session>()

    fun service(): ServerServiceDefinition = ServerServiceDefinition.builder(SERVICE)
        .addMethod(unary("Authenticate", ::authenticate))
        .addMethod(unary("GetApps", ::getApps))
        .addMethod(unary("SetApps", ::setApps))
        .addMethod(unary("GetNotificationConfiguration", ::getNotificationConfiguration))
        .addMethod(unary("GetOnboardingConfiguration", ::getOnboardingConfiguration))
        .addMethod(unary("GetAppsSettingsConfiguration", ::getAppsSettingsConfiguration))
        .addMethod(unary("GetSettingsConfiguration", ::getSettingsConfiguration))
        .addMethod(unary("GetNews", ::getNews))
        .addMethod(unary("GetWeather", ::getWeather))
        .addMethod(unary("GetSearchTrends", ::getSearchTrends))
        .addMethod(unary("GetAutoCompleteSuggestions", ::getAutoCompleteSuggestions))
        .addMethod(unary("GetZalmeBexConfiguration", ::getZalmeBexConfiguration))
        .addMethod(unary("SetSubscribedTopics", ::setSubscribedTopics))
        .addMethod(unary("DeleteUserData", ::deleteUserData))
        .build()

    // SdkConfig: app_context = 1, app_id = 2, app_secret = 3, user_info = 4 -> AuthSession:
    // auth_token = 1, expiry_time = 2, installation_id = 3.
    private fun authenticate(request: Fields): ByteString {
        val appId = request.string(2)
        if (appId.isEmpty() || request.string(3).isEmpty()) {
            throw StatusException(Status.UNAUTHENTICATED.withDescription("app id and secret are required"))
        }
        // A JWT with its expiry, as the client reads it; the server knows a token by its session.
        val expiry = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS
        val token = JWT.create().withJWTId(UUID.randomUUID().toString()).withClaim("app_id", appId)
            .withExpiresAt(Date(expiry * 1000)).sign(com.auth0.jwt.algorithms.Algorithm.none())
        sessions[token] = Session(appId)
        return message {
            writeString(1, token)
            writeBytes(2, timestamp(expiry))
            writeString(3, UUID.nameUUIDFromBytes(appId.toByteArray()).toString())
        }
    }

    // GetAppsRequest: app_context = 1 -> GetAppsResponse: apps = 1 (ShortcutInfo), updated_at = 7.
    // Each app at its toolbar slot, numbered from 1 as the app numbers them.
    private fun getApps(request: Fields): ByteString {
        val session = session(request)
        val apps = apps(session)
        return message {
            apps.forEachIndexed { index, app -> writeBytes(1, shortcut(app, index + 1)) }
            if (session.updatedAt > 0) writeBytes(7, timestamp(session.updatedAt))
        }
    }

    // AppPositions: app_context = 1, updated_at = 2, app_positions = 3 (app_id = 1, index = 2) -> EmptyMessage.
    private fun setApps(request: Fields): ByteString {
        val session = session(request)
        val positions = request.messages(3).map { it.string(1) to it.long(2) }
        val unknown = positions.map { it.first }.filter { id -> data.apps.none { it.id == id } }
        if (unknown.isNotEmpty()) throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown apps: $unknown"))
        session.appOrder = positions.sortedBy { it.second }.map { it.first }
        session.updatedAt = request.messages(2).firstOrNull()?.long(1) ?: (System.currentTimeMillis() / 1000)
        return ByteString.EMPTY
    }

    // ScreenRequest: app_context = 1 -> SearchWidgetConfig: disabled = 1, web_search_info = 2,
    // shortcuts = 3 (the session's apps), show_settings = 4, background_color = 5, app_icon_url = 10,
    // header_text = 11, config_id = 12, tabs = 13 (content_type = 1, name_text = 2, refresh_rate = 3,
    // has_settings = 4), settings = 14 (channel_name = 1, group_name = 2), settings_deeplink = 16.
    private fun getNotificationConfiguration(request: Fields): ByteString {
        val session = session(request)
        val config = data.notification
        return message {
            writeBool(1, config.disabled)
            writeBytes(2, message {
                writeString(1, config.webSearch.id); writeString(2, config.webSearch.iconUrl)
                writeString(3, config.webSearch.displayText); writeString(4, config.webSearch.url)
            })
            apps(session).forEachIndexed { index, app -> writeBytes(3, shortcut(app, index)) }
            writeBool(4, config.settingsDeeplink.isNotEmpty())
            writeString(5, config.backgroundColor)
            writeString(10, config.appIconUrl)
            writeString(11, config.headerText)
            writeString(12, config.configId)
            config.tabs.forEach { tab ->
                writeBytes(13, message {
                    writeInt32(1, tab.contentType); writeString(2, tab.name)
                    writeInt32(3, tab.refreshRate); writeBool(4, tab.hasSettings)
                })
            }
            writeBytes(14, message { writeString(1, config.channelName); writeString(2, config.groupName) })
            writeString(16, config.settingsDeeplink)
        }
    }

    // AppSessionRequest: app_context = 1, user_session = 2 -> ContentResponse: content_items = 1 (id = 1, title = 2,
    // description = 3, image_url = 4, click_url = 5, publish_timestamp = 6, category = 7 (name = 1,
    // background_color = 2), expiry_in_seconds = 8, publisher = 9 (name = 1, icon_url = 2), content_source = 10),
    // user_session = 2 (the one the request sent, else the token's own).
    private fun getNews(request: Fields): ByteString {
        val session = session(request)
        return message {
            data.news.forEach { item ->
                writeBytes(1, message {
                    writeString(1, item.id); writeString(2, item.title); writeString(3, item.description)
                    writeString(4, item.imageUrl); writeString(5, item.clickUrl); writeBytes(6, timestamp(item.publishTime))
                    writeBytes(7, message { writeString(1, item.category); writeString(2, item.categoryColor) })
                    writeInt32(8, item.expiryInSeconds)
                    writeBytes(9, message { writeString(1, item.publisher); writeString(2, item.publisherIconUrl) })
                    writeInt32(10, item.source)
                })
            }
            writeString(2, request.string(2).ifEmpty { session.userSession })
        }
    }

    // LocationRequest: app_context = 1, locations = 2 (Location: city = 1) -> WeatherResponse: weather_data = 1
    // (location = 1 (city = 1, country_code = 2, country = 3, subdivision_codes = 4), temperature = 2, description = 3,
    // alert = 4, image_url = 5, hourly = 6 (timestamp_local = 1, timestamp_utc = 2, temperature = 3, image_url = 4),
    // daily = 7 (timestamp_local = 1, timestamp_utc = 2, min_temperature = 3, max_temperature = 4, image_url = 5)).
    // The forecasts are the hours from the current hour on and the days from today on (UTC, local = UTC here); the
    // requested cities are answered, every known one when the request names none.
    private fun getWeather(request: Fields): ByteString {
        session(request)
        val cities = request.messages(2).map { it.string(1) }.filter { it.isNotEmpty() }
        val hour = System.currentTimeMillis() / 1000 / 3600 * 3600
        val day = hour / 86400 * 86400
        return message {
            data.weather.filter { cities.isEmpty() || it.city in cities }.forEach { weather ->
                writeBytes(1, message {
                    writeBytes(1, message {
                        writeString(1, weather.city); writeString(2, weather.countryCode); writeString(3, weather.country)
                        weather.subdivisionCodes.forEach { writeString(4, it) }
                    })
                    writeFloat(2, weather.temperature); writeString(3, weather.description)
                    writeString(4, weather.alert); writeString(5, weather.imageUrl)
                    weather.hourly.forEachIndexed { i, forecast ->
                        val time = hour + i * 3600L
                        writeBytes(6, message {
                            writeBytes(1, timestamp(time)); writeBytes(2, timestamp(time))
                            writeFloat(3, forecast.temperature); writeString(4, forecast.imageUrl)
                        })
                    }
                    weather.daily.forEachIndexed { i, forecast ->
                        val time = day + i * 86400L
                        writeBytes(7, message {
                            writeBytes(1, timestamp(time)); writeBytes(2, timestamp(time))
                            writeFloat(3, forecast.minTemperature); writeFloat(4, forecast.maxTemperature)
                            writeString(5, forecast.imageUrl)
                        })
                    }
                })
            }
        }
    }

    // AppContext: app_context = 1 -> NotificationConfig: screen_info = 2 (id = 1, rotating_image_urls = 2,
    // header_label = 3, check_items = 4 (display_label = 1, check_image_url = 2, check_image_dark_url = 3),
    // right_action_label = 5, left_action_label = 6), disabled = 3, video_screen_info = 5 (id = 1, header_label = 2,
    // video_url = 3, video_dark_url = 4, check_items = 5, right = 6, left = 7), offline_screen_info = 6 (id = 1,
    // header_label = 2, description = 3, action_label = 4).
    private fun getOnboardingConfiguration(request: Fields): ByteString {
        session(request)
        val config = data.onboarding
        val checkItems = config.checkItems.map { item ->
            message { writeString(1, item.label); writeString(2, item.imageUrl); writeString(3, item.imageDarkUrl) }
        }
        return message {
            writeBytes(2, message {
                writeString(1, config.id)
                config.imageUrls.forEach { writeString(2, it) }
                writeString(3, config.headerLabel)
                checkItems.forEach { writeBytes(4, it) }
                writeString(5, config.rightActionLabel); writeString(6, config.leftActionLabel)
            })
            writeBool(3, config.disabled)
            writeBytes(5, message {
                writeString(1, config.id); writeString(2, config.videoHeaderLabel)
                writeString(3, config.videoUrl); writeString(4, config.videoDarkUrl)
                checkItems.forEach { writeBytes(5, it) }
                writeString(6, config.rightActionLabel); writeString(7, config.leftActionLabel)
            })
            writeBytes(6, message {
                writeString(1, config.id); writeString(2, config.offlineHeaderLabel)
                writeString(3, config.offlineDescription); writeString(4, config.offlineActionLabel)
            })
        }
    }

    // GetAppsSettingsConfigurationRequest: app_context = 1 -> SearchSection: title = 1, edit_title = 2, description = 3,
    // edit_description = 4, info_panel = 5 (icon_url = 1, message = 2), sponsored_category = 6 (name = 1, shortcuts = 2
    // (rating = 1, shortcut = 2)), categories = 7 (name = 1, shortcuts = 2), left_action_label = 8, right_action_label = 9,
    // is_settings_on_host_app = 10. The shortcuts are the data's apps named by id.
    private fun getAppsSettingsConfiguration(request: Fields): ByteString {
        session(request)
        val config = data.appsSettings
        fun app(id: String) = data.apps.indexOfFirst { it.id == id }.let { shortcut(data.apps[it], it) }
        return message {
            writeString(1, config.title); writeString(2, config.editTitle)
            writeString(3, config.description); writeString(4, config.editDescription)
            writeBytes(5, message { writeString(1, config.infoIconUrl); writeString(2, config.infoMessage) })
            writeBytes(6, message {
                writeString(1, config.sponsoredName)
                config.sponsored.forEach { rated -> writeBytes(2, message { writeFloat(1, rated.rating); writeBytes(2, app(rated.id)) }) }
            })
            config.categories.forEach { category ->
                writeBytes(7, message { writeString(1, category.name); category.apps.forEach { writeBytes(2, app(it)) } })
            }
            writeString(8, config.leftActionLabel); writeString(9, config.rightActionLabel)
            writeBool(10, config.settingsOnHostApp)
        }
    }

    // GetSettingsConfigurationRequest: app_context = 1 -> SettingsPage: preview = 1 (display_label = 1, image_url = 2),
    // links = 2 (display_label = 1, link_url = 2, id = 3, menu_type = 4), customize_view = 3 (standard = 1, focused = 2
    // (TopicItem: id = 1, image_url = 2, title = 3, description = 4, is_checked = 5), display_label = 3, is_visible = 4),
    // subsettings = 4 (id = 1, icon_url = 2, display_label = 3, description = 4, deeplink = 5), drop_downs = 5 (type = 1,
    // display_label = 2, icon_url = 3), disable_dialog = 6 (title = 1, description = 2, left_action_label = 3,
    // right_action_label = 4).
    private fun getSettingsConfiguration(request: Fields): ByteString {
        session(request)
        val page = data.settings
        fun choice(choice: ViewChoice) = message {
            writeString(1, choice.id); writeString(2, choice.imageUrl); writeString(3, choice.title)
            writeString(4, choice.description); writeBool(5, choice.checked)
        }
        return message {
            writeBytes(1, message { writeString(1, page.previewLabel); writeString(2, page.previewImageUrl) })
            page.links.forEach { link ->
                writeBytes(2, message {
                    writeString(1, link.label); writeString(2, link.url); writeString(3, link.id); writeInt32(4, link.menuType)
                })
            }
            writeBytes(3, message {
                writeBytes(1, choice(page.customizeView.standard)); writeBytes(2, choice(page.customizeView.focused))
                writeString(3, page.customizeView.label); writeBool(4, page.customizeView.visible)
            })
            page.subSettings.forEach { sub ->
                writeBytes(4, message {
                    writeString(1, sub.id); writeString(2, sub.iconUrl); writeString(3, sub.label)
                    writeString(4, sub.description); writeString(5, sub.deeplink)
                })
            }
            page.dropDowns.forEach { menu ->
                writeBytes(5, message { writeInt32(1, menu.menuType); writeString(2, menu.label); writeString(3, menu.iconUrl) })
            }
            writeBytes(6, message {
                writeString(1, page.disableDialog.title); writeString(2, page.disableDialog.description)
                writeString(3, page.disableDialog.leftActionLabel); writeString(4, page.disableDialog.rightActionLabel)
            })
        }
    }

    // GetSearchTrendsRequest: auth_token = 1 -> GetSearchTrendsResponse: terms = 1 (Article: id = 1,
    // title = 2, description = 3, link = 4, image_url = 5, source = 6).
    private fun getSearchTrends(request: Fields): ByteString {
        session(request)
        return message {
            data.trends.forEach { trend ->
                writeBytes(1, message {
                    writeString(1, trend.id); writeString(2, trend.title); writeString(3, trend.description)
                    writeString(4, trend.link); writeString(6, trend.source)
                })
            }
        }
    }

    // SearchRequest: app_context = 1, keyword = 2 -> SuggestionsResponse: suggestions = 1 (value = 1).
    private fun getAutoCompleteSuggestions(request: Fields): ByteString {
        session(request)
        val keyword = request.string(2).trim()
        val matches = if (keyword.isEmpty()) emptyList()
        else data.searchTerms.filter { it.startsWith(keyword, ignoreCase = true) }.take(MAX_SUGGESTIONS)
        return message { matches.forEach { term -> writeBytes(1, message { writeString(1, term) }) } }
    }

    // AppContextRequest: app_context = 1 -> ConsentScreen: title = 1, description = 3, topics = 8
    // (id = 1, name = 2, subscribed_time = 4, set for the topics the session subscribed to).
    private fun getZalmeBexConfiguration(request: Fields): ByteString {
        val session = session(request)
        return message {
            writeString(1, data.topicsScreen.title)
            writeString(3, data.topicsScreen.description)
            data.topics.forEach { topic ->
                writeBytes(8, message {
                    writeString(1, topic.id); writeString(2, topic.name)
                    session.topics[topic.id]?.let { writeBytes(4, it) }
                })
            }
        }
    }

    // SubscriptionRequest: app_context = 1, topic_subscriptions = 2 (topic_id = 1,
    // subscribed_time = 4) -> EmptyResponse. The list replaces the session's subscriptions.
    private fun setSubscribedTopics(request: Fields): ByteString {
        val session = session(request)
        val subscriptions = request.messages(2).associate { it.string(1) to it.bytes(4) }
        val unknown = subscriptions.keys.filter { id -> data.topics.none { it.id == id } }
        if (unknown.isNotEmpty()) throw StatusException(Status.INVALID_ARGUMENT.withDescription("unknown topics: $unknown"))
        session.topics = subscriptions
        return ByteString.EMPTY
    }

    // DeleteUserDataRequest: app_context = 1 -> DeleteUserDataResponse (empty): the session and
    // everything it sent are dropped.
    private fun deleteUserData(request: Fields): ByteString {
        sessions.remove(token(request))
        return ByteString.EMPTY
    }

    /** The apps in the order the session last sent, or in the data's order before any SetApps. */
    private fun apps(session: Session): List<App> =
        session.appOrder?.mapNotNull { id -> data.apps.find { it.id == id } } ?: data.apps

    // ShortcutInfo: id = 1, icon_url = 2, display_label = 3, param = 4, shortcut_type = 6, is_fixed = 7,
    // app_package_name = 8, index = 9.
    private fun shortcut(app: App, index: Int): ByteString = message {
        writeString(1, app.id); writeString(2, app.iconUrl); writeString(3, app.label); writeString(4, app.param)
        writeInt32(6, app.type); writeBool(7, app.fixed); writeString(8, app.packageName); writeInt32(9, index)
    }

    /** The auth token of a request: field 1 is the app context (an AuthToken, auth_token = 1). */
    private fun token(request: Fields): String = request.messages(1).firstOrNull()?.string(1).orEmpty()

    private fun session(request: Fields): Session = sessions[token(request)]
        ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("unknown auth token"))

    private fun unary(name: String, handler: (Fields) -> ByteString): io.grpc.ServerMethodDefinition<ByteArray, ByteArray> {
        val method = MethodDescriptor.newBuilder(RawMarshaller, RawMarshaller)
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
            .build()
        return ServerCalls.unaryServerMethodDefinition(EmptyCoroutineContext, method) { bytes ->
            handler(Fields.parse(ByteString.copyFrom(bytes))).toByteArray()
        }
    }

    /** The fields of one message on the wire, by field number. */
    class Fields(private val values: Map<Int, List<Any>>) {
        fun string(number: Int): String = (values[number]?.lastOrNull() as? ByteString)?.toStringUtf8().orEmpty()
        fun long(number: Int): Long = values[number]?.lastOrNull() as? Long ?: 0L
        fun bytes(number: Int): ByteString = values[number]?.lastOrNull() as? ByteString ?: ByteString.EMPTY
        fun messages(number: Int): List<Fields> = values[number].orEmpty().filterIsInstance<ByteString>().map { parse(it) }

        companion object {
            fun parse(bytes: ByteString): Fields {
                val input = CodedInputStream.newInstance(bytes.newInput())
                val values = HashMap<Int, MutableList<Any>>()
                while (true) {
                    val tag = input.readTag()
                    if (tag == 0) break
                    // Group wire types (3 and 4), which protobuf parsers skip as unknown fields,
                    // end the whole call here with INVALID_ARGUMENT.
                    val value: Any = when (WireFormat.getTagWireType(tag)) {
                        // Every varint is read as a plain int64, so a field declared sint32 or
                        // sint64 would come back still zigzag-encoded, whereas a generated
                        // protobuf parser decodes it by its declared type.
                        WireFormat.WIRETYPE_VARINT -> input.readInt64()
                        WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readBytes()
                        WireFormat.WIRETYPE_FIXED32 -> input.readRawLittleEndian32().toLong()
                        WireFormat.WIRETYPE_FIXED64 -> input.readRawLittleEndian64()
                        else -> throw StatusException(Status.INVALID_ARGUMENT.withDescription("bad wire type in tag $tag"))
                    }
                    values.getOrPut(WireFormat.getTagFieldNumber(tag)) { ArrayList() } += value
                }
                return Fields(values)
            }
        }
    }

    private object RawMarshaller : MethodDescriptor.Marshaller<ByteArray> {
        override fun stream(value: ByteArray): InputStream = value.inputStream()
        override fun parse(stream: InputStream): ByteArray = stream.readBytes()
    }

    companion object {
        const val SERVICE = "toolbarservice.ToolbarServiceAPI"
        private const val TOKEN_LIFETIME_SECONDS = 3600L
        private const val MAX_SUGGESTIONS = 5

        /**
         * These writers put every field on the wire, even empty strings, false and zero, where
         * generated proto3 code leaves out fields holding their default value; a proto3 parser
         * reads both encodings the same.
         */
        private fun message(write: CodedOutputStream.() -> Unit): ByteString {
            val bytes = ByteArrayOutputStream()
            val output = CodedOutputStream.newInstance(bytes)
            output.write()
            output.flush()
            return ByteString.copyFrom(bytes.toByteArray())
        }

        /** google.protobuf.Timestamp: seconds = 1. */
        private fun timestamp(seconds: Long): ByteString = message { writeInt64(1, seconds) }

        fun loadData(): ToolbarData {
            val stream = ToolbarServiceServer::class.java.getResourceAsStream("toolbar.json")
                ?: error("toolbarservice/toolbar.json is not on the class path")
            return stream.reader().use { Gson().fromJson(it, ToolbarData::class.java) }
        }

        /** Starts the server in-process under [name]; a channel built with InProcessChannelBuilder.forName(name) reaches it. */
        fun startInProcess(name: String): Server =
            InProcessServerBuilder.forName(name).directExecutor().addService(ToolbarServiceServer().service()).build().start()
    }
}
