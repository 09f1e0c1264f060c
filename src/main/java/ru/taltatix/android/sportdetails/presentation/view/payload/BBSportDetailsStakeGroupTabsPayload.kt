/*
 * Holds an optional selected tab and top-tab fire-animation flag, both null by default.
 */
package ru.taltatix.android.sportdetails.presentation.view.payload

data class BBSportDetailsStakeGroupTabsPayload(
    val selectedTab: String? = null,
    val playTopTabFireAnimation: Boolean? = null
)
