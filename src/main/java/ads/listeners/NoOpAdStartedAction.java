/*
 * A zero-argument callback whose invoke just returns Unit; AdListenerConfig always passes its
 * shared INSTANCE as the onAdStartedLoading callback.
 */
package ads.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAdStartedAction extends Lambda implements Function0 {
    public static final NoOpAdStartedAction INSTANCE = new NoOpAdStartedAction(0);

    public NoOpAdStartedAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
