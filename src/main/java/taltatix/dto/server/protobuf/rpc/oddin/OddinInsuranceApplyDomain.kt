/*
 * Holds only a nullable code, status and error, with no other fields.
 */
package taltatix.dto.server.protobuf.rpc.oddin

import taltatix.dto.server.protobuf.common.ErrorDomain

data class OddinInsuranceApplyDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
