/*
 * A zero-argument callback whose invoke only returns Unit; AdListenerConfig always passes its
 * shared INSTANCE as the onAdOpportunityView callback.
 */
package ads.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAdImpressionAction extends Lambda implements Function0 {
    public static final NoOpAdImpressionAction INSTANCE = new NoOpAdImpressionAction(0);

    public NoOpAdImpressionAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
