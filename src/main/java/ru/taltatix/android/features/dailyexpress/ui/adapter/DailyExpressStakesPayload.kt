/*
 * Holds per-field changes for one stake row and is passed as a RecyclerView change payload. Every
 * field defaults to null, which DailyExpressStakesDiffCallback uses to mean that the field did not
 * change.
 */
package ru.taltatix.android.features.dailyexpress.ui.adapter

internal data class DailyExpressStakesPayload(
    val oldFactor: Double? = null,
    val newFactor: Double? = null,
    val singleOrdinarsFlag: Boolean? = null,
    val betError: String? = null,
    val betErrorNotEnoughMoney: String? = null,
    val betErrorFactorHasChanged: String? = null,
    val betErrorNotCompatibleEvent: String? = null,
    val betAmount: Long? = null,
    val betAmountFromTemplate: Long? = null,
    val isActive: Boolean? = null,
    val blockInputs: Boolean? = null,
    val betsSize: Int? = null,
    val shortName: String? = null,
    val name: String? = null
)
