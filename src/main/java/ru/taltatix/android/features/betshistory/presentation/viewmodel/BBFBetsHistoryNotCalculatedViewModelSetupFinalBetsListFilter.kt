/*
 * Predicate that keeps a bets model only when its betUid is absent from the given list, so every
 * listed bet is dropped from the final list.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel

internal class BBFBetsHistoryNotCalculatedViewModelSetupFinalBetsListFilter(
    private val listToFilterBy: List<String>,
) :
    suspend (MyBetsModel) -> Boolean {
    override suspend fun invoke(model: MyBetsModel) = !listToFilterBy.contains(model.betUid)

}
