/*
 * Keeps the suspended state of ToolbarDralaVoRepository.getDomainResult between suspension points.
 * label records the step reached and result the value it resumes with, while repositoryRef and
 * searchBar carry the values kept across the pause.
 */
package app.settings.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.settings.model3.ToolbarItem;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.features.appssettings.model.repository.ToolbarDralaVoRepository", f = "ToolbarDralaVoRepository.kt", l = {23, 28}, m = "getDomainResult")
public final class DomainResultContinuation extends ContinuationImpl {
    public Object result;
    public ToolbarDralaVoRepository repositoryRef;
    public ToolbarItem.ToolbarSearchBar searchBar;
    public int label;
    public final ToolbarDralaVoRepository repository;

    public DomainResultContinuation(ToolbarDralaVoRepository repository,
            Continuation<? super DomainResultContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this re-entry as a resumption, and the call then
        // re-enters getDomainResult with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDomainResult(this);
    }
}
