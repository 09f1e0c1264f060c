/*
 * Runs BBFCouponViewModel from LineKit with synthetic stakes and reads its flows. It checks the
 * combined factor, the possible-win text, the system options, the outer factor error, and a
 * per-stake bet error. setUp creates a new LineKit and view model for each test. factor and
 * winText wait up to ten seconds for a value that matches what the step just set.
 */
package ru.taltatix.android.rules.betting

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.jobs.line.LineKit

/** The coupon as BBFCouponViewModel runs it: combined odds, possible win, systems, limits, bet errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponRulesTest {

    private lateinit var vm: BBFCouponViewModel

    @Before
    fun setUp() {
        LineKit.start()
        vm = LineKit.get()
    }

    @After
    fun tearDown() = LineKit.stop()

    /**
     * Stake i gets stake id '9i00' and match id '9i', e.g. '9000'/'90' and '9100'/'91'; every
     * stake is active and not live.
     */
    private fun stakes(vararg factors: Double) = factors.mapIndexed { i, f ->
        SportCouponBet(stakeId = "9${i}00", matchId = "9$i", sportId = "1", factor = f, isActive = true, isLive = false)
    }

    /**
     * The first value other than -1.0 is taken, so the wait ends only once a factor has been set.
     */
    private fun factor(): Double = LineKit.await { withTimeout(10_000) { vm.currentFactor.first { it != -1.0 } } }

    private fun winText(amount: String): String {
        vm.setCurrentBetAmount(amount)
        // Waits for an input text that starts with the amount just set, so a text left from an
        // earlier amount is never read.
        return LineKit.await { withTimeout(10_000) { vm.inputAmount.first { it.amount.startsWith(amount) } } }.amount
    }

    @Test
    fun expressMultipliesOddsAndOrdinarsAddThem() {
        vm.setStakesState(stakes(1.5, 2.0))
        vm.setCurrentTab("Экспресс")
        // Express multiplies the odds: 1.5 × 2.0 = 3.0, so a stake of 100 wins 300. Non-breaking
        // spaces are replaced before the text is compared.
        assertEquals(3.0, factor(), 1e-9)
        assertEquals("100 ₽ → 300 ₽", winText("100").replace('\u00a0', ' ').trim())

        vm.setCurrentTab("Ординар")
        // Ordinar adds the odds: 1.5 + 2.0 = 3.5, and the text shows 100 per stake times 2 for a
        // win of 350.
        assertEquals(3.5, factor(), 1e-9)
        assertEquals("100 ₽ x 2 → 350 ₽", winText("100").replace('\u00a0', ' ').trim())
    }

    @Test
    fun systemOffersEveryCombinationSizeBelowTheWhole() {
        vm.setStakesState(stakes(1.5, 2.0, 1.8, 2.2))
        vm.setCurrentTab("Система")
        LineKit.waitFor("system options") { vm.systemOptions.isNotEmpty() }
        // With 4 stakes, system 2/4 gives C(4,2) = 6 combinations and 3/4 gives C(4,3) = 4; 4/4,
        // the whole set, is not offered.
        assertEquals(listOf("2/4" to "6 вариантов", "3/4" to "4 варианта"), vm.systemOptions.map { it.option to it.optionsSize })
    }

    @Test
    fun oddsAboveTheMaximumAreCappedAndReported() {
        val shared: CouponShared = LineKit.get()
        val error = LineKit.await {
            // UNDISPATCHED starts collecting before setStakesState runs, so an error emitted
            // during that call cannot be missed.
            val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { shared.observeOuterError().first { it != null } } }
            vm.setStakesState(stakes(200.0, 100.0))
            next.await()
        }
        // 200 × 100 = 20 000 is above the cap; the error reports '15 000', and the express factor
        // is cut to 15000.0.
        assertEquals(CouponOuterErrorType.FactorError("15 000"), error)
        vm.setCurrentTab("Экспресс")
        assertEquals(15000.0, factor(), 1e-9)
    }

    @Test
    fun betAboveTheBalanceMarksTheStakeWithTheServerMessage() {
        // Only this test logs in, because terminalBet sends a request whose refusal message is
        // checked below.
        LineKit.startAndLogIn()
        vm.setStakesState(listOf(SportCouponBet(stakeId = "500200", matchId = "5002", sportId = "1", factor = 1.6, isActive = true, isLive = false)))
        vm.setCurrentBetAmount("6000")
        // Waits until the entered amount has reached the view model before betting, so terminalBet
        // uses 6000.
        LineKit.waitFor("the amount") { vm._finalBetAmount.value == 6000.0 }
        vm.terminalBet()
        LineKit.waitFor("the bet error on the stake") { !vm.bets.value.single().betError.isNullOrEmpty() }
        assertEquals("Недостаточно средств", vm.bets.value.single().betError)
    }
}
