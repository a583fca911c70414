/*
 * Builds the BackendConfig from two host templates. In each, <flavour> is replaced before <mno>,
 * and matching is case-insensitive because the last argument is true, so <FLAVOUR> would be
 * replaced as well.
 */
package providers;

import app.network.result.BackendConfig;


import kotlin.text.StringsKt;


public final class ToolbarConfigProvider {

    public static BackendConfig provide(AppModule module) {
        return new BackendConfig(StringsKt.replace(StringsKt.replace("toolbar.<flavour>.<mno>.backend.example", "<flavour>", "unicorn", true), "<mno>", "examplecarrier", true), -1, StringsKt.replace(StringsKt.replace("event-ingestion-service.<flavour>.<mno>.backend.example", "<flavour>", "unicorn", true), "<mno>", "examplecarrier", true));
    }
}
