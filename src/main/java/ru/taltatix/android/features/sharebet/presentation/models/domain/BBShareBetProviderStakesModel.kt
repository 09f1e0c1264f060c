/*
 * Holds Digitain stake info under the digitain key and Oddin stake info under the oddin key;
 * either may be null.
 */
package ru.taltatix.android.features.sharebet.presentation.models.domain

import com.google.gson.annotations.SerializedName

internal data class BBShareBetProviderStakesModel (

    @SerializedName("digitain")
    val digitainStakesInfo: BBShareBetDigitainStakesInfoModel?,

    @SerializedName("oddin")
    val oddinStakesInfo: BBShareBetOddinStakesInfoModel?,

    )
