/*
 * Holds the paused state of AppsConfigurationRepository.getUpdatedAppsConfigurationEntity across
 * its suspension point. It keeps the repository reference, the entities list and the step label so
 * the method can continue where it stopped.
 */
package app.settings.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.appssettings.model.repository.AppsConfigurationRepository", f = "AppsConfigurationRepository.kt", l = {40}, m = "getUpdatedAppsConfigurationEntity")
public final class UpdatedConfigurationContinuation extends ContinuationImpl {
    public Object result;
    public AppsConfigurationRepository repositoryRef;
    public List entities;
    public int label;
    public final AppsConfigurationRepository repository;

    public UpdatedConfigurationContinuation(AppsConfigurationRepository repository,
            Continuation<? super UpdatedConfigurationContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument together with this continuation; the sign bit
        // set just above marks the call as a resumption.
        return this.repository.getUpdatedAppsConfigurationEntity(null, this);
    }
}
