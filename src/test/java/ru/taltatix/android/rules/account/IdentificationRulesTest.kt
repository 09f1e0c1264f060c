/*
 * Checks which state the identification start screen derives from the user's server data, and
 * whether the success flag is kept. It then follows the SMS steps that move an unidentified user
 * from sending the code to success. startState builds the start view model, runs setup, lets the
 * main looper run 250 ms of queued work, and reads the single posted state. The second test
 * restarts RulesKit with changed server data before logging in, so the stop, start and log-in
 * calls must stay in that order.
 */
package ru.taltatix.android.rules.account

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltatix.android.features.identification.ui.authphone.BBFIdentificationAuthPhoneViewModel
import ru.taltatix.android.features.identification.ui.authphone.FIdentificationAuthPhoneState
import ru.taltatix.android.features.identification.ui.authsms.BBFIdentificationAuthSmsViewModel
import ru.taltatix.android.features.identification.ui.authsms.FIdentificationAuthSmsState
import ru.taltatix.android.features.identification.ui.start.BBFIdentificationStartViewModel
import ru.taltatix.android.features.identification.ui.start.FIdentificationStartState
import ru.taltatix.android.identificationshared.IdentificationState
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.jobs.line.LineKit

/** Identification state mapping (start screen, kept flag) and the identification SMS code steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentificationRulesTest {
    @Before fun setUp() = RulesKit.start()
    @After fun tearDown() = RulesKit.stop()

    private fun startState(): IdentificationState? {
        val vm = LineKit.get<BBFIdentificationStartViewModel>()
        vm.setup()
        // idleFor moves Robolectric's main-looper clock forward by 250 ms, running posts that are
        // due by then before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        return (RulesKit.states(vm, 1).single() as FIdentificationStartState.StartState).state
    }

    @Test
    fun identifiedUserStartsAtSuccessAndIsKept() {
        LineKit.startAndLogIn()
        assertEquals(IdentificationState.SUCCESS, startState())
        // For an identified user, the interactor also reports the success flag as saved.
        assertTrue(LineKit.get<BBIdentificationInteractor>().isStateSuccessSaved())
    }

    @Test
    fun smsStepsMoveUnidentifiedUserOn() {
        val phone = "79990000002"
        // This user has already given the birth date and personal data: the SMS step is next.
        RulesKit.stop()
        RulesKit.start(LineKit.dataWith("\"ident\": \"SET_BIRTH_DATE\"", "\"ident\": \"SEND_SMS\""))
        LineKit.startAndLogIn(phone, "pass5678")
        // The flag is saved as true on purpose: reaching the SEND_SMS start state must turn it
        // back off, as the assertFalse below checks.
        LineKit.get<BBIdentificationInteractor>().saveState(true)
        assertEquals(IdentificationState.SEND_SMS, startState())
        assertFalse(LineKit.get<BBIdentificationInteractor>().isStateSuccessSaved())

        val phoneVm = LineKit.get<BBFIdentificationAuthPhoneViewModel>()
        val sent = phoneVm.authPhone()
        LineKit.waitFor("code sent") { sent.isCompleted }
        // After the code is sent, the phone screen posts exactly one state, and it carries
        // CHECK_SMS.
        assertEquals(IdentificationState.CHECK_SMS, (RulesKit.drain(phoneVm).single() as FIdentificationAuthPhoneState.PhoneState).state)

        val vm = LineKit.get<BBFIdentificationAuthSmsViewModel>()
        vm.setCode("123")
        // A three-digit code keeps the button off.
        assertFalse(vm.buttonAccessible.value)
        val code = RulesKit.smsCode("ident", phone)
        // Each digit is raised by one modulo 10, e.g. '4709' becomes '5810'. The result has the
        // same length as the real code but differs at every position, so it is always a wrong
        // code.
        vm.setCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue(vm.buttonAccessible.value)
        val wrong = vm.authSms()
        LineKit.waitFor("wrong code answered") { wrong.isCompleted }
        // The wrong code posts a single Error with the message, and no Success.
        assertEquals("Неверный код", (RulesKit.drain(vm).single() as FIdentificationAuthSmsState.Error).msg)

        vm.setCode(code)
        val right = vm.authSms()
        LineKit.waitFor("right code answered") { right.isCompleted }
        // Only the real code from the server's log leads to Success with SUCCESS.
        assertEquals(IdentificationState.SUCCESS, (RulesKit.drain(vm).single() as FIdentificationAuthSmsState.Success).state)
    }
}
