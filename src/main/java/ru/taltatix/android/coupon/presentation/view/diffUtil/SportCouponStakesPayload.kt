/*
 * Carries the changed values of one stake row from the diff callback to the adapter. A null field
 * means that field did not change, so a payload left at all defaults has nothing to apply.
 */
package ru.taltatix.android.coupon.presentation.view.diffUtil

internal data class SportCouponStakesPayload(
    val oldFactor: Double? = null,
    val newFactor: Double? = null,
    val betError: String? = null,
    val betErrorNotEnoughMoney: String? = null,
    val betErrorFactorHasChanged: String? = null,
    val betErrorNotCompatibleEvent: String? = null,
    val isActive: Boolean? = null,
    val isLive: Boolean? = null,
    val stakeName: String? = null,
    val stakeType: String? = null,
    val isShowShimmer: Boolean? = null,
    val sportId: String? = null,
    val allowCashoutSign: Boolean? = null,
    val periodName: String? = null,
    val teamList: List<String>? = null,
)
