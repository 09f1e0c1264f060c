/*
 * Carries an optional list of video stakes and an optional bet-stop flag, both null by default.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.pip.model

import ru.taltatix.android.arch.presentation.model.pip.VideoStake

data class PipGroupsMainPayload(
    val stakeGroups: List<VideoStake>? = null,
    val betStop: Boolean? = null,
)
