/*
 * Holds code, status and error, which must be passed; uid and limit stay null unless supplied.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class OddinGetMaxLimitDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val uid: String? = null,
    val limit: Double? = null,
)
