package analyticsscope;

/** The scope handed to the analytics logger by the DI module; the logger only keeps it. */
public interface AnalyticsScope {
}
