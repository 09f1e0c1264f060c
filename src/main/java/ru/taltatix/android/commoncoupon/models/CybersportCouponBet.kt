/*
 * Holds one cybersport stake for a coupon as an immutable data class that fills in the properties
 * CouponStake declares, and adds the related cyber match. Only isActive and isLive must be passed;
 * every other field has a default, with realType set to RealType.CYBERSPORT and isShowShimmer set
 * to true.
 */
package ru.taltatix.android.commoncoupon.models

import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain

/**
 * As a data class, equals, hashCode and copy cover every constructor property including match, so
 * two bets that differ only in match are not equal.
 */
data class CybersportCouponBet(
    override val realType: RealType = RealType.CYBERSPORT,
    override val stakeId: String? = null,
    override val matchId: String? = null,
    override val sportId: String? = null,
    override val factor: Double? = null,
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
    override val teamList: List<String>? = null,
    override val allowCashoutSign: Boolean = false,

    val match: CyberMatchDomain? = null //esports
) : CouponStake()
