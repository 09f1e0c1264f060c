/*
 * Holds one stake selection with its match and sport ids, factor, live flag and both team names.
 */
package ru.taltatix.android.arch.presentation.model

import taltatix.dto.server.RealType

data class QuickStake(
    val realType: RealType,
    val stakeId: String,
    val matchId: String,
    val sportId: String,
    val factor: Double?,
    val isLive: Boolean?,
    val teamName1: String,
    val teamName2: String,
    val stakeType: String?,
    val stakeName: String?
)
