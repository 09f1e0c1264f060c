/*
 * Runs the credentials repository, resolved from the app's Koin modules, against the stub server
 * that AccountKit starts before each test and closes after it. Each test logs in with the known
 * phone and takes the first BBResult the flow emits: the right password must yield tokens, a wrong
 * one the wrong-auth-data error.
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
import taltatix.data.repository.other.impl.BBProtoCredentialsRepositoryImpl
import taltatix.dto.exceptions.WrongAuthDataErrorDetailsDomain
import taltatix.repository.other.BBProtoCredentialsRepository

/** The app's credentials repository from its Koin modules, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialsRepositoryTest {
    @Before fun setUp() = AccountKit.start()
    @After fun tearDown() = AccountKit.stop()

    /**
     * The type check makes sure Koin hands out the app's own implementation. pump runs the block
     * on IO while it idles the main looper, so first() can complete.
     */
    private fun login(pass: String) = pump {
        val repo = koin<BBProtoCredentialsRepository>()
        assertTrue(repo is BBProtoCredentialsRepositoryImpl)
        // Only the phone and password are given; the seven other arguments are empty strings.
        repo.login(AccountKit.PHONE, pass, "", "", "", "", "", "", "").first()
    }

    @Test
    fun knownUserGetsToken() {
        val result = login(AccountKit.PASS)
        assertTrue("$result", result is BBResult.Success)
        val token = (result as BBResult.Success).data.token.orEmpty()
        // A token with three dot-separated parts passes. A null token becomes "", which splits
        // into one part and fails.
        assertEquals("$token", 3, token.split(".").size)
        assertTrue(result.data.refreshToken.orEmpty().isNotEmpty())
    }

    @Test
    fun wrongPasswordGivesWrongCredentialsError() {
        val result = login("wrong999")
        assertTrue("$result", result is BBResult.Error && result.exception is WrongAuthDataErrorDetailsDomain)
    }
}
