/*
 * Carries an optional code, status, error, uid, type and sport model. Every field defaults to
 * null, so a reply may omit any of them.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain

data class SubscribeCyberSportResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val type: String? = null,
    val sport: CyberSportDomain? = null
)
