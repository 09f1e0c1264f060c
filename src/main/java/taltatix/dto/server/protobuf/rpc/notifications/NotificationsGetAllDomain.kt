/*
 * Holds a get-all reply carrying a list of NotificationDomain records.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Only the list defaults to null, so code, status and error must be passed even when null.
 */
data class NotificationsGetAllDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,

    val notifications: List<NotificationDomain>? = null
)
