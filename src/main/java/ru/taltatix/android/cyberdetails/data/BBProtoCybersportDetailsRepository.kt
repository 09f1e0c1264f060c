/*
 * Declares suspend calls that fetch a cybersport match widget, and its stats widget, by match id,
 * each result wrapped in a BBResult.
 */
package ru.taltatix.android.cyberdetails.data

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetMatchWidgetResponse
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetWidgetStatsResponse

interface BBProtoCybersportDetailsRepository {

    suspend fun getCyberWidgetUrl(matchId: String): BBResult<CyberGetMatchWidgetResponse>

    suspend fun getCyberWidgetStatsUrl(provider: String, matchId: String): BBResult<CyberGetWidgetStatsResponse>
}
