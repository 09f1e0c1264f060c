/*
 * Decides whether the daily express is visible: true only when the multi-bets use case yields a
 * non-empty list, and false when getData gives null or an empty list.
 */
package ru.taltatix.android.commondailyexpress

import taltatix.getData
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetDailyExpressIsVisible(
    private val getMultiBetsOfDayUseCase: BBProtoGetsMultiBetsOfDayUseCase,
    dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        return !getMultiBetsOfDayUseCase(Unit).getData().isNullOrEmpty()
    }

}
