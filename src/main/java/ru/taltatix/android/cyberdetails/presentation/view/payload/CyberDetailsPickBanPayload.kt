/*
 * Bundles optional pick-ban updates; every field defaults to null, so a payload can carry any
 * subset.
 */
package ru.taltatix.android.cyberdetails.presentation.view.payload

import taltatix.dto.server.websocket.grid.DotaCharacter

data class CyberDetailsPickBanPayload (
    val currentStep: Boolean? = null,
    val character: DotaCharacter? = null,
    val newProgress: Float? = null,
)
