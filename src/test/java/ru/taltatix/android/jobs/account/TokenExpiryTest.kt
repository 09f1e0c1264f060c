/*
 * Logs in AccountKit's fixed account with tokens issued for 60 seconds, then calls me() once. The
 * test checks that the stored token was swapped and is still not empty. Under the class's
 * two-minute rule, a 60-second token is due for refresh right after log-in.
 */
package ru.taltatix.android.jobs.account

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.jobs.account.AccountKit.koin
import ru.taltatix.android.jobs.account.AccountKit.pump
import taltatix.BBResult
import taltatix.usecase.login.LoginParams
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

/** Token refresh: a token with under two minutes left is refreshed before the next call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenExpiryTest {
    /**
     * 60 seconds is already below the two-minute refresh window, so no waiting is needed for the
     * token to count as near expiry.
     */
    @Before fun setUp() = AccountKit.start(tokenTtlSeconds = 60)
    @After fun tearDown() = AccountKit.stop()

    @Test
    fun tokenNearExpiryIsRefreshed() {
        pump { koin<LoginUseCase>()(LoginParams(AccountKit.PHONE, AccountKit.PASS)).first() }
        val tokens = koin<UserTokensUsecase>()
        val old = tokens.getToken()
        // toList gathers every emission of me(), and single() requires exactly one, a Success.
        val me = pump { koin<BBProtoUserUsecase>().me().toList() }
        assertTrue("$me", me.single() is BBResult.Success)
        // The old token is read before me(), so a different token afterwards shows the refresh
        // happened on the way to the call.
        assertNotEquals(old, tokens.getToken())
        assertTrue(tokens.getToken().isNotEmpty())
    }
}
