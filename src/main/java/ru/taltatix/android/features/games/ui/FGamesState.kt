/*
 * A closed set of states that consumers can match exhaustively with when. It covers loading,
 * success and error pairs for the game list, an affirmation request and a game-by-kind load, plus
 * a balance placeholder.
 */
package ru.taltatix.android.features.games.ui

import ru.taltatix.gamesshared.model.GameKindDomain
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain

sealed class FGamesState {

    object Loading: FGamesState()

    data class LoadGamesSuccess(
        val gamesList: List<GameKindDomain>,
    ): FGamesState()

    data class LoadGamesError(
        val message: String,
    ): FGamesState()

    object AffirmationGetRequestError : FGamesState()

    data class AffirmationGetRequestSuccess(
        val type: String,
        val scenario: String,
    ) : FGamesState()

    /**
     * balanceType is nullable, so consumers must handle its absence.
     */
    data class LoadGameByGameKindSuccess(
        val flagOneShot: Boolean,
        val gameByKind: GamesGetGameKindDomain,
        val balanceType: Int?
    ) : FGamesState()

    data class LoadGameByGameKindError(
        val message: String,
    ): FGamesState()

    object GamePlaceholderChangeBalance: FGamesState()
}
