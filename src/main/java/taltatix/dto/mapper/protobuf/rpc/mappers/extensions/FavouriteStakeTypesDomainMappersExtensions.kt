/*
 * Turns the get, set and delete favourite stake type responses into domain objects. Each one
 * copies code and status and rebuilds the error from its message and details as an ErrorDomain.
 * Only the get response carries a payload. Set and delete map to the same three fields.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.BespokeFavoriteStakeTypesDeleteResponse
import bb.BespokeFavoriteStakeTypesGetResponse
import bb.BespokeFavoriteStakeTypesSetResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesDeleteDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesGetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesSetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain

/**
 * Each favourite stake becomes a FavoriteStakeTypeDomain of sport, type and period ids, kept in
 * response order with duplicates intact. The error block is built even when the call succeeded.
 */
fun BespokeFavoriteStakeTypesGetResponse.toDomain() = BespokeFavoriteStakeTypesGetDomain(
    code = code,
    status = status,
    error = ErrorDomain(message = error.message, details = error.details),
    favoriteStakes = favoriteStakesList.map { item ->
        FavoriteStakeTypeDomain(
            sportId = item.sportId,
            typeId = item.typeId,
            periodId = item.periodId
        )
    }
)

fun BespokeFavoriteStakeTypesSetResponse.toDomain() = BespokeFavoriteStakeTypesSetDomain(
    code = code,
    status = status,
    error = ErrorDomain(message = error.message, details = error.details)
)

fun BespokeFavoriteStakeTypesDeleteResponse.toDomain() = BespokeFavoriteStakeTypesDeleteDomain(
    code = code,
    status = status,
    error = ErrorDomain(message = error.message, details = error.details)
)
