/*
 * Tournament search response; code, status and error must be passed, while tournaments defaults to
 * null.
 */
package ru.taltatix.android.features.search.models

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeSearchTournamentsDomain (
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val tournaments: List<BespokeSearchTournamentDomain>? = null
)
