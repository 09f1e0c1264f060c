/*
 * Runs the balance view model against the LineKit stub server with a logged-in user whose balance
 * loads as 5000. Amounts are fed through setAmount, and the error text and button state are read
 * back. The pay-in test first fetches the service limits, which the messages depend on, then reads
 * the server log to see the amount actually sent.
 */
package ru.taltatix.android.rules.menu

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.balance.presentation.balancemain.BBFBalanceViewModel
import ru.taltatix.android.jobs.line.LineKit

/** Pay-in / pay-out amount limits of the balance screen's view model and the amounts they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceRulesTest {
    private lateinit var vm: BBFBalanceViewModel

    @Before fun setUp() {
        LineKit.start()
        LineKit.startAndLogIn()
        vm = LineKit.get()
        vm.getBalance()
        vm.refreshBalance()
        // The pay-out test is built around this 5000 balance.
        LineKit.waitFor("balance shown") { vm.currentBalance.value == "5000" }
    }
    @After fun tearDown() = LineKit.stop()

    private fun amountError(amount: String): String? {
        vm.setAmount(amount)
        // Every amount check also asserts that the button is enabled exactly when no error text is
        // shown.
        assertEquals(vm.amountErrorText.value == null, vm.buttonAccessible.value)
        return vm.amountErrorText.value
    }

    @Test
    fun payInAmountStaysWithinServiceLimits() {
        val job = vm.getPayInServices(0, false)
        LineKit.waitFor("pay-in services") { job.isCompleted }
        assertEquals(Pair(100, 100000), vm.limits.value)
        assertEquals("Сумма должна быть не менее 100 ₽", amountError("99"))
        // Spaced input is read as a number: "100 001" is 100001, one above the upper limit of
        // 100000.
        assertEquals("Сумма должна быть не более 100 000 ₽", amountError("100 001"))
        assertEquals("Некорректная сумма", amountError("0"))
        assertEquals(null, amountError("6 000"))
        // The accepted "6 000" must be sent as 6000, not as toIntOrNull("6 000") ?: 0.
        val seen = LineKit.server.log().size
        val pay = vm.payIn()
        LineKit.waitFor("pay-in sent") { pay.isCompleted }
        // Only log lines written after the pay-in started are searched, so earlier requests cannot
        // satisfy the match.
        val log = LineKit.server.log().drop(seen)
        assertTrue(log.toString(), log.any { it.startsWith("pay-in ") && it.contains(": 6000.0 via ") })
    }

    @Test
    fun payOutAmountCannotExceedBalance() {
        vm.setFragmentPosition(1)
        val job = vm.getPayOutServices(1)
        LineKit.waitFor("pay-out services") { job.isCompleted }
        // 5001 is one above the 5000 balance, while 5000 itself passes.
        assertEquals("Недостаточно средств", amountError("5001"))
        assertEquals(null, amountError("5000"))
    }
}
