/*
 * Reads, adds and removes favourite stake types through the favourite-stake-types repository, one
 * sport at a time. The class holds only the repository and forwards every argument by name,
 * returning the repository's flows unchanged.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesDeleteDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesGetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesSetDomain
import taltatix.repository.other.BBProtoFavouriteStakeTypesRepository
import taltatix.usecase.server.interfaces.BBProtoFavouriteStakeTypesUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoFavouriteStakeTypesUsecaseImpl(
    private val favouriteStakeTypesRepository: BBProtoFavouriteStakeTypesRepository,
) : BBProtoFavouriteStakeTypesUsecase {

    override suspend fun getFavouriteStakeTypes(sportId: Int): Flow<BBResult<BespokeFavoriteStakeTypesGetDomain>> =
        favouriteStakeTypesRepository.getFavouriteStakeTypes(sportId = sportId)

    /**
     * Set and delete take the same sport, type and period ids in the same order, each forwarded by
     * name, so swapping two Int arguments at a positional call site would not be caught by the
     * compiler.
     */
    override suspend fun setFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesSetDomain>> =
        favouriteStakeTypesRepository.setFavouriteStakeTypes(
            sportId = sportId,
            typeId = typeId,
            periodId = periodId
        )

    override suspend fun deleteFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesDeleteDomain>> =
        favouriteStakeTypesRepository.deleteFavouriteStakeTypes(
            sportId = sportId,
            typeId = typeId,
            periodId = periodId
        )

}
