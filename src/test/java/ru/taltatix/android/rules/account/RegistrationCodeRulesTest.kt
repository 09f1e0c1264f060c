/*
 * Starts a registration through the register use case and stores its session id, as the
 * registration screen does, before fetching the code screen. The code screen's states are then
 * checked for a wrong code, the right code, a phone the server already knows, and a fourth try
 * after three wrong ones. check sets the code, waits for the checkSms job and takes exactly one
 * posted state. Real codes come from the stub server's log through RulesKit.smsCode.
 */
package ru.taltatix.android.rules.account

import android.app.Application
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.authorizationregistration.states.confirmcode.FRegistrationConfirmCodeState
import ru.taltatix.android.features.authorizationregistration.viewmodels.confirmcode.BBFRegistrationConfirmCodeViewModel
import ru.taltatix.android.jobs.line.LineKit
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase

/** The states of the registration SMS code screen (BBFRegistrationConfirmCodeViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationCodeRulesTest {
    @Before fun setUp() {
        RulesKit.start()
        LineKit.startApp()
    }
    @After fun tearDown() = RulesKit.stop()

    /** Starts registration as the registration screen does (session id kept) and opens the code screen. */
    private fun codeScreen(phone: String): BBFRegistrationConfirmCodeViewModel {
        // Every test uses the same password, birth date, 1 and empty strings here; only the phone
        // differs.
        val start = LineKit.success { LineKit.get<BBProtoRegisterUsecase>().registerStart(phone, "secret123", "1990-05-01", 1, "", "", "", "") }
        // A missing sessionId is stored as an empty string, not null.
        LineKit.get<SessionIdLocalUsecase>().saveSessionId(start.sessionId.orEmpty())
        return LineKit.get()
    }

    private fun check(vm: BBFRegistrationConfirmCodeViewModel, code: String): FRegistrationConfirmCodeState {
        vm.setCode(code)
        val job = vm.checkSms()
        LineKit.waitFor("code checked") { job.isCompleted }
        return RulesKit.states(vm, 1).single()
    }

    /**
     * Raises each digit by one modulo 10, e.g. '1239' becomes '2340': a code of the same length
     * that can never equal the real one.
     */
    private fun other(code: String) = code.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    @Test
    fun newPhoneIsNotIdentifiedAfterRightCode() {
        val phone = "79990000042"
        val vm = codeScreen(phone)
        vm.setCode("123")
        // first takes the first value the flow gives; with three digits the button stays off, and
        // with four it turns on.
        assertEquals(false, LineKit.await { vm.buttonAccessible.first() })
        vm.setCode("1234")
        assertEquals(true, LineKit.await { vm.buttonAccessible.first() })
        val code = RulesKit.smsCode("register", phone)
        assertEquals(FRegistrationConfirmCodeState.BadRequestError("Неверный код"), check(vm, other(code)))
        assertEquals(FRegistrationConfirmCodeState.NotIdentified, check(vm, code))
        // Even though the state is NotIdentified, the right code for a new phone leaves a
        // non-empty gambler id stored.
        assertTrue(LineKit.get<GamblerIdUsecase>().getGamblerId().isNotEmpty())
    }

    @Test
    fun knownPhoneIsAlreadyRegistered() {
        val vm = codeScreen("79990000002")
        assertEquals(FRegistrationConfirmCodeState.AlreadyRegistered, check(vm, RulesKit.smsCode("register", "79990000002")))
    }

    @Test
    fun fourthTryAfterThreeWrongCodesHitsTheLimit() {
        val vm = codeScreen("79990000043")
        val code = RulesKit.smsCode("register", "79990000043")
        // The right code comes only as the fourth try, yet the limit state is posted instead of
        // acceptance.
        repeat(3) { check(vm, other(code)) }
        assertEquals(FRegistrationConfirmCodeState.RegisterSmsLimitExceed, check(vm, code))
    }
}
