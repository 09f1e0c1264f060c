/*
 * Long-tap states are either the initial state or a run in progress for one stake and position.
 */
package ru.taltatix.android.longtapshared

sealed class LongtapState {

    object LongtapInitialState: LongtapState()
    class LongtapRunProgress(
        val stake: LongtapSharedStake,
        val position: Int,
        val sectionValue: String = "none",
        val subsectionValue: String = "none"
    ): LongtapState()

}
