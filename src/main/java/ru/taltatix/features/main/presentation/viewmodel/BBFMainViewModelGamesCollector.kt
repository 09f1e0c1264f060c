/*
 * Turns a game-kinds result into the main screen's game list. It records a load event, maps each
 * game group to a UI item, inserts a balance top-up tile and posts the list as UpdateGames.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.BBResult
import taltatix.getData
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.features.main.model.MainBalanceUi
import ru.taltatix.features.main.model.MainBaseGamesUi
import ru.taltatix.features.main.model.toMainGames
import ru.taltatix.features.main.presentation.state.FMainState
import ru.taltatix.gamesshared.model.GamesGetGameKindsDomain

internal class BBFMainViewModelGamesCollector<T>(
    private val model: BBFMainViewModel
) : FlowCollector<BBResult<GamesGetGameKindsDomain>> {

    override suspend fun emit(value: BBResult<GamesGetGameKindsDomain>) {
        if (value is BBResult.Error) {
            // Both outcomes report with true; only the error path also passes the exception
            // message.
            model.sendAppMetricaLoadMainEvent(true, value.exception.message)
        } else {
            model.sendAppMetricaLoadMainEvent(true)
        }

        // Nothing is posted when there is no data or gameGroups is null.
        value.getData()?.run {
            gameGroups?.let { games ->
                val list = mutableListOf<MainBaseGamesUi>().apply {
                    addAll(games.map { it.toMainGames() })
                    // The tile goes after the first game, or first when there are no games: three
                    // groups give it index 1 of four items.
                    add(
                        if (this.size > 0) 1 else 0,
                        MainBalanceUi(name = "${"Пополнить "}\n${"баланс"}")
                    )
                }
                model.postState(
                    FMainState.UpdateGames(list)
                )
            }
        }
    }
}
