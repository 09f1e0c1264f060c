/*
 * Result of a get call: the same code, status and error fields, plus a list of favourites that is
 * null when the constructor omits it.
 */
package taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeFavoriteStakeTypesGetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val favoriteStakes: List<FavoriteStakeTypeDomain>? = null
)
