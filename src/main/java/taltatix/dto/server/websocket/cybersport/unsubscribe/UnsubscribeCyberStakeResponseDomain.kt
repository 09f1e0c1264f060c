/*
 * Has the same four optional fields as the sport response: code, status, error and uid.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeCyberStakeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
