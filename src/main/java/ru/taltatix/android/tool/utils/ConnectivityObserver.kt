/*
 * Lifecycle-aware contract exposing connectivity and VPN status as Boolean flows, with explicit
 * register and unregister.
 */
package ru.taltatix.android.tool.utils

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver : DefaultLifecycleObserver {

    fun observe(): Flow<Boolean>

    fun observeVpn(): Flow<Boolean>

    fun register()

    fun unregister()

}
