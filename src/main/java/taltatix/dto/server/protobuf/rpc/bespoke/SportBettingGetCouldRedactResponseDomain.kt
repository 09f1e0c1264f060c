/*
 * Holds only code, status and error, each nullable but with no default.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingGetCouldRedactResponseDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
)
