/*
 * Holds a code, status, error and uid; every field is nullable and defaults to null.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeCyberSportResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
