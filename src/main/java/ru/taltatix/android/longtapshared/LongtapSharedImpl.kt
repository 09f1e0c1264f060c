package ru.taltatix.android.longtapshared

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

class LongtapSharedImpl : LongtapShared {

    /**
     * StateFlow skips equal values, so setting LongtapInitialState again emits nothing.
     */
    private val _longtapState: MutableStateFlow<LongtapState> = MutableStateFlow(LongtapState.LongtapInitialState)
    /**
     * replay = 1 lets a late collector get the latest list; DROP_OLDEST makes tryEmit replace an
     * older list while a slow collector still holds that slot.
     */
    private val _longtapTempState: MutableSharedFlow<List<String>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun longtapState(): Flow<LongtapState> = _longtapState

    override fun updateLongtapState(newState: LongtapState) {
        _longtapState.update {
            newState
        }
    }

    override fun observeStakesFromLongtap(): Flow<List<String>> = _longtapTempState.asSharedFlow()

    override fun sendStakesToLongtap(newStakesIds: List<String>) {
        _longtapTempState.tryEmit(newStakesIds)
    }

}
