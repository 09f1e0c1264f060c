/*
 * Holds a get-categories reply with NotificationsGroupDomain groups, where every field, including
 * error, is non-null.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

data class NotificationsGetCategoriesDomain(
    val code: Int,
    val status: String,
    val error: ErrorDomain,
    val groups: List<NotificationsGroupDomain>
)
