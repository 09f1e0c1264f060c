/*
 * Holds code, status, error, type, action and sport; all six default to null, so any subset may be
 * omitted.
 */
package taltatix.dto.server.websocket.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain

data class CyberSportResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val type: String? = null,
    val action: String? = null,
    val sport: CyberSportDomain? = null
)
