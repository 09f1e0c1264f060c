/*
 * Contract for two observable signals: a one-shot go-to-share-bet event and a boolean share-view
 * flag, each with its own setter.
 */
package ru.taltatix.android.screenshotdetectorshared

import kotlinx.coroutines.flow.Flow

interface ScreenshotDetectorShared {
    fun observeGoToShareBetFragmentFlag(): Flow<Unit>
    fun setGoToShareBetFragmentFlag()
    fun observeShareBetShareViewFlag(): Flow<Boolean>
    fun setShareBetShareViewFlag(shareBetShareViewFlag: Boolean)
}
