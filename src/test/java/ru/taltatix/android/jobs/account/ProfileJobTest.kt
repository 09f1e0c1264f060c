/*
 * Signs in before each test, so BBProtoUserUsecase and the password-change view model act for the
 * known account. The mail test reads the profile, changes the address and reads the profile again.
 * The password test drives the view model as its screen does: set the fields, run changePassword,
 * wait for its job, then read the error text or the rendered state.
 */
package ru.taltatix.android.jobs.account

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.profile.passwordchange.BBFPasswordChangeViewModel
import ru.taltatix.android.features.profile.passwordchange.FPasswordChangeState
import ru.taltatix.android.jobs.account.AccountKit.koin
import ru.taltatix.android.jobs.account.AccountKit.pump
import taltatix.BBResult
import taltatix.common.ui.State
import taltatix.usecase.login.LoginParams
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase

/** Profile data, e-mail change (BBProtoUserUsecase) and password change (its screen's view model). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobTest {
    @Before fun setUp() {
        AccountKit.start()
        // Logging in here gives both tests stored tokens; the login result itself is not checked.
        pump { koin<LoginUseCase>()(LoginParams(AccountKit.PHONE, AccountKit.PASS)).first() }
    }
    @After fun tearDown() = AccountKit.stop()

    @Test
    fun mailChangeShowsInProfile() {
        val uc = koin<BBProtoUserUsecase>()
        val me = pump { uc.me().first() } as BBResult.Success
        // A balance of 5000 is the stub account's value, which shows that me() returned the
        // logged-in profile.
        assertEquals(5000, me.data.balance)
        assertTrue(pump { uc.changeMail("ivan.new@example.ru").first() } is BBResult.Success)
        val after = pump { uc.me().first() } as BBResult.Success
        assertEquals("ivan.new@example.ru", after.data.email)
        // The changed address is reported as not approved.
        assertEquals(false, after.data.approvedEmail)
    }

    @Test
    fun passwordChangeNeedsRightOldPassword() {
        val vm = koin<BBFPasswordChangeViewModel>()
        vm.setOldPassword("wrong9999")
        vm.setNewPassword("brandnew99")
        // changePassword returns its job; pumping it lets the request and the main-looper state
        // updates finish before the error text is read.
        AccountKit.pump(vm.changePassword())
        assertEquals("Неверный текущий пароль", vm.oldPassErrorText.value)

        // The new password set earlier is still held by the view model, so only the old password
        // changes for the second try.
        vm.setOldPassword(AccountKit.PASS)
        AccountKit.pump(vm.changePassword())
        // first() takes the current state, which must be a Render holding PassChangeSuccess.
        val state = pump { vm.state.first() }
        assertTrue("$state", (state as State.Render).state is FPasswordChangeState.PassChangeSuccess)
        // toList collects the whole flow, so a login with the new password must emit exactly one
        // success and nothing else.
        val login = pump { koin<LoginUseCase>()(LoginParams(AccountKit.PHONE, "brandnew99")).toList() }
        assertEquals(listOf(BBResult.Success(Unit)), login)
    }
}
