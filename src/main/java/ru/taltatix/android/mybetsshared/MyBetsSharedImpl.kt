/*
 * Backs each trigger with its own MutableSharedFlow of Unit. The update methods push a signal, and
 * the observe methods expose the same flow read-only. With replay 0, only collectors that are
 * active when a signal is emitted receive it.
 */
package ru.taltatix.android.mybetsshared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MyBetsSharedImpl : MyBetsShared {

    /**
     * An extraBufferCapacity of 1 lets tryEmit succeed without suspending. While one signal is
     * still buffered for a slow collector, a further tryEmit returns false and that signal is
     * dropped.
     */
    private val _updateMyBetsNotCalculated = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    private val _updateMyBetsCalculated = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    override fun updateMyBetsNotCalculated() {
        _updateMyBetsNotCalculated.tryEmit(Unit)
    }

    override fun updateMyBetsCalculated() {
        _updateMyBetsCalculated.tryEmit(Unit)
    }

    override fun observeMyBetsNotCalculated(): Flow<Unit> = _updateMyBetsNotCalculated.asSharedFlow()

    override fun observeMyBetsCalculated(): Flow<Unit> = _updateMyBetsCalculated.asSharedFlow()
}
