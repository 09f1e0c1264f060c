/*
 * Value holder for code, status, ErrorDomain error and uid, all optional with null defaults.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeCyberMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
)
