/*
 * Holds only a nullable code, status and error, with no other fields.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

data class NotificationsMarkReadDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
)
