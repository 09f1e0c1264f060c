/*
 * Declares one suspending call returning FavouriteGameProduct directly, not wrapped in BBResult or
 * a Flow.
 */
package taltatix.usecase.server.interfaces

import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct

interface GetFavouriteProductUsecase {
    suspend fun getFavouriteGames(): FavouriteGameProduct

}
