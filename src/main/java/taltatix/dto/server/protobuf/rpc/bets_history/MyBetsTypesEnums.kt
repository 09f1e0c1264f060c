/*
 * Converts a raw status string to a Russian display label by matching it against the statusName of
 * each MyBetsBetStatuses constant.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * Input matching no statusName returns an empty string instead of null or an exception.
 */
fun String.toRusBetStatus(): String {
    // Matching is exact and case-sensitive: "half_win" yields "Полувыигрыш", while "WIN" falls
    // through to the else branch.
    return when (this){
        MyBetsBetStatuses.BET_STATUS_CREATED.statusName -> MyBetsBetStatuses.BET_STATUS_CREATED.convertedStatusName
        // Only this branch returns a literal, giving "Выкуп ставки" rather than the enum's
        // "Выкуп".
        MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName -> "Выкуп ставки"
        MyBetsBetStatuses.BET_STATUS_REJECTED.statusName -> MyBetsBetStatuses.BET_STATUS_REJECTED.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_RETURN.statusName -> MyBetsBetStatuses.BET_STATUS_RETURN.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_CANCELED.statusName -> MyBetsBetStatuses.BET_STATUS_CANCELED.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> MyBetsBetStatuses.BET_STATUS_HALF_WIN.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName -> MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_PENDING.statusName -> MyBetsBetStatuses.BET_STATUS_PENDING.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_WIN.statusName -> MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
        MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
        else -> ""
    }
}
