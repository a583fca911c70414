/*
 * Adapts the BriefingConfigurationDao default updateConfiguration to a Function1 for
 * withTransaction. The remote configuration response is captured here, and the transaction's
 * continuation arrives as the argument, so the default body's writes commit together.
 */
package app.briefings.store;

import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class ConfigurationUpdateContinuation implements Function1 {
    public final GetBriefingConfigurationResponse $remote;
    public final BriefingConfigurationDaoImpl this$0;

    public ConfigurationUpdateContinuation(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl, GetBriefingConfigurationResponse getBriefingConfigurationResponse) {
        this.this$0 = briefingConfigurationDaoImpl;
        this.$remote = getBriefingConfigurationResponse;
    }

    @Override // go.Function1
    public final Object invoke(Object p0) {
        BriefingConfigurationDaoImpl briefingConfigurationDaoImpl = this.this$0;
        return BriefingConfigurationDao.DefaultImpls.updateConfiguration(briefingConfigurationDaoImpl, this.$remote, (Continuation) p0);
    }
}
