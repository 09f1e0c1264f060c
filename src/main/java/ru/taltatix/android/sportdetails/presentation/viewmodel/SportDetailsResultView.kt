/*
 * Holds the result data of a finished match; every field has a default, so an instance can be
 * built with no arguments.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain

data class SportDetailsResultView(
	val sportId:Int? = null,
	val teams : List<BespokeMatchResultTeamDomain> = ArrayList(),
	val timeScores: List<String> = ArrayList(),
	val gameLog:List<String> = ArrayList(),
	val matchEndDate: String? = null,
	val tournamentName: String? = null,
  val highlightUrl: String = ""
)
