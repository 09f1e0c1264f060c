/*
 * Bundles a code, status, error and uid with a list of stakes; copy() can change single fields,
 * and the others keep their values.
 */
package taltatix.dto.server.websocket.sport.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeResponseDomain

data class BespokeSubscribeStakesResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val stakes: List<SubscribeStakeResponseDomain>? = null
)
