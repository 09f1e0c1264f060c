/*
 * Describes one draft step: pick or ban, whether it is current, its optional character and
 * optional expanded and collapsed item widths.
 */
package ru.taltatix.android.cyberdetails.model

import taltatix.dto.server.websocket.grid.DotaCharacter

data class DotaGamePickStepUI(
    val identifier: String,
    val type: DotaPickBanType,
    val currentStep: Boolean,
    val character: DotaCharacter? = null,
    //свойства айтемов
    val itemWidthExpanded: Int? = null,
    val itemWidthCollapsed: Int? = null
)
