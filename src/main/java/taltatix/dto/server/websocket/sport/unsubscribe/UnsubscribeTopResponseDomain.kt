/*
 * Response to a top unsubscribe; unlike the other responses it carries no uid.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeTopResponseDomain (
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null
)
