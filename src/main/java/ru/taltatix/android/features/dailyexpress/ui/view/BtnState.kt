/*
 * Picks the daily express button state from authorization, identification status and bet data,
 * checking them in a fixed priority order.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain

private fun btnState(
    multiBetsList: List<MultiBetOfDayDomain>,
    isShowAcceptFactorDialog: Boolean,
    isAutorizated: Boolean?,
    isIdentified: String?,
): DailyExpressBtnState {
    return when {
        isAutorizated == false -> DailyExpressBtnState.NotAuthorized
        // Any status other than "success", ignoring case and including null, blocks the button,
        // and only the exact "Loading" string maps to Loading.
        !isIdentified.equals("success", ignoreCase = true) -> if (isIdentified == "Loading") {
            DailyExpressBtnState.Loading
        } else {
            DailyExpressBtnState.NotIdentified
        }

        multiBetsList.isEmpty() -> DailyExpressBtnState.BetsLoading
        isShowAcceptFactorDialog -> DailyExpressBtnState.AcceptChanges
        else -> DailyExpressBtnState.Empty
    }
}
