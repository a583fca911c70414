/*
 * Resolves a binder to a SettingsManagerCreator. A null binder gives null, and an object in the
 * same process of that type is returned as is. Any other binder is wrapped in a new
 * SettingsManagerCreator, with the lookup done under the manager-creator descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import wrapping.CreatorResolver;

public final class MobileAdsSettingsCreator extends CreatorResolver {
    public MobileAdsSettingsCreator(String str) {
        super(str);
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (queryLocalInterface instanceof SettingsManagerCreator) {
            return (SettingsManagerCreator) queryLocalInterface;
        }
        return new SettingsManagerCreator(iBinder);
    }
}
