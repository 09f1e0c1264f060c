/*
 * Drives LoginUseCase against the stub server with AccountKit's known and blocked accounts. It
 * then checks what the session leaves behind: the stored gambler id, a working me() call,
 * still-empty tokens after refused logins, and a token kept through a forced refresh. The login
 * helper resolves the use case from Koin on each call and returns only the first result of its
 * flow, pumped until done.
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
import ru.taltatix.android.jobs.account.AccountKit.koin
import ru.taltatix.android.jobs.account.AccountKit.pump
import taltatix.BBResult
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.usecase.login.LoginParams
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.login.PhoneAndPassError
import taltatix.usecase.login.UserIsBlockedError
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

/** Log in (LoginUseCase, as the log-in screen calls it) and the refusals it maps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobTest {
    @Before fun setUp() = AccountKit.start()
    @After fun tearDown() = AccountKit.stop()

    private fun login(phone: String, pass: String) = pump { koin<LoginUseCase>()(LoginParams(phone, pass)).first() }

    @Test
    fun loginKeepsSessionForLaterCalls() {
        assertEquals(BBResult.Success(Unit), login(AccountKit.PHONE, AccountKit.PASS))
        // 1001 is the id the stub server gives this account; finding it stored shows that login
        // saved the session for later requests.
        assertEquals("1001", koin<GamblerIdUsecase>().getGamblerId())
        val me = pump { koin<BBProtoUserUsecase>().me().toList() }
        // single() also fails if me() emits more or fewer than one result.
        assertEquals(AccountKit.PHONE, (me.single() as BBResult.Success).data.phone)
    }

    @Test
    fun refusedLoginsGiveTheirErrors() {
        val wrong = login(AccountKit.PHONE, "wrong999") as BBResult.Error
        // A wrong password maps to PhoneAndPassError with the server's message in passError, and a
        // blocked account maps to UserIsBlockedError carrying its own message.
        assertEquals("Неверный телефон или пароль", (wrong.exception as PhoneAndPassError).passError)
        val blocked = login(AccountKit.PHONE_BLOCKED, AccountKit.PASS_BLOCKED) as BBResult.Error
        assertEquals("Аккаунт заблокирован службой безопасности", (blocked.exception as UserIsBlockedError).message)
        // After both refusals no token has been stored, so the token is still empty.
        assertEquals("", koin<UserTokensUsecase>().getToken())
    }

    @Test
    fun forcedRefreshOfFreshTokenKeepsIt() {
        login(AccountKit.PHONE, AccountKit.PASS)
        val token = koin<UserTokensUsecase>().getToken()
        // Passing true forces the refresh; it must report true and leave the freshly issued token
        // unchanged.
        assertTrue(pump { koin<BBProtoTokenRefreshRepository>().processTokenRefresh(true) })
        assertEquals(token, koin<UserTokensUsecase>().getToken())
    }
}
