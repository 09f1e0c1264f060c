/*
 * Carries a cybersport match's scores, status, stakes, scoreboard and display state in one value;
 * every property is nullable and defaults to null, so a caller sets only what it knows.
 */
package taltatix.common.cybersport

import taltatix.dto.server.websocket.cybersport.models.CyberScoreboardDomain
import taltatix.ui.model.CyberStakeUI

/**
 * As a data class, copy can derive a new payload that changes a few properties and keeps the rest,
 * and equals compares all properties.
 */
data class CybersportMatchesPayload(
    val primaryPointerId: Int? = null,
    val matchStatus: String? = null,
    val previousMatchScoreOne: Int? = null,
    val previousMatchScoreTwo: Int? = null,
    val scoreOne: Int? = null,
    val scoreTwo: Int? = null,
    val betStop: Boolean? = null,
    val stakes: List<CyberStakeUI>? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val favouriteMatchesState: List<String>? = null,
    val score: String? = null,
    val currentGamePart: Int? = null,
    val scoreboard: CyberScoreboardDomain? = null,
    val isShowMatchIdAndOrder: Boolean? = null,
)
