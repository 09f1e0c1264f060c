/*
 * Holds a nullable code, status and error, plus an insurance id and sum that both default to null.
 */
package taltatix.dto.server.protobuf.rpc.oddin

import taltatix.dto.server.protobuf.common.ErrorDomain

data class OddinInsuranceGetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val insuranceId: Int? = null,
    val insuranceSum: Double? = null,
)
