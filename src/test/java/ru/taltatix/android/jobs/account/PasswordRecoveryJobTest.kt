/*
 * Walks the three recovery steps of BBProtoRegisterUsecase in the order the server needs them.
 * recoveryPass opens a session and sends a code, passRecoveryCheckSms checks the code for that
 * session, and setNewPass sets the password under the same session id. The code is read back from
 * the stub server's log through AccountKit.smsCode. The logins at the end show which password is
 * now valid.
 */
package ru.taltatix.android.jobs.account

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
import ru.taltatix.android.jobs.account.AccountKit.koin
import ru.taltatix.android.jobs.account.AccountKit.pump
import taltatix.BBResult
import taltatix.dto.exceptions.WrongSmsCodeDetailsDomain
import taltatix.usecase.login.LoginParams
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.login.PhoneAndPassError
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase

/** Recover the password: send SMS, check the code, set a new one (BBProtoRegisterUsecase). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordRecoveryJobTest {
    @Before fun setUp() = AccountKit.start()
    @After fun tearDown() = AccountKit.stop()

    private fun login(pass: String) = pump { koin<LoginUseCase>()(LoginParams(AccountKit.PHONE, pass)).first() }

    @Test
    fun newPasswordReplacesOldAfterRightCode() {
        val uc = koin<BBProtoRegisterUsecase>()
        val sent = pump { uc.recoveryPass(AccountKit.PHONE, "").first() }
        val session = (sent as BBResult.Success).data.sessionId.orEmpty()
        val code = AccountKit.smsCode("recovery", AccountKit.PHONE)
        // The wrong code is built from the real one, so it always differs: for 1234 it sends
        // 43211, reversed and one digit longer.
        val wrong = pump { uc.passRecoveryCheckSms(session, code.reversed() + "1").first() }
        assertTrue("$wrong", wrong is BBResult.Error && wrong.exception is WrongSmsCodeDetailsDomain)

        // The wrong attempt does not spoil the session, because the right code is still accepted
        // afterwards.
        assertTrue(pump { uc.passRecoveryCheckSms(session, code).first() } is BBResult.Success)
        assertTrue(pump { uc.setNewPass("fresh7788", session).first() } is BBResult.Success)
        // The new password logs in, and the old one now gives PhoneAndPassError.
        assertEquals(BBResult.Success(Unit), login("fresh7788"))
        assertTrue((login(AccountKit.PASS) as BBResult.Error).exception is PhoneAndPassError)
    }
}
