/*
 * Pairs a list of accruals with a code, status and error, and only the list may be left out.
 */
package taltatix.dto.server.protobuf.rpc

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AccrualsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val accruals: List<AccrualDomain>? = null,
)
