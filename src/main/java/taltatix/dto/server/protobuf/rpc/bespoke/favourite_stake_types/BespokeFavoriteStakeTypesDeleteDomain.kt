/*
 * Result of a delete call: a nullable numeric code, status text and ErrorDomain, with no payload.
 */
package taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeFavoriteStakeTypesDeleteDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
)
