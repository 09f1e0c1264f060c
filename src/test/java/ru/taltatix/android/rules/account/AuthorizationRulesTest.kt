/*
 * Drives BBFAuthorizationViewModel through its setters and polls its derived button state, error
 * texts and posted screen states with LineKit.waitFor. The first test covers the local phone and
 * password rules; the second covers how the server's refusals are mapped. RulesKit starts LineKit
 * while copying standard output into its log, and restores the output in tearDown.
 */
package ru.taltatix.android.rules.account

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.authorizationregistration.states.authorization.FAuthorizationState
import ru.taltatix.android.features.authorizationregistration.viewmodels.authorization.BBFAuthorizationViewModel
import ru.taltatix.android.jobs.line.LineKit
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor

/** Phone and password validation of the log-in screen and how its view model maps refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationRulesTest {
    @Before fun setUp() = RulesKit.start()
    @After fun tearDown() = RulesKit.stop()

    @Test
    fun phoneAndPasswordRulesGateTheButton() {
        val vm = LineKit.get<BBFAuthorizationViewModel>()
        // The button value is fetched once and then read again inside each wait, so it has to be a
        // live holder that changes as the fields change.
        val button = vm.getButtonAccessible()
        vm.setPhone("+7 (999) 000-00-01")
        vm.setPassword("test1234")
        // '+7 (999) 000-00-01' holds 11 digits once the formatting characters are ignored, and
        // 'test1234' has 8 characters; both must be accepted before the button turns on.
        LineKit.waitFor("button on for 11 digits and 8 characters") { button.value }

        vm.setPassword("test123")
        // The error text is awaited after focus leaves the field, and the check requires the
        // message and the button going off at the same time.
        vm.setPassFocus(false)
        LineKit.waitFor("short password refused") { vm.getPassErrorText().value == "Минимум 8 символов" && !button.value }

        vm.setPassword("test1234")
        // '7999000000' has only 10 digits, one fewer than the accepted phone above.
        vm.setPhone("7999000000")
        vm.setPhoneFocus(false)
        LineKit.waitFor("10-digit phone refused") { vm.getPhoneErrorText().value == "Неверный формат" && !button.value }
        vm.setPhone("")
        LineKit.waitFor("empty phone refused") { vm.getPhoneErrorText().value == "Обязательное поле" }
    }

    @Test
    fun refusalsMapToScreenStates() {
        // Only this test runs startApp before fetching the view model, because it sends log-in
        // requests.
        LineKit.startApp()
        val vm = LineKit.get<BBFAuthorizationViewModel>()
        vm.setPhone("79990000001")
        vm.setPassword("wrong999")
        val wrong = vm.loginClick()
        LineKit.waitFor("wrong password answered") { wrong.isCompleted }
        // RulesKit.states takes exactly the next posted state, so a different first state fails
        // the check here.
        assertEquals(FAuthorizationState.AuthorizationSpecialError, RulesKit.states(vm, 1).single())
        LineKit.waitFor("password field marked") { vm.getPassErrorText().value == "Неверный телефон или пароль" }
        vm.setPhone("79990000001")
        // Setting the phone again, even to the same value, must clear the password mark.
        LineKit.waitFor("mark dropped on edit") { vm.getPassErrorText().value == null }

        vm.setPhone("79990000003")
        vm.setPassword("block000")
        val blocked = vm.loginClick()
        LineKit.waitFor("blocked user answered") { blocked.isCompleted }
        assertEquals(FAuthorizationState.UserBlocked, RulesKit.states(vm, 1).single())
        // The block reason is read from the navigation interactor, not from the screen state.
        assertEquals("Аккаунт заблокирован службой безопасности",
            LineKit.get<AuthorizationRegistrationCurrentFragmentInteractor>().currentBlockReasonArgument.value)
    }
}
