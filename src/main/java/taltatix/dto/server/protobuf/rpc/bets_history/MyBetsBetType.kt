/*
 * Pairs each bet type's English typeName with its Russian display label in convertedTypeName.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class MyBetsBetType(val typeName: String, val convertedTypeName: String) {
    BET_TYPE_SINGLE("Single", "Ординар"),
    BET_TYPE_EXPRESS("Express", "Экспресс"),
    BET_TYPE_SYSTEM("System", "Система")
}
