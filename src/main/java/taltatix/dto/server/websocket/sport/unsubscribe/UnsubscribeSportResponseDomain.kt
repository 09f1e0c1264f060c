/*
 * Response to a sport unsubscribe, with code, status, error and uid all nullable and defaulting to
 * null.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeSportResponseDomain (
    val code: Int? = null,

    val status: String? = null,

    val error: ErrorDomain? = null,

    val uid: String? = null
)
