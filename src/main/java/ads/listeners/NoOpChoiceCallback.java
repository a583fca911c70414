/*
 * A one-argument callback that ignores its argument; AdListenerConfig puts its INSTANCE in
 * onFailed when bit 16 of the mask is set.
 */
package ads.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpChoiceCallback extends Lambda implements Function1 {
    public static final NoOpChoiceCallback INSTANCE = new NoOpChoiceCallback(1);

    public NoOpChoiceCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast, but a non-String throws ClassCastException.
        String it = (String) obj;
        return Unit.INSTANCE;
    }
}
