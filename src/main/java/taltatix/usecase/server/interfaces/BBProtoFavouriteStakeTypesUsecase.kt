/*
 * Declares get, set and delete for favourite stake types, each suspending and emitting BBResult in
 * a Flow. Set and delete take the same sportId, typeId and periodId triple, while get takes only
 * sportId.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesDeleteDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesGetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesSetDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoFavouriteStakeTypesUsecase {

    /**
     * The same triple passed to setFavouriteStakeTypes identifies the entry to delete.
     */
    suspend fun deleteFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesDeleteDomain>>

    suspend fun getFavouriteStakeTypes(sportId: Int): Flow<BBResult<BespokeFavoriteStakeTypesGetDomain>>

    suspend fun setFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesSetDomain>>
}
