/*
 * Bundles a code, status, error and uid with a list of matches; any field left out at construction
 * stays null.
 */
package taltatix.dto.server.websocket.sport.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchResponseDomain

data class BespokeSubscribeMatchesResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val matches: List<SubscribeMatchResponseDomain>? = null
)
