package ru.taltatix.android.screens.bets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens
import taltatix.BBResult
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.CommonTerminalBet
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import java.util.concurrent.Executors

/** The bets jobs' shared steps: log in through the screens, a placed bet, the screens that list bets. */
object BetsKit {

    /** Starts the app, logs in as the identified stub user (5000 ₽) through the main page's "Войти", and starts it
     *  again signed in: MainActivity then loads the identification state. */
    fun launchLoggedIn(): MainActivity = AccountScreens.launchLoggedIn().let { relaunch() }

    fun relaunch(): MainActivity =
        ScreenKit.relaunch().also { ScreenKit.waitFor("the identification state") { ScreenKit.logged("identification/get_state") } }

    /** A single (default Зенит - ЦСКА П1 at 1.6), or with [others] an express of it and them, placed by the app's
     *  own coupon use case; placing it through the coupon screens is the coupon job's test. Returns the bet's uid. */
    fun placeBet(amount: Double = 250.0, event: String = "5002", stake: String = "500200", factor: Double = 1.6,
                 type: RealType = RealType.SPORT, others: List<CommonTerminalBet> = emptyList()): String {
        val coupon: BBProtoCouponUsecase = GlobalContext.get().get()
        val bet = CommonTerminalBetDomain(
            bets = listOf(CommonTerminalBet(event, stake, factor, false, type)) + others,
            balanceType = "money", tabName = if (others.isEmpty()) "Single" else "Express", amount = amount,
            agreementFactor = AgreementFactor.NONE,
        )
        val placed = (outcome { coupon.sportBettingPlaceBets(bet) } as BBResult.Success).data
        ScreenKit.idle(1000)
        return placed.betResponses.orEmpty().single().betUid!!
    }

    /** The bet cashed out elsewhere (another session of the account), by the app's own use case. */
    fun cashOutElsewhere(uid: String, amount: Double) {
        val history: BBProtoBetsHistoryUsecase = GlobalContext.get().get()
        outcome { history.sportBettingCashoutBet(amount, uid, true) } as BBResult.Success
    }

    /** The first final result of a use case flow, collected off the main thread while the main looper turns. */
    private fun <T> outcome(call: suspend () -> Flow<BBResult<T>>): BBResult<T> {
        val pool = Executors.newSingleThreadExecutor()
        val result = pool.submit<BBResult<T>> { runBlocking { call().first { it is BBResult.Success || it is BBResult.Error } } }
        ScreenKit.waitFor("the server's answer") { result.isDone }
        pool.shutdown()
        return result.get()
    }

    /** My bets, as the cybersport screen's toolbar title "my bets" opens it (the sport screen's does the same). */
    fun openMyBets() {
        ScreenKit.tap("Киберспорт")
        ScreenKit.tap(R.id.toolbar_cybersport_my_bets_title)
        ScreenKit.waitFor("my bets") { ScreenKit.roots().any { it.findViewById<android.view.View>(R.id.f_my_bets_tabs)?.isShown == true } }
    }

    /** Bets history, as the menu's button opens it. */
    fun openHistory() {
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_bets_history_btn)
        ScreenKit.waitFor("bets history") { ScreenKit.roots().any { it.findViewById<android.view.View>(R.id.f_bets_history_tabs)?.isShown == true } }
    }
}
