/*
 * Carries just a nullable code, status and error, with no further data.
 */
package taltatix.dto.server.protobuf.rpc.notifications

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SavePushTokenDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
)
