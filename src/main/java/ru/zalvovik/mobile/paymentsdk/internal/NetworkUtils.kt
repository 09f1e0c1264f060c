package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Возвращает true, если в системе есть хотя бы одна сеть
 * с возможностью выхода в интернет (NET_CAPABILITY_INTERNET).
 */
internal fun Context.hasInternetAccess(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // One network that reports the internet capability is enough. Whether it actually reaches the
    // internet is not checked.
    return cm.allNetworks.any { hasInternetCapability(it, cm) }
}

/**
 * A network that has disappeared yields null capabilities and counts as false.
 */
private fun hasInternetCapability(network: Network, cm: ConnectivityManager): Boolean =
    cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ?: false
