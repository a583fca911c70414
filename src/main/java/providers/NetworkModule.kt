/*
 * Factory whose static providers return the system ConnectivityManager, the Q_2 instance from
 * Q_2.f(context), and a BriefingsTimestampRepositoryImpl over the given data source.
 */
package providers

import B.ServiceProvider
import Gn.Factory
import Of.BriefingsDataSource
import R2.Q_2
import Uk.ModuleComponent
import android.content.Context
import android.net.ConnectivityManager
import briefings4.BriefingsTimestampRepositoryImpl

object NetworkModule : Factory {
    @JvmStatic
    fun provideConnectivityManager(serviceProvider: ServiceProvider, context: Context): ConnectivityManager {
        // If the service is absent, the non-null cast throws.
        return context.getSystemService("connectivity") as ConnectivityManager
    }

    @JvmStatic
    fun provideWorkManager(appModule: AppModule, context: Context): Q_2 {
        return Q_2.f(context)
    }

    @JvmStatic
    fun provideBriefingsRepository(serviceProvider: ModuleComponent, briefingsDataSource: BriefingsDataSource): BriefingsTimestampRepositoryImpl {
        // Builds a new repository on every call.
        return BriefingsTimestampRepositoryImpl(briefingsDataSource)
    }
}
