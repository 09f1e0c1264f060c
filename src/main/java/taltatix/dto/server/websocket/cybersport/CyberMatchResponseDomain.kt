/*
 * Holds code, status, error, type, action and one match; all six fields are nullable and default
 * to null.
 */
package taltatix.dto.server.websocket.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain

data class CyberMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val type: String? = null,
    val action: String? = null,
    val match: CyberMatchDomain? = null
)
