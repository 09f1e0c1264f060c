/*
 * Declares how callers start and stop receiving market statistic updates for a match, with one
 * callback for updates and one for errors.
 */
package ru.taltatix.android.commonsportandcyberdetails.usecase

import taltatix.dto.server.MarketStatResponseType

interface BBWSMarketStatUsecase {
    fun subscribeMarketStat(
        matchId: String,
        marketsList: List<String>,
        observer: (update: MarketStatResponseType) -> Unit,
        l: (Throwable) -> Unit
    )

    /**
     * Takes the same four arguments as subscribeMarketStat.
     */
    fun unsubscribeMarketStat(
        matchId: String,
        marketsList: List<String>,
        observer: (update: MarketStatResponseType) -> Unit,
        l: (Throwable) -> Unit
    )
}
