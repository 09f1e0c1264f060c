/*
 * Takes a new phone number through registration against AccountKit's environment. registerStart
 * opens a session and a wrong SMS code is refused. The right code then yields a token, and the
 * passport step ends in SUCCESS. Last, the password given at registerStart logs in.
 * AccountKit.start and stop bracket each test, and every use-case call goes through pump, with the
 * first value of its flow taken.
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
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase

/** Register with phone, SMS code and passport (BBProtoRegisterUsecase, as the registration screens call it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationJobTest {
    @Before fun setUp() = AccountKit.start()
    @After fun tearDown() = AccountKit.stop()

    private val phone = "79990000042"

    /**
     * The nine trailing string arguments are passed empty. The result is the flow's first
     * emission, Success or Error.
     */
    private fun checkSms(session: String, code: String) = pump {
        koin<BBProtoRegisterUsecase>().checkSms(session, code, "", "", "", "", "", "", "", "", "").first()
    }

    @Test
    fun newUserRegistersAfterRightCodeOnly() {
        val uc = koin<BBProtoRegisterUsecase>()
        val start = pump { uc.registerStart(phone, "secret123", "1990-05-01", 1, "", "", "", "").first() }
        val session = (start as BBResult.Success).data.sessionId.orEmpty()
        val code = AccountKit.smsCode("register", phone)
        // Each digit is moved up by one modulo 10, so the code differs in every position; for
        // example "1239" becomes "2340". This relies on the code being all digits.
        val wrong = checkSms(session, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue("$wrong", wrong is BBResult.Error && wrong.exception is WrongSmsCodeDetailsDomain)

        // The right code is sent on the same session after the refused one, so one wrong attempt
        // must not end the session.
        val checked = checkSms(session, code) as BBResult.Success
        assertTrue(checked.data.token.orEmpty().isNotEmpty())
        val passport = pump { uc.passport(session, "4510 123456").first() } as BBResult.Success
        assertEquals("SUCCESS", passport.data.state)
        // Log-in with the registration password is compared for equality with Success(Unit).
        assertEquals(BBResult.Success(Unit), pump { koin<LoginUseCase>()(LoginParams(phone, "secret123")).first() })
    }
}
