/*
 * Pairs each bet list type constant with a Russian display label in typeName.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class MyBetsBetListType(val typeName: String) {
    CALCULATED("Рассчитанные"),
    NOT_CALCULATED("Нерассчитанные")
}
