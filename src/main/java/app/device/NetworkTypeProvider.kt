/*
 * Classifies the device's current data connection. getNetworkInfo asks getConnectionType for the
 * active network's transport and returns WIFI directly. For cellular, getCellularNetworkType maps
 * the radio technology code onto a 2G to 5G generation. Any other transport, and any
 * RemoteException or SecurityException raised in either helper, yields NONE and is logged at info
 * level.
 */
package app.device

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import app.core.ConnectionInfoSource
import app.core.ConsentState
import logging.Logger
import app.network.NetworkType
import app.network.TransportType

class NetworkTypeProvider constructor(
  private val connectivityManager: ConnectivityManager,
  private val telephonyManager: TelephonyManager,
  private val permissionUtil: ConsentState
) : ConnectionInfoSource {
  override fun getNetworkInfo(): app.network.NetworkType {
    return try {
      // getConnectionType only returns WIFI, CELLULAR or UNKNOWN, so UNKNOWN becomes NONE here
      // rather than UNKNOWN.
      when (getConnectionType()) {
        TransportType.WIFI -> {
          NetworkType.WIFI
        }
        TransportType.CELLULAR -> {
          getCellularNetworkType()
        }
        else -> {
          NetworkType.NONE
        }
      }
    } catch (e: RemoteException) {
      Logger.i("Failed to get network type", e)
      NetworkType.NONE
    } catch (e: SecurityException) {
      Logger.i("No Permission for Reading Network Type", e)
      NetworkType.NONE
    }
  }

  fun getCellularNetworkType(): NetworkType {
    // When isConsentRequired is true this reads TelephonyManager.dataNetworkType; otherwise it
    // uses the activeNetworkInfo subtype, which is null without an active network and then falls
    // to UNKNOWN.
    val networkType = if (permissionUtil.isConsentRequired)
      telephonyManager.dataNetworkType
    else
      connectivityManager.activeNetworkInfo?.subtype
    // Example: NETWORK_TYPE_HSPAP maps to THREE_G, while a code not listed, or null, gives
    // UNKNOWN.
    return when (networkType) {
      NETWORK_TYPE_GPRS,
      NETWORK_TYPE_EDGE,
      NETWORK_TYPE_CDMA,
      NETWORK_TYPE_1xRTT,
      NETWORK_TYPE_IDEN,
      NETWORK_TYPE_GSM -> NetworkType.TWO_G
      NETWORK_TYPE_UMTS,
      NETWORK_TYPE_EVDO_0,
      NETWORK_TYPE_EVDO_A,
      NETWORK_TYPE_HSDPA,
      NETWORK_TYPE_HSUPA,
      NETWORK_TYPE_HSPA,
      NETWORK_TYPE_EVDO_B,
      NETWORK_TYPE_EHRPD,
      NETWORK_TYPE_HSPAP,
      NETWORK_TYPE_TD_SCDMA -> NetworkType.THREE_G
      NETWORK_TYPE_LTE,
      NETWORK_TYPE_IWLAN,
      19 /*NETWORK_TYPE_LTE_CA*/ -> NetworkType.FOUR_G
      20 /*NETWORK_TYPE_NR*/ -> NetworkType.FIVE_G
      else -> NetworkType.UNKNOWN
    }
  }

  override fun getConnectionType(): TransportType {
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)

    // Wi-Fi is tested first, so a network reporting both transports counts as WIFI; with no active
    // network the capabilities are null and the result is UNKNOWN.
    return when {
      capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
        TransportType.WIFI
      }
      capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
        TransportType.CELLULAR
      }
      else -> TransportType.UNKNOWN
    }
  }
}
