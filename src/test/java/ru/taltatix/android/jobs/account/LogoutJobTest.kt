/*
 * Logs in, then logs out through BBProtoCredentialsUsecase with the stored token, and checks that
 * the app reacts to the ended server session on its next request. The order matters: logout needs
 * the token while it is still stored, and me() is the call that gets refused, fails its forced
 * refresh and raises the logout signal.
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
import taltatix.usecase.server.interfaces.BBProtoCredentialsUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

/**
 * Log out (BBProtoCredentialsUsecase.logout, as LogoutWorker calls it). The server session ends, so the
 * next call is refused, its forced refresh fails and the app drops its tokens and asks for logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutJobTest {
    @Before fun setUp() = AccountKit.start()
    @After fun tearDown() = AccountKit.stop()

    @Test
    fun loggedOutSessionIsDropped() {
        pump { koin<LoginUseCase>()(LoginParams(AccountKit.PHONE, AccountKit.PASS)).first() }
        val tokens = koin<UserTokensUsecase>()
        // The same tokens holder is read again below, after the session has been dropped.
        val out = pump { koin<BBProtoCredentialsUsecase>().logout(tokens.getToken()).toList() }
        assertTrue("$out", out.single() is BBResult.Success)

        // After the refresh fails, me() emits nothing at all, neither a success nor an error.
        assertEquals(emptyList<Any>(), pump { koin<BBProtoUserUsecase>().me().toList() })
        assertEquals("", tokens.getToken())
        // The replay cache must hold exactly one event, and that event must ask for logout;
        // reading the cache needs no collector.
        assertTrue(koin<BBProtoTokenRefreshRepository>().getDoLogout().replayCache.single().doLogout)
    }
}
