/*
 * Turns a WebView error into a view model action. Only main-frame errors act: a code in
 * WebViewModel.ERROR_CODES sends Stop, and any other code sends Reset. Subresource errors are
 * ignored.
 */
package web.view.client;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import web.PageAction;
import web.WebViewModel;

public final class ReceivedErrorReference extends FunctionReferenceImpl implements Function2
{
    public ReceivedErrorReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The error code comes first and the main-frame flag second, in the order
        // BrowserWebViewClient passes them.
        final int intValue = ((Number)o).intValue();
        final boolean booleanValue = ((Boolean)o2).booleanValue();
        final WebViewModel webViewModel = (WebViewModel)this.receiver;
        webViewModel.getClass();
        if (booleanValue) {
            if (WebViewModel.ERROR_CODES.contains(Integer.valueOf(intValue))) {
                webViewModel.onAction(PageAction.Stop.INSTANCE);
            }
            else {
                webViewModel.onAction(PageAction.Reset.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
