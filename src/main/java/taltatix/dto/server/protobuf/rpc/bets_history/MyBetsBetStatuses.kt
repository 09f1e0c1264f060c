/*
 * Lists bet statuses, each with a raw lowercase statusName and a Russian display label in
 * convertedStatusName. The String extension toRusBetStatus matches input against statusName to
 * pick a label.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class MyBetsBetStatuses(val statusName: String, val convertedStatusName: String) {
    BET_STATUS_CREATED("created", "Не рассчитан"),
    BET_STATUS_CASHOUT("cashout", "Выкуп"),
    /**
     * REJECTED, RETURN and CANCELED share one label, as do CREATED and PENDING, so a label cannot
     * be mapped back to one status.
     */
    BET_STATUS_REJECTED("rejected", "Возврат"),
    BET_STATUS_RETURN("return", "Возврат"),
    BET_STATUS_CANCELED("canceled", "Возврат"),
    BET_STATUS_HALF_WIN("half_win", "Полувыигрыш"),
    BET_STATUS_HALF_CASHOUT("half_cashout", "Полупроигрыш"),
    BET_STATUS_PENDING("pending", "Не рассчитан"),
    BET_STATUS_WIN("win", "Выигрыш"),
    BET_STATUS_LOSS("loss", "Проигрыш")
}
