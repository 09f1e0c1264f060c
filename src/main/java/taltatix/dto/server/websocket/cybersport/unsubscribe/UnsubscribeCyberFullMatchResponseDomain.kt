/*
 * Value holder for code, status, an ErrorDomain error and uid, each nullable and null unless set.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeCyberFullMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
)
