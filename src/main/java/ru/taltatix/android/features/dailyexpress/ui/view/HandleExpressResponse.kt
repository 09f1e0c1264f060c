/*
 * Routes a bet-placement response to success only when the overall code and every per-bet code are
 * 200, and otherwise to the system-error handler.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain

private suspend fun BBFDailyExpressViewModel.handleExpressResponse(response: SportBettingPlaceBetsDomain) {
    if (response.code == 200) {
        // A null bet list counts as having no failing bets.
        response.betResponses.orEmpty().forEach {
            if (it.code != 200) {
                expressSystemError(response)
                // Stops at the first failing bet, so the error is reported once and the success
                // steps are skipped.
                return
            }
        }
        expressSuccess()
        // The stake input is cleared only on success, so it stays filled after an error.
        setStakeInputText("")
    } else {
        expressSystemError(response)
    }
}
