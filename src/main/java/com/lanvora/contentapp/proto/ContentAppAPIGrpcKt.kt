package com.lanvora.contentapp.proto

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for contentappapi.ContentAppAPI.
 */
public object ContentAppAPIGrpcKt {
  /**
   * This must equal the fully qualified proto service name. It is the prefix of every method's
   * full name on the wire, for example "contentappapi.ContentAppAPI/GetContentFeed". Changing it
   * alone would make clients and servers stop matching.
   */
  public const val SERVICE_NAME: String = "contentappapi.ContentAppAPI"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = ContentAppAPIGrpc.getServiceDescriptor()

  /**
   * Each descriptor getter delegates to ContentAppAPIGrpc, so stubs, servers and interceptors that
   * compare descriptors all see the same instance. Duplicating a descriptor here could make them
   * disagree on name or marshallers.
   */
  public val getContentFeedMethod: MethodDescriptor<GetContentFeedRequest, GetContentFeedResponse>
    /**
     * The annotation sits on the getter, not the property, because the getter is the only JVM
     * member this property has.
     */
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetContentFeedMethod()

  public val getMinusOneFeedMethod: MethodDescriptor<GetMinusOneFeedRequest, GetMinusOneFeedResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetMinusOneFeedMethod()

  public val getContentCarouselMethod: MethodDescriptor<GetContentCarouselRequest, GetContentCarouselResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetContentCarouselMethod()

  public val getBriefingsFeedMethod: MethodDescriptor<GetBriefingsFeedRequest, GetBriefingsFeedResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetBriefingsFeedMethod()

  public val getBriefingsChipsMethod: MethodDescriptor<GetBriefingsChipsRequest, GetBriefingsChipsResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetBriefingsChipsMethod()

  public val getContentModularFeedMethod: MethodDescriptor<GetContentModularFeedRequest, GetContentModularFeedResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetContentModularFeedMethod()

  public val getBriefingsModularFeedMethod: MethodDescriptor<GetBriefingsModularFeedRequest, GetBriefingsModularFeedResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetBriefingsModularFeedMethod()

  public val getNotificationMethod: MethodDescriptor<GetNotificationRequest, GetNotificationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetNotificationMethod()

  public val getVideoFeedMethod: MethodDescriptor<GetVideoFeedRequest, GetVideoFeedResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetVideoFeedMethod()

  public val getVideoWebViewMethod: MethodDescriptor<GetVideoWebViewRequest, GetVideoWebViewResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetVideoWebViewMethod()

  public val getOnboardingConfigurationMethod: MethodDescriptor<GetOnboardingConfigurationRequest, GetOnboardingConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetOnboardingConfigurationMethod()

  public val getAccountConfigurationMethod: MethodDescriptor<GetAccountConfigurationRequest, GetAccountConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetAccountConfigurationMethod()

  public val getApplicationConfigurationMethod: MethodDescriptor<GetApplicationConfigurationRequest, GetApplicationConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetApplicationConfigurationMethod()

  public val getEntryPointsConfigurationMethod: MethodDescriptor<GetEntryPointsConfigurationRequest, GetEntryPointsConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetEntryPointsConfigurationMethod()

  public val getBriefingConfigurationMethod: MethodDescriptor<GetBriefingConfigurationRequest, GetBriefingConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetBriefingConfigurationMethod()

  public val getInAppUpdateConfigurationMethod: MethodDescriptor<GetInAppUpdateConfigurationRequest, GetInAppUpdateConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetInAppUpdateConfigurationMethod()

  public val getFilterConfigurationMethod: MethodDescriptor<GetFilterConfigurationRequest, GetFilterConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetFilterConfigurationMethod()

  public val getReadFilterConfigurationMethod: MethodDescriptor<GetReadFilterConfigurationRequest, GetReadFilterConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetReadFilterConfigurationMethod()

  public val getCategoriesMethod: MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetCategoriesMethod()

  public val setCategoriesPreferencesMethod: MethodDescriptor<SetCategoriesPreferencesRequest, SetCategoriesPreferencesResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getSetCategoriesPreferencesMethod()

  public val getPublishersMethod: MethodDescriptor<GetPublishersRequest, GetPublishersResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetPublishersMethod()

  public val getPublishersPreferencesMethod: MethodDescriptor<GetPublishersPreferencesRequest, GetPublishersPreferencesResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetPublishersPreferencesMethod()

  public val setPublishersPreferencesMethod: MethodDescriptor<SetPublishersPreferencesRequest, SetPublishersPreferencesResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getSetPublishersPreferencesMethod()

  public val setNotificationDataMethod: MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getSetNotificationDataMethod()

  public val setNotificationPreferencesMethod: MethodDescriptor<SetNotificationPreferencesRequest, SetNotificationPreferencesResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getSetNotificationPreferencesMethod()

  public val deleteUserDataMethod: MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getDeleteUserDataMethod()

  public val fetchAdMethod: MethodDescriptor<FetchAdRequest, FetchAdResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getFetchAdMethod()

  public val getContentByIDMethod: MethodDescriptor<GetContentByIDRequest, GetContentByIDResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetContentByIDMethod()

  public val getPrivacyConfigurationMethod: MethodDescriptor<GetPrivacyConfigurationRequest, GetPrivacyConfigurationResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getGetPrivacyConfigurationMethod()

  public val authenticateMethod: MethodDescriptor<AuthenticateRequest, AuthenticateResponse>
    @JvmStatic
    get() = ContentAppAPIGrpc.getAuthenticateMethod()

  /**
   * A stub for issuing RPCs to a(n) contentappapi.ContentAppAPI service as suspending coroutines.
   */
  @StubFor(ContentAppAPIGrpc::class)
  public class ContentAppAPICoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<ContentAppAPICoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the copies returned by withDeadline,
    // withInterceptors and similar. Returning the concrete type lets those copies keep the typed
    // RPC methods. The copy shares the channel and uses only the given call options.
    override fun build(channel: Channel, callOptions: CallOptions): ContentAppAPICoroutineStub =
        ContentAppAPICoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getContentFeed(request: GetContentFeedRequest, headers: Metadata = Metadata()): GetContentFeedResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetContentFeedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getMinusOneFeed(request: GetMinusOneFeedRequest, headers: Metadata =
        Metadata()): GetMinusOneFeedResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetMinusOneFeedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getContentCarousel(request: GetContentCarouselRequest, headers: Metadata =
        Metadata()): GetContentCarouselResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetContentCarouselMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getBriefingsFeed(request: GetBriefingsFeedRequest, headers: Metadata =
        Metadata()): GetBriefingsFeedResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetBriefingsFeedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getBriefingsChips(request: GetBriefingsChipsRequest, headers: Metadata =
        Metadata()): GetBriefingsChipsResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetBriefingsChipsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getContentModularFeed(request: GetContentModularFeedRequest, headers: Metadata
        = Metadata()): GetContentModularFeedResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetContentModularFeedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getBriefingsModularFeed(request: GetBriefingsModularFeedRequest, headers: Metadata
        = Metadata()): GetBriefingsModularFeedResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetBriefingsModularFeedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getNotification(request: GetNotificationRequest, headers: Metadata =
        Metadata()): GetNotificationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetNotificationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getVideoFeed(request: GetVideoFeedRequest, headers: Metadata = Metadata()): GetVideoFeedResponse =
        unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetVideoFeedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getVideoWebView(request: GetVideoWebViewRequest, headers: Metadata = Metadata()):
        GetVideoWebViewResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetVideoWebViewMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getOnboardingConfiguration(request: GetOnboardingConfigurationRequest, headers:
        Metadata = Metadata()): GetOnboardingConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetOnboardingConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getAccountConfiguration(request: GetAccountConfigurationRequest, headers: Metadata =
        Metadata()): GetAccountConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetAccountConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getApplicationConfiguration(request: GetApplicationConfigurationRequest, headers:
        Metadata = Metadata()): GetApplicationConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetApplicationConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getEntryPointsConfiguration(request: GetEntryPointsConfigurationRequest, headers:
        Metadata = Metadata()): GetEntryPointsConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetEntryPointsConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getBriefingConfiguration(request: GetBriefingConfigurationRequest, headers:
        Metadata = Metadata()): GetBriefingConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetBriefingConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getInAppUpdateConfiguration(request: GetInAppUpdateConfigurationRequest, headers:
        Metadata = Metadata()): GetInAppUpdateConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetInAppUpdateConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getFilterConfiguration(request: GetFilterConfigurationRequest, headers: Metadata
        = Metadata()): GetFilterConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetFilterConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getReadFilterConfiguration(request: GetReadFilterConfigurationRequest, headers:
        Metadata = Metadata()): GetReadFilterConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetReadFilterConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getCategories(request: GetCategoriesRequest, headers: Metadata = Metadata()): GetCategoriesResponse =
        unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetCategoriesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun setCategoriesPreferences(request: SetCategoriesPreferencesRequest, headers:
        Metadata = Metadata()): SetCategoriesPreferencesResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getSetCategoriesPreferencesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getPublishers(request: GetPublishersRequest, headers: Metadata = Metadata()): GetPublishersResponse =
        unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetPublishersMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getPublishersPreferences(request: GetPublishersPreferencesRequest, headers: Metadata
        = Metadata()): GetPublishersPreferencesResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetPublishersPreferencesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun setPublishersPreferences(request: SetPublishersPreferencesRequest, headers:
        Metadata = Metadata()): SetPublishersPreferencesResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getSetPublishersPreferencesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun setNotificationData(request: SetNotificationDataRequest, headers: Metadata =
        Metadata()): SetNotificationDataResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getSetNotificationDataMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun setNotificationPreferences(request: SetNotificationPreferencesRequest, headers:
        Metadata = Metadata()): SetNotificationPreferencesResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getSetNotificationPreferencesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun deleteUserData(request: DeleteUserDataRequest, headers: Metadata = Metadata()):
        DeleteUserDataResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getDeleteUserDataMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun fetchAd(request: FetchAdRequest, headers: Metadata = Metadata()): FetchAdResponse =
        unaryRpc(
      channel,
      ContentAppAPIGrpc.getFetchAdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getContentByID(request: GetContentByIDRequest, headers: Metadata = Metadata()):
        GetContentByIDResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetContentByIDMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getPrivacyConfiguration(request: GetPrivacyConfigurationRequest, headers:
        Metadata = Metadata()): GetPrivacyConfigurationResponse = unaryRpc(
      channel,
      ContentAppAPIGrpc.getGetPrivacyConfigurationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authenticate(request: AuthenticateRequest, headers: Metadata = Metadata()): AuthenticateResponse =
        unaryRpc(
      channel,
      ContentAppAPIGrpc.getAuthenticateMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the contentappapi.ContentAppAPI service based on Kotlin coroutines.
   */
  public abstract class ContentAppAPICoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetContentFeed.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getContentFeed(request: GetContentFeedRequest): GetContentFeedResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetContentFeed is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetMinusOneFeed.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getMinusOneFeed(request: GetMinusOneFeedRequest): GetMinusOneFeedResponse
        = throw
        /**
         * The default rejects the call with UNIMPLEMENTED and names the full RPC, so a client sees
         * which method the server lacks. Override this to serve it. Throwing any other
         * StatusException sets a different status, and a returned value is sent as the single
         * response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetMinusOneFeed is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetContentCarousel.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getContentCarousel(request: GetContentCarouselRequest):
        GetContentCarouselResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetContentCarousel is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetBriefingsFeed.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getBriefingsFeed(request: GetBriefingsFeedRequest):
        GetBriefingsFeedResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetBriefingsFeed is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetBriefingsChips.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getBriefingsChips(request: GetBriefingsChipsRequest):
        GetBriefingsChipsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetBriefingsChips is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetContentModularFeed.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getContentModularFeed(request: GetContentModularFeedRequest):
        GetContentModularFeedResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetContentModularFeed is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetBriefingsModularFeed.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getBriefingsModularFeed(request: GetBriefingsModularFeedRequest):
        GetBriefingsModularFeedResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetBriefingsModularFeed is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetNotification.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getNotification(request: GetNotificationRequest):
        GetNotificationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetNotification is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetVideoFeed.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getVideoFeed(request: GetVideoFeedRequest): GetVideoFeedResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetVideoFeed is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetVideoWebView.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getVideoWebView(request: GetVideoWebViewRequest):
        GetVideoWebViewResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetVideoWebView is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetOnboardingConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getOnboardingConfiguration(request: GetOnboardingConfigurationRequest):
        GetOnboardingConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetOnboardingConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetAccountConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getAccountConfiguration(request: GetAccountConfigurationRequest):
        GetAccountConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetAccountConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetApplicationConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getApplicationConfiguration(request: GetApplicationConfigurationRequest):
        GetApplicationConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetApplicationConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetEntryPointsConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getEntryPointsConfiguration(request: GetEntryPointsConfigurationRequest):
        GetEntryPointsConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetEntryPointsConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetBriefingConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getBriefingConfiguration(request: GetBriefingConfigurationRequest):
        GetBriefingConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetBriefingConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetInAppUpdateConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getInAppUpdateConfiguration(request: GetInAppUpdateConfigurationRequest):
        GetInAppUpdateConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetInAppUpdateConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetFilterConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getFilterConfiguration(request: GetFilterConfigurationRequest):
        GetFilterConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetFilterConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetReadFilterConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getReadFilterConfiguration(request: GetReadFilterConfigurationRequest):
        GetReadFilterConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetReadFilterConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetCategories.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getCategories(request: GetCategoriesRequest): GetCategoriesResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetCategories is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.SetCategoriesPreferences.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun setCategoriesPreferences(request: SetCategoriesPreferencesRequest):
        SetCategoriesPreferencesResponse = throw
        /**
         * Setter RPCs share the unary contract. A client receiving UNIMPLEMENTED cannot assume any
         * preference state was written by this default.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.SetCategoriesPreferences is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetPublishers.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getPublishers(request: GetPublishersRequest): GetPublishersResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetPublishers is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetPublishersPreferences.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getPublishersPreferences(request: GetPublishersPreferencesRequest):
        GetPublishersPreferencesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetPublishersPreferences is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.SetPublishersPreferences.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun setPublishersPreferences(request: SetPublishersPreferencesRequest):
        SetPublishersPreferencesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.SetPublishersPreferences is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.SetNotificationData.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun setNotificationData(request: SetNotificationDataRequest):
        SetNotificationDataResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.SetNotificationData is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.SetNotificationPreferences.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun setNotificationPreferences(request: SetNotificationPreferencesRequest):
        SetNotificationPreferencesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.SetNotificationPreferences is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.DeleteUserData.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun deleteUserData(request: DeleteUserDataRequest): DeleteUserDataResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.DeleteUserData is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.FetchAd.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun fetchAd(request: FetchAdRequest): FetchAdResponse = throw
        /**
         * The request is ignored by the default. The call fails before any response is written, so
         * a client's unaryRpc throws StatusException instead of returning a FetchAdResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.FetchAd is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetContentByID.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getContentByID(request: GetContentByIDRequest): GetContentByIDResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetContentByID is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.GetPrivacyConfiguration.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun getPrivacyConfiguration(request: GetPrivacyConfigurationRequest):
        GetPrivacyConfigurationResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.GetPrivacyConfiguration is unimplemented"))

    /**
     * Returns the response to an RPC for contentappapi.ContentAppAPI.Authenticate.
     *
     * By default, this method fails with a status of [`UNIMPLEMENTED`][io.grpc.Status.Code.UNIMPLEMENTED].  In
     * order to make the RPC fail with a different status, [`StatusException`][io.grpc.StatusException] should be
     * thrown.
     */
    public open suspend fun authenticate(request: AuthenticateRequest): AuthenticateResponse = throw
        /**
         * Authenticate follows the same default and is bound first in bindService. An unoverridden
         * authenticate still answers every call with UNIMPLEMENTED, not with a partial or empty
         * response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method contentappapi.ContentAppAPI.Authenticate is unimplemented"))

    /**
     * Every RPC in the service descriptor needs exactly one addMethod entry here.
     * ServerServiceDefinition.Builder.build() throws if a descriptor method has no handler, and
     * addMethod throws on a duplicate. A new RPC in the proto therefore needs a new entry here, or
     * binding fails at server start-up. Entry order does not matter: handlers are keyed by full
     * method name, so Authenticate coming first changes nothing.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(ContentAppAPIGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getAuthenticateMethod(),
      implementation = ::authenticate
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetContentFeedMethod(),
      implementation = ::getContentFeed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetMinusOneFeedMethod(),
      implementation = ::getMinusOneFeed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetContentCarouselMethod(),
      implementation = ::getContentCarousel
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetBriefingsFeedMethod(),
      implementation = ::getBriefingsFeed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetBriefingsChipsMethod(),
      implementation = ::getBriefingsChips
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetContentModularFeedMethod(),
      implementation = ::getContentModularFeed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetBriefingsModularFeedMethod(),
      implementation = ::getBriefingsModularFeed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetNotificationMethod(),
      implementation = ::getNotification
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetVideoFeedMethod(),
      implementation = ::getVideoFeed
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetVideoWebViewMethod(),
      implementation = ::getVideoWebView
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetOnboardingConfigurationMethod(),
      implementation = ::getOnboardingConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetAccountConfigurationMethod(),
      implementation = ::getAccountConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetApplicationConfigurationMethod(),
      implementation = ::getApplicationConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetEntryPointsConfigurationMethod(),
      implementation = ::getEntryPointsConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetBriefingConfigurationMethod(),
      implementation = ::getBriefingConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetInAppUpdateConfigurationMethod(),
      implementation = ::getInAppUpdateConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetFilterConfigurationMethod(),
      implementation = ::getFilterConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetReadFilterConfigurationMethod(),
      implementation = ::getReadFilterConfiguration
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetCategoriesMethod(),
      implementation = ::getCategories
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getSetCategoriesPreferencesMethod(),
      implementation = ::setCategoriesPreferences
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetPublishersMethod(),
      implementation = ::getPublishers
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetPublishersPreferencesMethod(),
      implementation = ::getPublishersPreferences
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getSetPublishersPreferencesMethod(),
      implementation = ::setPublishersPreferences
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getSetNotificationDataMethod(),
      implementation = ::setNotificationData
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getSetNotificationPreferencesMethod(),
      implementation = ::setNotificationPreferences
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getDeleteUserDataMethod(),
      implementation = ::deleteUserData
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getFetchAdMethod(),
      implementation = ::fetchAd
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetContentByIDMethod(),
      implementation = ::getContentByID
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentAppAPIGrpc.getGetPrivacyConfigurationMethod(),
      implementation = ::getPrivacyConfiguration
    )).build()
  }
}
