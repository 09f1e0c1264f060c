package ru.taltatix.android.jobs.line

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.BBAUpdateViewModel
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.UpdateScreenState
import stubs.server.StubServer
import taltatix.BBResult
import taltatix.usecase.login.LoginParams
import taltatix.usecase.login.LoginUseCase

/** Shared set-up of the line and betting job tests: stub server, the app's Koin modules, config, log-in. */
object LineKit {

    lateinit var server: StubServer

    /** Starts the stub server (optionally on another data file) and Koin with the app's modules. */
    fun start(data: Path? = null) {
        server = if (data == null) StubServer.start(0) else StubServer.start(0, data)
        System.setProperty("taltatix.configUrl", server.url())
        System.setProperty("taltatix.probeHost", "127.0.0.1")
        System.setProperty("taltatix.probePort", server.port().toString())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.list)
        }
    }

    fun stop() {
        stopKoin()
        server.close()
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** A copy of the stub server's data file with one text replaced. */
    fun dataWith(from: String, to: String): Path {
        val source = listOf(Paths.get("stubs/server/data.json"), Paths.get("data.json")).first { Files.exists(it) }
        val text = String(Files.readAllBytes(source), Charsets.UTF_8)
        assertTrue("data file holds $from", text.contains(from))
        val copy = Files.createTempFile("line-data", ".json")
        Files.write(copy, text.replace(from, to).toByteArray(Charsets.UTF_8))
        return copy
    }

    /** Runs the block off the main thread while the main looper keeps turning (Dispatchers.Main). */
    fun <T> await(timeoutMs: Long = 20_000, block: suspend CoroutineScope.() -> T): T {
        val result = CompletableFuture<T>()
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                result.complete(block())
            } catch (t: Throwable) {
                result.completeExceptionally(t)
            }
        }
        val end = System.currentTimeMillis() + timeoutMs
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) {
                job.cancel()
                fail("no answer within $timeoutMs ms")
            }
            Thread.sleep(10)
        }
        return try {
            result.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }

    /** Turns the main looper until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The first final result (Success or Error) of a use case flow. */
    fun <T> outcome(call: suspend () -> Flow<BBResult<T>>): BBResult<T> =
        await { call().first { it is BBResult.Success || it is BBResult.Error } }

    fun <T> success(call: suspend () -> Flow<BBResult<T>>): T =
        when (val r = outcome(call)) {
            is BBResult.Success -> r.data
            else -> throw AssertionError("expected success, got $r")
        }

    /** App start as UpdateActivity runs it: config step, then the version gate. */
    fun startApp(): UpdateScreenState {
        val vm: BBAUpdateViewModel = get()
        val context = RuntimeEnvironment.getApplication()
        vm.saveAppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        vm.updateInternetFlag(true)
        vm.getConfigsStep()
        waitFor("the update screen state") {
            vm.updateState.value.let { it !is UpdateScreenState.Empty }
        }
        return vm.updateState.value
    }

    /** Config fetched and the gate passed, then log-in through the app's LoginUseCase. */
    fun startAndLogIn(phone: String = "79990000001", password: String = "test1234") {
        val state = startApp()
        assertTrue("gate passed: $state", state is UpdateScreenState.MinorOrNoUpdate)
        val login: LoginUseCase = get()
        success { login(LoginParams(phone, password)) }
    }
}

/** The money balance as the app reads it after a bet (user/balance through the user repository). */
fun LineKit.moneyBalance(): Int? {
    val repo: taltatix.repository.other.BBProtoUserRepository = get()
    return success { repo.getUserBalance() }.balances?.firstOrNull { it.balanceType == 1 }?.value
}
