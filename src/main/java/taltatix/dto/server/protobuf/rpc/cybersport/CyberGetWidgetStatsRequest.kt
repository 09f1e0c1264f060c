/*
 * Request pairing an optional provider with an optional id, both null unless supplied.
 */
package taltatix.dto.server.protobuf.rpc.cybersport

data class CyberGetWidgetStatsRequest(
    val provider: String? = null,
    val id: String? = null
)
