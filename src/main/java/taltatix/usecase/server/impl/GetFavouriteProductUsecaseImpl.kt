/*
 * Implements the favourite-games use case by forwarding the call straight to the injected main
 * repository, with no mapping, caching or error wrapping of its own.
 */
package taltatix.usecase.server.impl

import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct
import taltatix.repository.other.BBProtoMainRepository
import taltatix.usecase.server.interfaces.GetFavouriteProductUsecase

class GetFavouriteProductUsecaseImpl(
    private val mainRepository: BBProtoMainRepository
) : GetFavouriteProductUsecase {
    override suspend fun getFavouriteGames(): FavouriteGameProduct =
        mainRepository.getFavouriteGame()
}
