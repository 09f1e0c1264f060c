/*
 * Bundles a code, status text, error and action with one stake; every field is nullable and
 * defaults to null.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain

data class SportStakeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val action: String? = null,
    val stake: StakeDomain? = null
)
