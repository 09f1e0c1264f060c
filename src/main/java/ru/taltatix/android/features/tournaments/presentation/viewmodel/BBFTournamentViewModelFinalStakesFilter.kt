/*
 * Keeps a stake only when its name equals some filter entry, ignoring case; an empty filter keeps
 * none.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.StakeUI

internal class BBFTournamentViewModelFinalStakesFilter(
    private val filterList: List<String>,
) : (StakeUI) -> Boolean {

    override fun invoke(stake: StakeUI): Boolean = filterList.any { it.equals(stake.name, true) }
}
