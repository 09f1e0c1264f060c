/*
 * Reduces a possibly null favourite product response to an enum. Only an exact, case-sensitive
 * "game" gives GAME. Anything else, including null, gives SPORT.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.BetsHistoryV3GetFavoriteProductResponse

import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct

fun BetsHistoryV3GetFavoriteProductResponse?.toDomain(): FavouriteGameProduct {
    return when (this?.product) {
        "game" -> FavouriteGameProduct.GAME
        else -> FavouriteGameProduct.SPORT
    }
}
