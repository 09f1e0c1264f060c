/*
 * Response to a stake unsubscribe, shaped the same as the sport response, with every field
 * defaulting to null.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeStakeResponseDomain (
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
