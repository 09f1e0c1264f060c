/*
 * Models one stake on a betting coupon as an abstract set of read-only fields, and couponStakeCopy
 * derives a changed instance from it. The copy switches on realType, casts this to the matching
 * concrete class, and calls that class's constructor. Each field is either replaced by a caller
 * argument or carried over from the current instance. Numeric fields use a private sentinel to
 * mean not given, so callers can still pass null to clear them, while other fields treat null as
 * keep.
 */
package ru.taltatix.android.commoncoupon.models

import taltatix.dto.server.RealType

abstract class CouponStake {

    /**
     * Selects the branch in couponStakeCopy and is passed through unchanged, so a copy always has
     * the same subtype as its source.
     */
    abstract val realType: RealType
    abstract val stakeId: String?
    abstract val matchId: String?
    abstract val sportId: String?

    abstract val factor: Double?

    abstract val isActive: Boolean
    abstract val isLive: Boolean

    abstract val stakeType: String
    abstract val shortName: String
    abstract val name: String
    abstract val argument: Double?
    abstract val periodName: String
    abstract val isShowSign: Boolean

    abstract val oldFactor: Double?
    abstract val currencySign: String?
    abstract val betError: String?
    abstract val betErrorFactorHasChanged: String?
    abstract val betErrorNotEnoughMoney: String?
    abstract val betErrorIsActive: String?
    abstract val betErrorNotCompatible: String?
    abstract val betAmount: Long?
    abstract val betAmountFromTemplate: Long?

    abstract val isShowShimmer: Boolean
    abstract val allowCashoutSign: Boolean
    abstract val teamList: List<String>?

    fun couponStakeCopy(
        factor: Double? = AMOUNT_DEFAULT_VALUE,
        oldFactor: Double? = AMOUNT_DEFAULT_VALUE,
        isActive: Boolean? = null,
        isLive: Boolean? = null,
        betError: String? = null,
        betErrorFactorHasChanged: String? = null,
        betErrorNotEnoughMoney: String? = null,
        betErrorIsActive: String? = null,
        betErrorNotCompatible: String? = null,
        currencySign: String? = null,
        betAmount: Long? = AMOUNT_DEFAULT_VALUE.toLong(),
        betAmountFromTemplate: Long? = AMOUNT_DEFAULT_VALUE.toLong(),
        blockInputs: Boolean? = null,
        stakeType: String? = null,
        shortName: String? = null,
        name: String? = null,
        periodName: String? = null,
        argument: Double? = AMOUNT_DEFAULT_VALUE,
        isShowSign: Boolean? = null,
        isShowShimmer: Boolean? = null,
        allowCashoutSign: Boolean? = null,
        teamList: List<String>? = null,
    ): CouponStake = when (realType) {
        // A SPORT stake must be a SportCouponBet, or the cast below throws ClassCastException; the
        // cast also smart-casts this so that match can be read.
        RealType.SPORT -> {
            this as SportCouponBet
            // stakeId, matchId, sportId and match have no parameter, so each elvis resolves to
            // this instance's own property on both sides and the value is copied as is. For
            // parameters that default to null, passing null keeps the current value, so those
            // fields cannot be cleared through this call.
            SportCouponBet(
                realType = realType,
                stakeId = stakeId ?: this.stakeId,
                matchId = matchId ?: this.matchId,
                sportId = sportId ?: this.sportId,
                factor = if (factor == AMOUNT_DEFAULT_VALUE) this.factor else factor,
                isActive = isActive ?: this.isActive,
                isLive = isLive ?: this.isLive,
                stakeType = stakeType ?: this.stakeType,
                shortName = shortName ?: this.shortName,
                name = name ?: this.name,
                periodName = periodName ?: this.periodName,
                argument = if (argument == AMOUNT_DEFAULT_VALUE) this.argument else argument,
                isShowSign = isShowSign ?: this.isShowSign,
                oldFactor = if (oldFactor == AMOUNT_DEFAULT_VALUE) this.oldFactor else oldFactor,
                currencySign = currencySign ?: this.currencySign,
                betError = betError ?: this.betError,
                betErrorFactorHasChanged = betErrorFactorHasChanged ?: this.betErrorFactorHasChanged,
                betErrorNotEnoughMoney = betErrorNotEnoughMoney ?: this.betErrorNotEnoughMoney,
                betErrorIsActive = betErrorIsActive ?: this.betErrorIsActive,
                betErrorNotCompatible = betErrorNotCompatible ?: this.betErrorNotCompatible,
                betAmount = if (betAmount == AMOUNT_DEFAULT_VALUE.toLong()) this.betAmount else betAmount,
                betAmountFromTemplate = if (betAmountFromTemplate == AMOUNT_DEFAULT_VALUE.toLong()) this.betAmountFromTemplate else betAmountFromTemplate,
                isShowShimmer = isShowShimmer ?: this.isShowShimmer,
                allowCashoutSign = allowCashoutSign ?: this.allowCashoutSign,
                teamList = teamList ?: this.teamList,
                match = match ?: this.match
            )
        }
        // Mirrors the SPORT branch for CybersportCouponBet, so both branches must change together
        // when a field is added. Because this when is an expression without else, a new RealType
        // value needs its own branch here.
        RealType.CYBERSPORT -> {
            this as CybersportCouponBet
            CybersportCouponBet(
                realType = realType,
                stakeId = stakeId ?: this.stakeId,
                matchId = matchId ?: this.matchId,
                sportId = sportId ?: this.sportId,
                factor = if (factor == AMOUNT_DEFAULT_VALUE) this.factor else factor,
                isActive = isActive ?: this.isActive,
                isLive = isLive ?: this.isLive,
                stakeType = stakeType ?: this.stakeType,
                shortName = shortName ?: this.shortName,
                name = name ?: this.name,
                periodName = periodName ?: this.periodName,
                argument = if (argument == AMOUNT_DEFAULT_VALUE) this.argument else argument,
                isShowSign = isShowSign ?: this.isShowSign,
                oldFactor = if (oldFactor == AMOUNT_DEFAULT_VALUE) this.oldFactor else oldFactor,
                currencySign = currencySign ?: this.currencySign,
                betError = betError ?: this.betError,
                betErrorFactorHasChanged = betErrorFactorHasChanged ?: this.betErrorFactorHasChanged,
                betErrorNotEnoughMoney = betErrorNotEnoughMoney ?: this.betErrorNotEnoughMoney,
                betErrorIsActive = betErrorIsActive ?: this.betErrorIsActive,
                betErrorNotCompatible = betErrorNotCompatible ?: this.betErrorNotCompatible,
                betAmount = if (betAmount == AMOUNT_DEFAULT_VALUE.toLong()) this.betAmount else betAmount,
                betAmountFromTemplate = if (betAmountFromTemplate == AMOUNT_DEFAULT_VALUE.toLong()) this.betAmountFromTemplate else betAmountFromTemplate,
                isShowShimmer = isShowShimmer ?: this.isShowShimmer,
                teamList = teamList ?: this.teamList,
                allowCashoutSign = allowCashoutSign ?: this.allowCashoutSign,
                match = match ?: this.match
            )
        }
    }

    companion object {
        /**
         * Sentinel meaning not given for factor, oldFactor and argument, and, as -99L, for
         * betAmount and betAmountFromTemplate. For factor, an omitted argument equals -99.0 and
         * keeps this.factor; 1.85 gives 1.85; null gives null. A real value of exactly -99.0
         * cannot be set, because it matches the sentinel.
         */
        private const val AMOUNT_DEFAULT_VALUE = -99.0
    }

}
