/*
 * Groups Oddin stakes with a provider name and an Android promotion image URL under Gson keys.
 */
package ru.taltatix.android.features.sharebet.presentation.models.domain

import com.google.gson.annotations.SerializedName

/**
 * Both strings default to empty when left out of a Kotlin constructor call.
 */
internal data class BBShareBetOddinStakesInfoModel (

    @SerializedName("stakes")
    val oddinStakes: MutableList<BBShareBetOddinStakeModel>?,

    @SerializedName("provider")
    val provider: String? = "",

    @SerializedName("promotionImageAndroidUrl")
    val promotionImageAndroidUrl: String? = "",

    )
