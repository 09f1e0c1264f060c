/*
 * Stake data passed to long-tap handling, where every field except realStakeType is optional and
 * defaults to null.
 */
package ru.taltatix.android.longtapshared

data class LongtapSharedStake(
    val stakeId: String? = null,
    val matchId: String? = null,
    val sportId: String? = null,
    val factor: Double? = null,
    val isLive: Boolean? = null,
    val team1Text: String? = null,
    val team2Text: String? = null,
    val name: String? = null,
    val type: String? = null,
    val realStakeType: String
)
