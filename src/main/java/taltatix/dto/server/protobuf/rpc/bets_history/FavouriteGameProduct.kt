/*
 * Enumerates the two product kinds, GAME and SPORT, with no extra data.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class FavouriteGameProduct{ GAME, SPORT }
