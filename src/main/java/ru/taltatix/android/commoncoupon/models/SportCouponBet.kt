/*
 * Holds one sport bet in the coupon as an immutable record of the stake properties declared by
 * CouponStake, plus match data that only the sport variant carries.
 */
package ru.taltatix.android.commoncoupon.models

import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.sport.models.MatchDomain

/**
 * Only isActive and isLive must be passed. Text fields default to empty strings, numeric fields to
 * null, and isShowShimmer and allowCashoutSign to true. As a data class, copy can change single
 * fields while keeping the rest, and equality compares match and isUnitMatch as well as the
 * overridden fields.
 */
data class SportCouponBet(
    override val realType: RealType = RealType.SPORT,
    override val stakeId: String? = null,
    override val matchId: String? = null, // id матча
    override val sportId: String? = null, // id спорт
    override val factor: Double? = null, // коэффициент
    override val isActive: Boolean,
    override val isLive: Boolean,
    override val stakeType: String = "",
    override val shortName: String = "",
    override val name: String = "",
    override val periodName: String = "",
    override val argument: Double? = null,
    override val isShowSign: Boolean = false,
    override val oldFactor: Double? = null,
    override val currencySign: String = "",
    override val betError: String = "",
    override val betErrorFactorHasChanged: String = "",
    override val betErrorNotEnoughMoney: String = "",
    override val betErrorIsActive: String = "",
    override val betErrorNotCompatible: String = "",
    override val betAmount: Long? = null,
    override val betAmountFromTemplate: Long? = null,
    override val isShowShimmer: Boolean = true,
    override val allowCashoutSign: Boolean = true,
    override val teamList: List<String>? = null,
    val match: MatchDomain? = null,
    val isUnitMatch: Boolean? = null
) : CouponStake()
