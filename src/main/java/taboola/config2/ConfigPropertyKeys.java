/*
 * Maps each listed d_2 constant to a fixed key string. Any other constant is logged as
 * unrecognized and yields an empty string.
 */
package taboola.config2;

import com.taboola.android.utils.d_2;

import logging.Logger;

public final class ConfigPropertyKeys {
    /**
     * A null argument throws NullPointerException at the switch before any case runs.
     */
    public static String getPropertyKey(d_2 property) {
        switch (property) {
            case HOST_NAME: return "TBBaseHostOverride";
            case KEEP_VIEW_ID: return "keepViewId";
            case DISABLE_LOCATION_COLLECTION: return "stopFunctionalityCL";
            case ALLOW_FILE_ACCESS: return "allowFileAccess";
            case FEATURE_FORCE_CLICK_ON_APP: return "shouldOpenClickOnPackage";
            case OVERRIDE_IMAGE_LOAD: return "overrideImageLoad";
            case DETAILED_ERROR_CODES: return "detailedErrorCodes";
            case AUTO_COLLAPSE_ON_ERROR: return "autoCollapseOnError";
            case VISIBLE_CHECK_HIDDEN_WIDGET: return "visibleCheckHiddenWidget";
            case ENABLE_OMSDK: return "omsdk";
            case ENABLE_STORIES: return "enableStories";
            case DISABLE_ANR_HANDLER: return "disableAnrHandler";
            case ALLOW_AUDIENCE_EXCHANGE_CLICK_OVERRIDE: return "allowAudienceExchangeClickOverride";
            case SHOW_HOME_PAGE_DEBUG_UI: return "showHomePageDebugUI";
            case DISABLE_WIDGET_HEIGHT_LIMITATION: return "disableWidgetHeightLimitation";
            case SCROLL_SWITCH_ENABLED: return "scrollSwitchEnabled";
            case ENABLE_META_DEMAND_DEBUG: return "enableMetaDemandDebug";
            case HP_CONFIG_FETCH_MIN_INTERVAL: return "hpConfigFetchMinInterval";
            // Returns "" rather than null. A constant added to d_2 without a case here lands in
            // this branch.
            default:
                Logger.error("e", "Property " + property.name() + " not recognized.");
                return "";
        }
    }
}
