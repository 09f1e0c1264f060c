/*
 * Declares two lookups keyed by provider and matchId. One returns widget or live info URLs and the
 * other returns widget stats. Both return BBResult directly, without a Flow.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetWidgetStatsResponse
import taltatix.dto.server.protobuf.rpc.cybersport.WidgetOrLiveInfoUrlsResponse

interface BBProtoCybersportDetailsRepository {
    suspend fun getWidgetOrLiveInfoUrls(
        provider: String,
        matchId: String
    ): BBResult<WidgetOrLiveInfoUrlsResponse>
    suspend fun getCyberWidgetStatsUrl(
        provider: String,
        matchId: String
    ): BBResult<CyberGetWidgetStatsResponse>
}
