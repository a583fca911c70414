package connectivity

import android.content.Context
import android.net.ConnectivityManager
import toolbar.utils.ConnectivityUtilImpl

/**
 * The network state the briefings ad preloaders read: whether a network is up, and whether the
 * user restricts background data (Data Saver), which the background preload respects.
 */
class ConnectivityChecker(private val context: Context) {

    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean = ConnectivityUtilImpl.isNetworkAvailable(connectivityManager)

    fun isConnectionRestricted(): Boolean =
        connectivityManager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
}
