/*
 * My-bets screen states: opening a bet's cashout view, a cashout error or success with an optional
 * amount, or an editor state.
 */
package ru.taltatix.android.commonmybetsandbetshistory

sealed class FMyBetsState {
    class OpenCashoutView(
        val currentCashoutAmount: Double?,
        val betUid: String?
    ) : FMyBetsState()

    class CashoutError(
        val msg: String,
        val amount: Double?
    ) : FMyBetsState()

    class CashoutSuccess(val amount: Double?) : FMyBetsState()

    data object EditorRedactState : FMyBetsState()
}
