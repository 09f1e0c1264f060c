/*
 * Callable that passes the state's sport types (an empty list when null) and the selected sport id
 * to the fragment's sport types adapter.
 */
package ru.taltatix.android.sport.presentation.fragment

import ru.taltatix.android.sport.presentation.state.SportContract

class SportsTypesUpdateAction(
    private val sport: BBFSport,
    private val state: SportContract.SportState
): (() -> Unit) {
    override fun invoke() {
        sport.sportTypesAdapter.setData(
            newSportsTypes = state.sports.orEmpty(),
            newSelectedSportId = state.selectedSportId
        )
    }
}
