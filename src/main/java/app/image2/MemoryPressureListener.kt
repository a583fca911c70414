package app.image2

import android.Manifest
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import image.connectivity.NoOpConnectivityMonitor
import image.loader.ImageLoader
import image.network.ConnectivityMonitor
import image.network.NetworkCallbackMonitor
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Monitors system memory pressure and network connectivity to manage resources efficiently.
 *
 * @property imageLoaderReference Reference to the [ImageLoader] instance.
 * @property context Application context used to register callbacks.
 * @property checkConnectivity Flag specifying whether network connectivity should be monitored.
 */
class MemoryPressureListener(
    imageLoaderReference: ImageLoader,
    private val context: Context,
    checkConnectivity: Boolean
) : ComponentCallbacks2, ConnectivityMonitor.Listener {

    // Weak reference to avoid memory leaks while allowing GC when imageLoader is no longer used
    private val imageLoaderWeakReference = WeakReference(imageLoaderReference)

    // Connectivity monitor reports network availability changes
    private val connectivityMonitor: ConnectivityMonitor = createNetworkMonitor(checkConnectivity)

    // Tracks current network availability
    @Volatile private var isConnected: Boolean = connectivityMonitor.isConnected()
    // Ensures shutdown occurs only once
    private val wasShutdownCalled = AtomicBoolean()

    /**
     * Creates a [ConnectivityMonitor] based on whether network state access is allowed.
     */
    private fun createNetworkMonitor(checkConnectivity: Boolean): ConnectivityMonitor {
        // Connectivity monitoring is skipped entirely when not requested, so isConnected comes
        // from a no-op monitor.
        if (!checkConnectivity) return NoOpConnectivityMonitor()

        // Retrieve ConnectivityManager
        val cm = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // Without ACCESS_NETWORK_STATE a network callback cannot be registered, so a no-op monitor
        // is used instead.
        return if (cm != null && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_NETWORK_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // Passing this during construction means callbacks may arrive before later fields
                // such as isConnected are initialised.
                NetworkCallbackMonitor(cm, this)
            } catch (e: Exception) {
                // Fall back gracefully if monitoring fails
                NoOpConnectivityMonitor()
            }
        } else {
            NoOpConnectivityMonitor()
        }
    }

    /**
     * Invoked when network connection status changes.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        // Update the connection flag if the loader still exists
        if (imageLoaderWeakReference.get() != null) {
            // Volatile because the callback may run on a different thread from readers.
            this.isConnected = isConnected
        } else {
            // The loader has been collected, so the listener removes itself at the next callback.
            shutdown()
        }
    }

    /**
     * Unregisters all registered callbacks and performs cleanup.
     * Called when listener is no longer needed to avoid leaks.
     */
    fun shutdown() {
        // Ensure shutdown logic runs only once
        if (wasShutdownCalled.getAndSet(true)) return
        // getAndSet makes a repeated or concurrent call return early, so callbacks and the monitor
        // are released exactly once.
        context.unregisterComponentCallbacks(this)
        connectivityMonitor.shutdown()
    }

    /**
     * Shuts the listener down once the image loader is gone.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Shutdown listener only when loader is no longer available
        if (imageLoaderWeakReference.get() == null) shutdown()
    }

    /**
     * Called when the system is critically low on memory.
     * Triggers full memory cache trimming.
     */
    override fun onLowMemory() {
        // Low memory is handled as the most severe trim level.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    /**
     * Responds to memory trimming callbacks issued by the Android system.
     *
     * Trimming is applied to the loader's memory cache.
     *
     * @param level The severity of memory pressure or trimming request provided by the system.
     */
    override fun onTrimMemory(level: Int) {
        val loader = imageLoaderWeakReference.get()
        if (loader != null) {
            val memoryCache = loader.memoryCache
            if (memoryCache != null) {
                // Both the cache holder and its value may be null; trimming is then skipped
                // without shutting down.
                memoryCache.value?.trimMemory(level)
            }
        } else {
            // No active loader exists, so cleanup resources held by this listener
            shutdown()
        }
    }
}
