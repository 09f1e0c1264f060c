/*
 * Holds optional header values for the Oddin pager: map scores, main score, match status text and
 * scoreboard, each null unless given.
 */
package ru.taltatix.android.cyberdetails.presentation.view.payload

import taltatix.common.model.PeriodsView
import ru.taltatix.android.cyberdetails.model.ScoreboardView

data class CybersportDetailsHeaderPagerOddinPayload(
    val mapsScores: List<PeriodsView>? = null,
    val mainScore: List<String>? = null,
    val matchStatus: String? = null,
    val scoreboard: ScoreboardView? = null,
)
