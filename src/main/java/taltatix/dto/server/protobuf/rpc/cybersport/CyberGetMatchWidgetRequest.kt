/*
 * Request carrying one optional id, which is null when the request is built with no arguments.
 */
package taltatix.dto.server.protobuf.rpc.cybersport

data class CyberGetMatchWidgetRequest(
    val id: String? = null
)
