/*
 * Bundles match, tournament, team, score and live-stream values into one immutable value, with
 * equality and copy generated by the data class.
 */
package ru.taltatix.android.sportdetails.model

import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchInfoLiveStreamDomain

/**
 * Every property except prodNs has a default, so prodNs is the only required constructor argument.
 * Nullable fields default to null, both lists to a new empty ArrayList per instance, and
 * isPairCompetition and tabSwitch to false.
 */
data class SportDetailsHeaderView(
    val matchStatus: String? = null,
    val matchTime: Int? = null,
    val hasLiveInfo: Boolean? = null,
    val hasLiveTv: Boolean? = null,
    val liveStream: BespokeMatchInfoLiveStreamDomain? = null,
    val sportId: Int? = null,
    val tournamentName: String? = null,
    val unite: Boolean? = null,
    val matchType: String? = null,
    val matchDate: String? = null,
    val matchName: String? = null,
    val teams: List<SportDetailsTeam> = ArrayList(),
    val isPairCompetition: Boolean = false,
    val tournamentId: Int? = null,
    val matchId: Int? = null,
    val teamCount: Int? = null,
    val scores: List<String> = ArrayList(),
    val tournamentComment: String? = null,
    val comment: String? = null,
    val playersCounts: String? = null,
    val currentGamePart: Int?= null,
    val extraTime: Int? = null,
    val alternativeScore: String? = null,
    val matchStatusToSetLifeOrPauseIcon: String? = null,
    val prodNs: String?,
    val tabSwitch: Boolean = false,
    val isSubmatch: Boolean? = null
)
