/*
 * Holds the same nullable code, status and error shape as the edit-categories reply.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

data class NotificationsFcmDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
