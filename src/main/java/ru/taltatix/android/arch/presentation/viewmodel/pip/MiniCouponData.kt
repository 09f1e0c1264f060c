/*
 * Pairs a video stake with an optional video match that defaults to null, so callers can build it
 * from a stake alone.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import ru.taltatix.android.arch.presentation.model.pip.VideoMatch
import ru.taltatix.android.arch.presentation.model.pip.VideoStake

data class MiniCouponData(
    val videoStake: VideoStake,
    val videoMatch: VideoMatch? = null
)
