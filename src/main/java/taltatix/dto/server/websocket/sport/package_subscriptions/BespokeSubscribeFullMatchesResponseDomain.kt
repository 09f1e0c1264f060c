/*
 * Bundles a result code, status, error, uid and a list of full matches into one value; every field
 * is nullable and defaults to null.
 */
package taltatix.dto.server.websocket.sport.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchResponseDomain

data class BespokeSubscribeFullMatchesResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val fullMatches: List<SubscribeMatchResponseDomain>? = null
)
