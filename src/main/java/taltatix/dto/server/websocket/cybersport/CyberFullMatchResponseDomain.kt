/*
 * Bundles code, status and error with an action and a match, every field nullable and null by
 * default.
 */
package taltatix.dto.server.websocket.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain

data class CyberFullMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val action: String? = null,
    val match: CyberMatchDomain? = null

)
