package web.view.client;

import runtime.Unit;

import functions.NoArgFunction;

import internal.FunctionReferenceBase;

import web.PageAction;
import web.WebViewModel;

public final class FinishedLoadingReference extends FunctionReferenceBase implements NoArgFunction
{
    /**
     * Notifies the receiving view model that loading finished by dispatching PageFinished.
     */
    @Override
    public Object invoke() {
        ((WebViewModel)this.receiver).dispatch(PageAction.PageFinished.INSTANCE);
        return Unit.INSTANCE;
    }
    
    public FinishedLoadingReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
