/*
 * States for the ships bottom sheet, each carrying the game cells to show.
 */
package ru.taltatix.android.features.betshistory.presentation.state.betshistory

import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel

sealed class FBetsHistoryDetailsGameShipsState {
    data class UpdateOtherGamesCellsShipsBottomSheet(val gameCells: List<BetsHistoryGamesModel>): FBetsHistoryDetailsGameShipsState()
    /**
     * Unlike the other two, this holds a list of lists, one inner list for each group of cells.
     */
    data class UpdateTennis1And1NewAnd2GameCellsShipsBottomSheet(val gameCells: List<List<BetsHistoryGamesModel>>): FBetsHistoryDetailsGameShipsState()
    data class UpdateDroppedNumbersShipsBottomSheet(val droppedNumbers: List<BetsHistoryGamesModel>): FBetsHistoryDetailsGameShipsState()
}
