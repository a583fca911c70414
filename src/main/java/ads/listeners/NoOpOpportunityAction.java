/*
 * A zero-argument callback whose invoke only returns Unit; AdListenerConfig always passes its
 * shared INSTANCE as the onAdShown callback.
 */
package ads.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpOpportunityAction extends Lambda implements Function0 {
    public static final NoOpOpportunityAction INSTANCE = new NoOpOpportunityAction(0);

    public NoOpOpportunityAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
