package ads.listeners;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A collection of functional callbacks for ad-lifecycle events.
 */
public final class AdListenerConfig {
    /**
     * Callback invoked when an ad is clicked.
     */
    public final Function0<Unit> onClick;

    /**
     * Callback invoked when an ad is clicked, with a string argument.
     */
    public final Function1<? super String, Unit> onClickWithUrl;

    /**
     * Callback invoked when an ad has loaded, with a map of values.
     */
    public final Function1<? super Map<String, String>, Unit> onLoaded;

    /**
     * Callback invoked with paid-event values.
     */
    public final Function1<? super Map<String, String>, Unit> onPaid;

    /**
     * Callback invoked when an ad fails, with a string argument.
     */
    public final Function1<? super String, Unit> onFailed;

    /**
     * Callback invoked when an ad starts loading.
     */
    public final Function0<Unit> onAdStartedLoading;

    /**
     * Callback invoked when an ad impression is registered.
     */
    public final Function0<Unit> onAdImpression;

    /**
     * Callback invoked when an ad opportunity is viewed.
     */
    public final Function0<Unit> onAdOpportunityView;

    /**
     * Callback invoked when the ad is shown.
     */
    public final Function0<Unit> onAdShown;

    /**
     * Callback invoked when the ad choices icon is clicked, with a string argument.
     */
    public final Function1<? super String, Unit> onAdChoiceClick;

    /**
     * Constructs an immutable ad-listener configuration.
     *
     * @param onClick             Invoked on ad click.
     * @param onClickWithUrl      Invoked on ad click, with a string argument.
     * @param onLoaded            Invoked on ad load, with a map of values.
     * @param onPaid              Invoked with paid-event values.
     * @param onFailed            Invoked when the ad fails, with a string argument.
     * @param onAdStartedLoading  Invoked when the ad starts loading.
     * @param onAdImpression      Invoked when the ad impression is registered.
     * @param onAdOpportunityView Invoked when an ad opportunity is viewed.
     * @param onAdShown           Invoked when the ad is shown.
     * @param onAdChoiceClick     Invoked when the ad choices icon is clicked.
     */
    public AdListenerConfig(Function0<Unit> onClick,
                            Function1<? super String, Unit> onClickWithUrl,
                            Function1<? super Map<String, String>, Unit> onLoaded,
                            Function1<? super Map<String, String>, Unit> onPaid,
                            Function1<? super String, Unit> onFailed,
                            Function0<Unit> onAdStartedLoading,
                            Function0<Unit> onAdImpression,
                            Function0<Unit> onAdOpportunityView,
                            Function0<Unit> onAdShown,
                            Function1<? super String, Unit> onAdChoiceClick) {
        // Every callback is required: a null argument throws here before any field is assigned, so
        // no partly filled config is ever built.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClickWithUrl, "onClickWithUrl");
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        Intrinsics.checkNotNullParameter(onPaid, "onPaid");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        Intrinsics.checkNotNullParameter(onAdStartedLoading, "onAdStartedLoading");
        Intrinsics.checkNotNullParameter(onAdImpression, "onAdImpression");
        Intrinsics.checkNotNullParameter(onAdOpportunityView, "onAdOpportunityView");
        Intrinsics.checkNotNullParameter(onAdShown, "onAdShown");
        Intrinsics.checkNotNullParameter(onAdChoiceClick, "onAdChoiceClick");
        this.onClick = onClick;
        this.onClickWithUrl = onClickWithUrl;
        this.onLoaded = onLoaded;
        this.onPaid = onPaid;
        this.onFailed = onFailed;
        this.onAdStartedLoading = onAdStartedLoading;
        this.onAdImpression = onAdImpression;
        this.onAdOpportunityView = onAdOpportunityView;
        this.onAdShown = onAdShown;
        this.onAdChoiceClick = onAdChoiceClick;
    }

    /**
     * Creates a configuration in which every callback is a no-op.
     */
    public AdListenerConfig() {
        // 1023 sets bits 1 through 512, so all four masked arguments are replaced by no-ops and
        // the null arguments are never passed on to the checks in the full constructor.
        this(null, null, null, null, 1023);
    }

    /**
     * Constructs an ad-listener configuration from a few callbacks; all other callbacks are no-ops.
     *
     * @param onClick        Invoked on ad click; replaced by a no-op when bit 1 of the mask is set.
     * @param onLoaded       Invoked on ad load; replaced by a no-op when bit 4 of the mask is set.
     * @param onFailed       Invoked when the ad fails; replaced by a no-op when bit 16 of the mask is set.
     * @param onAdImpression Invoked on ad impression; replaced by a no-op when bit 64 of the mask is set.
     * @param defaultsMask   Bit mask selecting which of the given callbacks fall back to no-ops.
     */
    public AdListenerConfig(Function0 onClick,
                            Function1 onLoaded,
                            Function1 onFailed,
                            Function0 onAdImpression,
                            int defaultsMask) {
        // Only bits 1, 4, 16 and 64 are read. For example, mask 5 (1 + 4) replaces the click and
        // load arguments and keeps the failure and impression arguments as given. Positions with
        // no mask bit always receive a shared no-op instance. The arguments are passed
        // positionally, so their order must match the ten-parameter constructor. That constructor
        // rejects nulls, so any argument whose bit is clear must be non-null.
        this((defaultsMask & 1) != 0 ? NoOpAction.INSTANCE : onClick,
                NoOpFailureCallback.INSTANCE,
                (defaultsMask & 4) != 0 ? NoOpMapCallback.INSTANCE : onLoaded,
                NoOpPaidCallback.INSTANCE,
                (defaultsMask & 16) != 0 ? NoOpChoiceCallback.INSTANCE : onFailed,
                NoOpAdStartedAction.INSTANCE,
                (defaultsMask & 64) != 0 ? NoOpAdShownAction.INSTANCE : onAdImpression,
                NoOpAdImpressionAction.INSTANCE,
                NoOpOpportunityAction.INSTANCE,
                NoOpUrlCallback.INSTANCE);
    }
}
