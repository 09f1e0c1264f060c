/*
 * Result of a set call: a nullable code, status text and ErrorDomain, with no payload.
 */
package taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeFavoriteStakeTypesSetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
