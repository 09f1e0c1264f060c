/*
 * Assigns each stake view layout a number from 0 to 4 in typeNumber.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class MyBetsStakeViewType(val typeNumber: Int) {
    SINGLE_PLAYER(0),
    DEFAULT_TENNIS(1),
    PAIR_TENNIS(2),
    PAIR_DEFAULT(3),
    DEFAULT(4)
}
