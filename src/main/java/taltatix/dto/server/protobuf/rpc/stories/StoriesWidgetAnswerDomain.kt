/*
 * Carries a code, status, error and a result string that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.stories

import taltatix.dto.server.protobuf.common.ErrorDomain

data class StoriesWidgetAnswerDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val result: String? = null
)
