/*
 * Immutable value holder for structure-level data such as stakes, visibility and favourites, with
 * every field nullable and defaulting to null.
 */
package ru.taltatix.android.cyberdetails.presentation.view.payload

import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject

/**
 * The generated equals compares the lists and map by content, so two instances holding equal
 * collections count as equal.
 */
data class CybersportDetailsStructurePayload(
    val primaryPointerId: Int? = null,
    val stakes: List<CyberStakeDomain>? = null,
    val betStop: Boolean? = null,
    val state: List<ComparisonOptimizeObject>? = null,
    val tempState: List<String>? = null,
    val structureStakesVisibilityState: Map<String, Boolean>? = null,
    val favouriteMatchesState: List<Int>? = null,
    val stakeGroupTitle: String? = null
)
