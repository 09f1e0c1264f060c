/*
 * Same four nullable fields as the other response holders: code, status, ErrorDomain error, uid;
 * data class equality compares all four.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeCyberFullTournamentResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
)
