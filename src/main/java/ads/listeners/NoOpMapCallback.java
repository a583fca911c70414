/*
 * A one-argument callback that ignores its map; AdListenerConfig uses its INSTANCE for onLoaded
 * when bit 4 of the mask is set.
 */
package ads.listeners;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpMapCallback extends Lambda implements Function1 {
    public static final NoOpMapCallback INSTANCE = new NoOpMapCallback(1);

    public NoOpMapCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null passes this cast; any non-Map argument throws ClassCastException.
        Map it = (Map) obj;
        return Unit.INSTANCE;
    }
}
