/*
 * Declares reading, setting and deleting favourite stake types. The read takes only a sportId,
 * while set and delete each address one entry by sportId, typeId and periodId. Each call returns a
 * Flow of BBResult with its own domain type.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesDeleteDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesGetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesSetDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoFavouriteStakeTypesRepository {
    /**
     * Delete and set take the same three Int arguments in the same order, so keep them aligned
     * when changing either one.
     */
    suspend fun deleteFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int,
    ): Flow<BBResult<BespokeFavoriteStakeTypesDeleteDomain>>

    suspend fun getFavouriteStakeTypes(
        sportId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesGetDomain>>

    suspend fun setFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int,
    ): Flow<BBResult<BespokeFavoriteStakeTypesSetDomain>>
}
