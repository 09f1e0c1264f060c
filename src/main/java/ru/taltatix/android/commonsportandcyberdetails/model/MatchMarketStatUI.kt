/*
 * Groups MarketStatUI entries under one match, provider and market id.
 */
package ru.taltatix.android.commonsportandcyberdetails.model

data class MatchMarketStatUI(
    val matchId: String? = null,
    val provider: String? = null,
    val marketId: String? = null,
    val statList: List<MarketStatUI> = emptyList(),
)
