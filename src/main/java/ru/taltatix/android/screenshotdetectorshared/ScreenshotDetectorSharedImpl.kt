/*
 * Holds both signals in memory: a shared flow carries fire-and-forget navigation events, while a
 * state flow keeps the latest share-view value for any new collector. Observers only get read-only
 * views of either flow.
 */
package ru.taltatix.android.screenshotdetectorshared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ScreenshotDetectorSharedImpl: ScreenshotDetectorShared {

    /**
     * The buffer of one lets tryEmit succeed without suspending while a collector is busy; with no
     * subscriber at all the event is dropped.
     */
    private val _goToShareBetFragmentFlag = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _shareBetShareViewFlag = MutableStateFlow(false)

    override fun observeGoToShareBetFragmentFlag(): Flow<Unit> =
        _goToShareBetFragmentFlag.asSharedFlow()

    override fun setGoToShareBetFragmentFlag() {
        _goToShareBetFragmentFlag.tryEmit(Unit)
    }

    override fun observeShareBetShareViewFlag(): Flow<Boolean> =
        _shareBetShareViewFlag.asStateFlow()

    override fun setShareBetShareViewFlag(shareBetShareViewFlag: Boolean) {
        // Setting the current value again emits nothing, since a state flow skips equal values.
        _shareBetShareViewFlag.update { shareBetShareViewFlag }
    }
}
