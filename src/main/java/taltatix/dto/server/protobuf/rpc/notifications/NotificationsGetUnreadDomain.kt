/*
 * Holds a nullable code, status and error, plus an unread count that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

data class NotificationsGetUnreadDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val notRead: Int? = null
)
