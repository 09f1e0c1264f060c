/*
 * Holds the code, status and error of an edit-categories reply, each nullable.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

data class NotificationsEditCategoriesDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
