/*
 * Maps three bet result constants to lowercase string names held in typeName.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class MyBetsBetResultType(val typeName: String) {
    BET_TYPE_WIN("win"),
    BET_TYPE_LOSS("loss"),
    BET_TYPE_PENDING("pending")
}
