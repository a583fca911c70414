/*
 * Initializes the Taboola SDK from a stored config item, using its description for the publisher
 * info and its label as the API key.
 */
package app.taboola3;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.Taboola;

import taboola2.TaboolaItemData;

public final class TaboolaInitializer implements Initializer {

    public final TaboolaItemData config;

    public TaboolaInitializer(TaboolaItemData config) {
        this.config = config;
    }

    @Override
    public final void init() {
        Taboola.init(new TBLPublisherInfo(this.config.getDescription()).setApiKey(this.config.getLabel()));
    }
}
