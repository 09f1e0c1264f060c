/*
 * Shorter names for the generic coroutine source types over my bets lists and bet events.
 */
package ru.taltatix.android.commonmybetsandbetshistory.model

typealias MyBetsUpdateCoroutineSource = UpdateCoroutineSource<List<ExpandedMyBetsDataModel>, MyBetsShortUpdate>
typealias MyBetsBetEventsCoroutineSource = RichCoroutineSource<List<MyBetsEventInfoDataModel>, Any?>
