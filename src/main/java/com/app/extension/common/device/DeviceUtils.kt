// The com.app helper library's DeviceUtils, written from its callers (missing from the first commit).
package com.app.extension.common.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Reads device and connection facts from Build, PackageManager and ConnectivityManager; each call
 * queries again and nothing is cached.
 */
object DeviceUtils {

    /**
     * Skips the manufacturer prefix when the model already starts with it, with a case-sensitive
     * check: MANUFACTURER "X" with MODEL "X 5" gives "X 5", while MODEL "Y1" gives "X Y1".
     */
    fun getDeviceName(): String =
        if (Build.MODEL.startsWith(Build.MANUFACTURER)) Build.MODEL else "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getAndroidVersion(): String = Build.VERSION.RELEASE

    fun appVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** "WIFI", "MOBILE", "ETHERNET", "OTHER" or "NONE". */
    fun getInternetType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there are no capabilities for the active network, the result is "NONE".
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
        // The checks run in this order, so a network with both Wi-Fi and cellular transports
        // reports "WIFI".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }
}
