package ru.taltatix.android.screens.coupon

import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** The coupon jobs' shared steps: odds into the coupon, log in through the screens, a screen opened by the app's push link. */
object CouponKit {

    /** As a guest taps two odds on the main page's line (Зенит – ЦСКА П1 1.6, Реал – Бавария П1 2.3), signs in,
     *  and opens the coupon from its preview on the express tab. */
    fun couponWithTwoOdds(): MainActivity {
        val main = ScreenKit.launch()
        ScreenKit.tap("1.6")
        ScreenKit.tap("2.3")
        ScreenKit.waitForText("В купоне 2 события")
        AccountScreens.logIn("79990000001", "test1234")
        ScreenKit.tap("В купоне 2 события")
        ScreenKit.tap("Экспресс")
        return main
    }

    /** Opens the bet of the day by its push link and places it for 100 ₽ (an express of three events). */
    fun placeDailyExpress(main: MainActivity) {
        push(main, "daily_express")
        ScreenKit.waitForText("Зенит")
        ScreenKit.waitForText("5 000 ₽")
        ScreenKit.type(R.id.stake_input, "100")
        ScreenKit.tap(R.id.deal_btn)
        ScreenKit.waitForText("4 900 ₽")
    }

    /** My bets, as the sport screen's toolbar opens it. */
    fun openMyBets(main: MainActivity) {
        ScreenKit.back(main)
        ScreenKit.tap("Спорт")
        ScreenKit.tap(R.id.toolbar_sport_my_bets_title)
    }

    fun placed(line: String) = ScreenKit.server.log().any { it.startsWith("bet ") && it.contains(line) }

    /** Delivers a push payload ({"module_id": ...}) to the running MainActivity as a tapped notification does. */
    fun push(main: MainActivity, moduleId: String) = ScreenKit.push(main, """{"module_id":"$moduleId"}""")
}
