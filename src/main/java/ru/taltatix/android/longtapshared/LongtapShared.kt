/*
 * Contract for publishing and observing long-tap state and stake id lists as flows.
 */
package ru.taltatix.android.longtapshared

import kotlinx.coroutines.flow.Flow

interface LongtapShared {

    fun longtapState(): Flow<LongtapState>

    fun updateLongtapState(newState: LongtapState)

    fun observeStakesFromLongtap(): Flow<List<String>>

    fun sendStakesToLongtap(newStakesIds: List<String>)
}
