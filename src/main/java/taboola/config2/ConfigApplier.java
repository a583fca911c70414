/*
 * Bundles the config manager, the global uncaught exception handler and the events manager.
 * ConfigNetworkResponse uses them to reconfigure the handler and events after a successful fetch.
 */
package taboola.config2;

import com.taboola.android.global_components.diag.gueh.exception.TBLGlobalUncaughtExceptionHandler;

import app.webview3.WeakHostRef;

import logging.Logger;

import events.EventsManager;

public final class ConfigApplier implements ConfigCallback {
    public final ConfigManager configManager;
    public final TBLGlobalUncaughtExceptionHandler exceptionHandler;
    public final EventsManager eventsManager;

    public ConfigApplier(ConfigManager configManager, TBLGlobalUncaughtExceptionHandler uncaughtExceptionHandler, EventsManager eventsManager) {
        this.configManager = configManager;
        this.exceptionHandler = uncaughtExceptionHandler;
        this.eventsManager = eventsManager;
    }

    /**
     * Runs when URL building, the HTTP request or JSON validation fails. It only logs;
     * ConfigManager.notifyError informs observers separately, right after this call.
     */
    public final void onConfigError(WeakHostRef error) {
        Logger.error("ConfigManager", "TaboolaImpl | internalGlobalInit | TaboolaConfigResponse error: " + error);
    }
}
