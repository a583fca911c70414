package app.consent4

import Hn.T_2
import Hn.U_2
import com.google.android.gms.internal.ads.V80
import yo.c0_2

public class ToolbarServiceAPICoroutineStub(channel: Hn.d_2, callOptions: Hn.c_2) :
    Kn.b_2<ToolbarServiceAPICoroutineStub>(channel, callOptions) {

  public constructor(channel: In.a_2.a_3) : this(channel, Hn.c_2.k)

  /**
   * Calls the Authenticate method of the toolbar service.
   */
  public suspend fun authenticate(request: SdkConfig, headers: T_2): AuthSession {
    // Double-checked lazy init: the unlocked read skips the lock once the descriptor exists, and
    // the second read inside the lock keeps two racing callers from each building one. The
    // descriptor is cached in MethodCache, so it is shared by every stub instance, not held per
    // stub.
    val method = MethodCache.cacheK ?: synchronized(MethodCache::class.java) {
      // The descriptor is published to cacheK only after the builder's a() returns, so no caller
      // ever reads a half-built descriptor from the cache.
      MethodCache.cacheK ?: U_2.b<SdkConfig, AuthSession>().apply {
        c = U_2.c_2.UNARY
        // The service and method names are joined into the full method name sent on the wire;
        // changing either string targets a different remote method.
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "Authenticate")
        e = true
        // The request and response marshallers are built from the messages' empty instances, so
        // they can parse bytes into those exact types.
        a = On.b_2.a_2(SdkConfig.emptyInstance())
        b = On.b_2.a_2(AuthSession.emptyInstance())
      }
          .a()
          .also { MethodCache.cacheK = it }
    }
    // The check runs on every call, including cached descriptors, so a descriptor of another call
    // type stored in the cache fails here with IllegalArgumentException before anything is sent.
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    // A single request is wrapped, the call is built from this stub's channel and call options
    // with the caller's headers, and the suspend function returns the one response message.
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the DeleteUserData method of the toolbar service.
   */
  public suspend fun deleteUserData(request: DeleteUserDataRequest,
      headers: T_2): DeleteUserDataResponse {
    // Same lazy, lock-guarded caching as authenticate, kept in its own slot cacheN; reusing
    // another method's slot would send this request under that method's name and marshallers.
    val method = MethodCache.cacheN ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheN ?: U_2.b<DeleteUserDataRequest, DeleteUserDataResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "DeleteUserData")
        e = true
        a = On.b_2.a_2(DeleteUserDataRequest.defaultInstance())
        b = On.b_2.a_2(DeleteUserDataResponse.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheN = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Required by the base stub so that option-changing helpers return a new stub of this type with
   * the same channel; the cached descriptors are unaffected because they live in MethodCache.
   */
  public override fun build(channel: Hn.d_2, callOptions: Hn.c_2): ToolbarServiceAPICoroutineStub =
      ToolbarServiceAPICoroutineStub(channel, callOptions)

  /**
   * Calls the GetApps method of the toolbar service.
   */
  public suspend fun getApps(request: GetAppsRequest, headers: T_2): GetAppsResponse {
    // Each RPC owns exactly one MethodCache slot (here cacheC), and that slot's generic types must
    // match the request and response types of this method.
    val method = MethodCache.cacheC ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheC ?: U_2.b<GetAppsRequest, GetAppsResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetApps")
        e = true
        a = On.b_2.a_2(GetAppsRequest.defaultInstance())
        b = On.b_2.a_2(GetAppsResponse.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheC = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetAppsSettingsConfiguration method of the toolbar service.
   */
  public suspend fun getAppsSettingsConfiguration(request: GetAppsSettingsConfigurationRequest,
      headers: T_2): SearchSection {
    // The response type here is SearchSection, not a ...Response message; the marshaller below
    // must be built from that same type.
    val method = MethodCache.cacheH ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheH ?: U_2.b<GetAppsSettingsConfigurationRequest, SearchSection>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetAppsSettingsConfiguration")
        e = true
        a = On.b_2.a_2(GetAppsSettingsConfigurationRequest.defaultInstance())
        b = On.b_2.a_2(SearchSection.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheH = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetAutoCompleteSuggestions method of the toolbar service.
   */
  public suspend fun getAutoCompleteSuggestions(request: SearchRequest,
      headers: T_2): SuggestionsResponse {
    // The request type is SearchRequest; its empty instance builds the request marshaller, so both
    // must be renamed together.
    val method = MethodCache.cacheA ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheA ?: U_2.b<SearchRequest, SuggestionsResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetAutoCompleteSuggestions")
        e = true
        a = On.b_2.a_2(SearchRequest.defaultInstance())
        b = On.b_2.a_2(SuggestionsResponse.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheA = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetNews method of the toolbar service.
   */
  public suspend fun getNews(request: AppSessionRequest, headers: T_2): ContentResponse {
    val method = MethodCache.cacheD ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheD ?: U_2.b<AppSessionRequest, ContentResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetNews")
        e = true
        a = On.b_2.a_2(AppSessionRequest.defaultInstance())
        b = On.b_2.a_2(ContentResponse.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheD = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetZalmeBexConfiguration method of the toolbar service.
   */
  public suspend fun getZalmeBexConfiguration(request: AppContextRequest,
      headers: T_2): ConsentScreen {
    // The response marshaller uses ConsentScreen.defaultInstanceShared() instead of
    // defaultInstance(); the call must return a ConsentScreen instance.
    val method = MethodCache.cacheI ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheI ?: U_2.b<AppContextRequest, ConsentScreen>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetZalmeBexConfiguration")
        e = true
        a = On.b_2.a_2(AppContextRequest.defaultInstance())
        b = On.b_2.a_2(ConsentScreen.defaultInstanceShared())
      }
          .a()
          .also { MethodCache.cacheI = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetNotificationConfiguration method of the toolbar service.
   */
  public suspend fun getNotificationConfiguration(request: ScreenRequest,
      headers: T_2): SearchWidgetConfig {
    val method = MethodCache.cacheF ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheF ?: U_2.b<ScreenRequest, SearchWidgetConfig>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetNotificationConfiguration")
        e = true
        a = On.b_2.a_2(ScreenRequest.defaultInstance())
        b = On.b_2.a_2(SearchWidgetConfig.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheF = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetOnboardingConfiguration method of the toolbar service.
   */
  public suspend fun getOnboardingConfiguration(request: AppContext2,
      headers: T_2): NotificationConfig {
    // The response marshaller uses NotificationConfig.sharedDefaultInstance(), and the returned
    // type must stay NotificationConfig to match the cacheJ slot.
    val method = MethodCache.cacheJ ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheJ ?: U_2.b<AppContext2, NotificationConfig>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetOnboardingConfiguration")
        e = true
        a = On.b_2.a_2(AppContext2.defaultInstance())
        b = On.b_2.a_2(NotificationConfig.sharedDefaultInstance())
      }
          .a()
          .also { MethodCache.cacheJ = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetSearchTrends method of the toolbar service.
   */
  public suspend fun getSearchTrends(request: GetSearchTrendsRequest,
      headers: T_2): GetSearchTrendsResponse {
    val method = MethodCache.cacheB ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheB ?: U_2.b<GetSearchTrendsRequest, GetSearchTrendsResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetSearchTrends")
        e = true
        a = On.b_2.a_2(GetSearchTrendsRequest.defaultInstance())
        b = On.b_2.a_2(GetSearchTrendsResponse.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheB = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetSettingsConfiguration method of the toolbar service.
   */
  public suspend fun
      /**
       * Same pattern as the other calls; the descriptor is cached in cacheG.
       */
      getSettingsConfiguration(request: GetSettingsConfigurationRequest, headers: T_2): SettingsPage {
    val method = MethodCache.cacheG ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheG ?: U_2.b<GetSettingsConfigurationRequest, SettingsPage>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetSettingsConfiguration")
        e = true
        a = On.b_2.a_2(GetSettingsConfigurationRequest.defaultInstance())
        b = On.b_2.a_2(SettingsPage.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheG = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the GetWeather method of the toolbar service.
   */
  public suspend fun getWeather(request: LocationRequest, headers: T_2): WeatherResponse {
    // The response marshaller comes from WeatherResponse.defaultResponse(); the empty instance
    // only fixes the parsed type and carries no data into real responses.
    val method = MethodCache.cacheE ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheE ?: U_2.b<LocationRequest, WeatherResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "GetWeather")
        e = true
        a = On.b_2.a_2(LocationRequest.defaultInstance())
        b = On.b_2.a_2(WeatherResponse.defaultResponse())
      }
          .a()
          .also { MethodCache.cacheE = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the SetApps method of the toolbar service.
   */
  public suspend fun setApps(request: AppPositions, headers: T_2): EmptyMessage {
    // The request marshaller comes from AppPositions.defaultPositions(); the reply is an
    // EmptyMessage, so callers get no data back on success.
    val method = MethodCache.cacheM ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheM ?: U_2.b<AppPositions, EmptyMessage>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "SetApps")
        e = true
        a = On.b_2.a_2(AppPositions.defaultPositions())
        b = On.b_2.a_2(EmptyMessage.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheM = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }

  /**
   * Calls the SetSubscribedTopics method of the toolbar service.
   */
  public suspend fun setSubscribedTopics(request: SubscriptionRequest,
      headers: T_2): EmptyResponse {
    // The reply is an EmptyResponse; a failed call throws out of this suspend function instead of
    // returning a value.
    val method = MethodCache.cacheL ?: synchronized(MethodCache::class.java) {
      MethodCache.cacheL ?: U_2.b<SubscriptionRequest, EmptyResponse>().apply {
        c = U_2.c_2.UNARY
        d = U_2.a("toolbarservice.ToolbarServiceAPI", "SetSubscribedTopics")
        e = true
        a = On.b_2.a_2(SubscriptionRequest.defaultInstance())
        b = On.b_2.a_2(EmptyResponse.defaultInstance())
      }
          .a()
          .also { MethodCache.cacheL = it }
    }
    if (method.a != U_2.c_2.UNARY) {
      throw IllegalArgumentException("Expected a unary RPC method, but got $method")
    }
    return V80.l(
        Kn.f_2.b(c0_2(Kn.d_2(channel, method, callOptions, headers, Kn.c_2.a_2(request), null)), method)
    )
  }
}
