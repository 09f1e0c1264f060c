/*
 * Bundles a code, status, error and uid with a list of sports; as a data class, instances compare
 * by these field values.
 */
package taltatix.dto.server.websocket.sport.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeSportResponseDomain

data class BespokeSubscribeSportsResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val sports: List<SubscribeSportResponseDomain>? = null
)
