/*
 * Describes a coupon to share as a list of per-provider stake groups plus a bet type and a system
 * index.
 */
package ru.taltatix.android.features.sharebet.presentation.models.domain

import com.google.gson.annotations.SerializedName

internal data class BBShareCouponModel(

    @SerializedName("provider_stakes")
    val providerStakes: MutableList<BBShareBetProviderStakesModel>?,

    @SerializedName("bet_type")
    val betType: String?,

    @SerializedName("system_index")
    val systemIndex: Int?,

    )
