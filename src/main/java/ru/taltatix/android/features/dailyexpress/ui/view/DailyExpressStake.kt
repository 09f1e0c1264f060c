/*
 * Holds the values for one stake as an immutable data class, so changes are made with copy() and
 * equality compares every property. Most properties are nullable or default to empty text, false
 * or null, and the match comes from MatchDomain.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.websocket.sport.models.MatchDomain

data class DailyExpressStake(
    val stakeId: Long? = null,
    val matchId: Int? = null,
    val factor: Double? = null,
    val isActive: Boolean,
    val isLive: Boolean? = null,
    val stakeType: String = "",
    val shortName: String = "",
    val name: String = "",
    val periodName: String = "",
    val argument: Double? = null,
    val isShowSign: Boolean = false,
    val oldFactor: Double? = null,
    val currencySign: String = "",
    val betError: String = "",
    val betErrorFactorHasChanged: String = "",
    val betErrorNotEnoughMoney: String = "",
    val betErrorIsActive: String = "",
    val betErrorNotCompatible: String = "",
    val betAmount: Long? = null,
    val betAmountFromTemplate: Long? = null,
    val blockInputs: Boolean = false,
    val allowCashout: Boolean? = null,
    val match: MatchDomain? = null,
)
