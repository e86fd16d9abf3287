// The com.app helper library's InternetDetector, written from its callers (missing from the first commit).
package com.app.extension.internetdetector

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** [state] is true while a network with internet access is available. */
class InternetDetector(context: Context) {

    /**
     * The application context is taken, so the service lookup does not depend on the lifetime of
     * the context passed in.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Seeds the state from the active network at construction: false when there is no active
     * network or it lacks internet capability. This value holds only until the first callback,
     * which recomputes the state from the set alone.
     */
    private val mutableState = MutableStateFlow(
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    )
    val state: StateFlow<Boolean> = mutableState.asStateFlow()

    private val networks = mutableSetOf<Network>()

    init {
        // Only networks with internet capability are requested, so only those reach the set.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            object : ConnectivityManager.NetworkCallback() {
                // Adding a network already in the set leaves it unchanged.
                override fun onAvailable(network: Network) = update { networks.add(network) }
                // Losing an unknown network leaves the set unchanged, but the state is still
                // published again.
                override fun onLost(network: Network) = update { networks.remove(network) }
            }
        )
    }

    /**
     * Locks on the set, so each change and the recomputed state happen together with no other
     * update in between.
     */
    private fun update(change: () -> Unit) = synchronized(networks) {
        change()
        mutableState.value = networks.isNotEmpty()
    }
}
