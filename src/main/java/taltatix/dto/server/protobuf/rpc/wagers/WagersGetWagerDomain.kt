/*
 * Carries a wager lookup result as code, status and error, which must be passed, plus a single
 * categorized wager and a wager list, both defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.wagers

import taltatix.dto.server.protobuf.common.ErrorDomain

data class WagersGetWagerDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val wager: WagerWithCategoryDomain? = null,
    val wagers: List<WagerDomain>? = null
)
