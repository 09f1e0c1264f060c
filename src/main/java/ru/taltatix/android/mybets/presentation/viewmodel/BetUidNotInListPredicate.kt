/*
 * Suspending predicate that keeps a bet model only when its betUid matches no entry in the given
 * list.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel

internal class BetUidNotInListPredicate(private val listToFilterBy: List<String>) : suspend (MyBetsModel) -> Boolean {
    override suspend fun invoke(model: MyBetsModel): Boolean = !listToFilterBy.contains(model.betUid)
}
