/*
 * Holds an optional status, promotion image URL and team list; each defaults to null when omitted.
 */
package ru.taltatix.android.features.sharebet.presentation.adapter.payloads

import ru.taltatix.android.features.sharebet.presentation.models.ShareBetTeamUIModel

data class BBShareBetExpressStakePayload(
    val status: String? = null,
    val promotionImageAndroidUrl: String? = null,
    val teams: List<ShareBetTeamUIModel>? = null
)
