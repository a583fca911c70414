/*
 * Builds SdkDependenciesProvider by hand from the same factories the app wires, giving every
 * collaborator the application context as a plain Provider<Any>. It then checks that the product
 * reports the version name the package manager holds for this app. The cast of get() to
 * SdkDependencies is part of the check, since any other product type fails it with
 * ClassCastException.
 */
package deviceinfo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.nav.AnalyticsLogger
import app.network.module.NetworkModule
import app.theme.WrappedContextFactory
import di.providers.CardsMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ConnectivityManagerFactory
import util.AdvertisingIdInfoUtilProvider
import util.ConnectionTypeUtilProvider
import javax.inject.Provider

/** J12.1: the toolbar's client dependencies (the authenticator's client info) as the toolbar component builds them. */
@RunWith(RobolectricTestRunner::class)
class SdkDependenciesProviderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The shared factory's variant 0 is the version name source the client info reads. */
    @Test
    fun theClientInfoReadsTheAppsVersionName() {
        // All the factories below share this one untyped provider of the application context.
        val appContext = Provider<Any> { context }
        // The dynamic proxy implements AnalyticsLogger with every method returning null, so
        // nothing is logged; a method with a primitive return type would throw on that null.
        val logger = Provider<Any> { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } }
        val provider = SdkDependenciesProvider(appContext, DeviceInfoProvider(WrappedContextFactory(appContext)), JsonUtilsProvider(),
            CardsMapper(appContext, 0), ConnectionTypeUtilProvider(ConnectivityManagerFactory(NetworkModule(), appContext)),
            AdvertisingIdInfoUtilProvider(appContext), logger)

        val dependencies = provider.get() as SdkDependencies

        // versionName may be null in PackageInfo, and orEmpty turns that into "", so the expected
        // value is then "".
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        assertEquals(versionName, dependencies.appVersionNameUtil.getAppVersionName())
    }
}
