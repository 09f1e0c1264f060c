/*
 * Pairs a code, status, optional error and uid with separate live and prematch snapshots, each a
 * CyberFullTournament that may be null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SubscribeCyberFullTournamentDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,


    val live: CyberFullTournament? = null,



    val prematch: CyberFullTournament? = null

)
