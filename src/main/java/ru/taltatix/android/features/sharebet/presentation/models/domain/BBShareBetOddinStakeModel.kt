/*
 * Pairs an event id with a stake id for one Oddin stake, using snake_case Gson keys.
 */
package ru.taltatix.android.features.sharebet.presentation.models.domain

import com.google.gson.annotations.SerializedName

internal data class BBShareBetOddinStakeModel (

    @SerializedName("event_id")
    val eventId: String?,

    @SerializedName("stake_id")
    val stakeId: String?,

    )
