/*
 * Adapts page-start handling to a no-argument function. Invoking it sends Start to the
 * WebViewModel held as the bound receiver, and BrowserWebViewClient invokes it when a page starts
 * loading.
 */
package web.view.client;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import web.PageAction;
import web.WebViewModel;

public final class StartedLoadingReference extends FunctionReferenceImpl implements Function0
{
    @Override
    public Object invoke() {
        ((WebViewModel)this.receiver).onAction(PageAction.Start.INSTANCE);
        return Unit.INSTANCE;
    }
    
    public StartedLoadingReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
