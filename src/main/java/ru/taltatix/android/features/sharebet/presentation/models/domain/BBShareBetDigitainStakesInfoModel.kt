/*
 * Groups Digitain stakes with a provider name and an Android promotion image URL under Gson keys.
 */
package ru.taltatix.android.features.sharebet.presentation.models.domain

import com.google.gson.annotations.SerializedName

/**
 * Both strings default to empty when left out of a Kotlin constructor call.
 */
internal data class BBShareBetDigitainStakesInfoModel (

    @SerializedName("stakes")
    val digitainStakes: MutableList<BBShareBetDigitainStakeModel>?,

    @SerializedName("provider")
    val provider: String? = "",

    @SerializedName("promotionImageAndroidUrl")
    val promotionImageAndroidUrl: String? = "",

    )
