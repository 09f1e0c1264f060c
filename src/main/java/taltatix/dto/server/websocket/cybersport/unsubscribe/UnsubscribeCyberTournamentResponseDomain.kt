/*
 * Holds a code, status, error and uid, each null unless set, so building it without arguments
 * works.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeCyberTournamentResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
