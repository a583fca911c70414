/*
 * Wraps the default saveConfiguration of AccountConfigurationDao as a one-argument function.
 * invoke receives the continuation and passes it along with the stored dao and section list.
 */
package account.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SectionsSaveAction implements Function1 {
    public final AccountSectionDao_Impl dao;
    public final List sections;

    public SectionsSaveAction(AccountSectionDao_Impl dao, List sections) {
        this.dao = dao;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Returns exactly what saveConfiguration returns, which can be the coroutine suspension
        // marker instead of a finished value.
        return AccountConfigurationDao.DefaultImpls.saveConfiguration(this.dao, this.sections, (Continuation) continuation);
    }
}
