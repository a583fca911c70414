/*
 * A one-argument callback that ignores its String; AdListenerConfig always passes its INSTANCE as
 * onAdChoiceClick.
 */
package ads.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpUrlCallback extends Lambda implements Function1 {
    public static final NoOpUrlCallback INSTANCE = new NoOpUrlCallback(1);

    public NoOpUrlCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Rejects a null argument with an exception, so callers must pass a non-null String even
        // though nothing is done with it.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
