/*
 * Offers the same flows plus a synchronous availability check, with no lifecycle callbacks.
 */
package ru.taltatix.android.tool.utils

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserverWithSnapshot {

    fun isNetworkAvailable(): Boolean

    fun observe(): Flow<Boolean>

    fun observeVpn(): Flow<Boolean>

}
