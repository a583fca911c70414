/*
 * A one-argument Kotlin function that takes a Size and reports it to the ad provider's bridge.
 * When bridge state exists, the width and height each pass through the sender's converter. They
 * are sent as two INT parameters of a sizeChange event through the sender's dispatcher. Without
 * bridge state the size is dropped.
 */
package app.webview3;

import bridge.BridgeState;
import bridge.EventSender;

import com.google.android.gms.internal.pal.m2_2;

import events.Event;
import events.EventParam;
import events.ParamType;
import events.Size;

import feed.render.CollectionsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeChangeListener extends Lambda implements Function1 {
    public final AdProvider bridge;

    @Override
    public final Object invoke(Object value) {
        Size size = (Size) value;
        Intrinsics.checkNotNullParameter(size, "it");
        BridgeState state = this.bridge.state;
        // With no bridge state yet, nothing is sent and the size is not kept for later.
        if (state != null) {
            EventSender sender = state.sender;
            // Reports the converted width and height to the page as a sizeChange event
            m2_2 converter = sender.dimensionConverter;
            int width = converter.a(size.width);
            int height = converter.a(size.height);
            Event event = new Event("sizeChange",
                    CollectionsUtils.listOf(new EventParam[]{new EventParam(String.valueOf(width), ParamType.INT),
                    new EventParam(String.valueOf(height), ParamType.INT)}));
            sender.dispatcher.dispatch(event);
        }
        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }

    public SizeChangeListener(AdProvider bridge) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.bridge = bridge;
    }
}
