/*
 * Adapts page-finished handling to a no-argument function. Invoking it sends PageFinished to the
 * WebViewModel held as the bound receiver, and BrowserWebViewClient invokes it when a page
 * finishes loading.
 */
package web.view.client;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import web.PageAction;
import web.WebViewModel;

public final class FinishedLoadingReference extends FunctionReferenceImpl implements Function0
{
    @Override
    public Object invoke() {
        ((WebViewModel)this.receiver).onAction(PageAction.PageFinished.INSTANCE);
        return Unit.INSTANCE;
    }
    
    public FinishedLoadingReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
