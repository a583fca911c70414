package ads.client;

/**
 * The module that declares the FirebaseAnalytics binding (di.modules.FirebaseAnalyticsModule
 * builds it). It holds nothing; the component passes one instance to that factory's static method.
 */
public final class AnalyticsModule {
}
