package ru.taltatix.android.jobs.account

import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.taltatix.android.lib.koin.configModule
import ru.taltatix.android.lib.koin.dataModule
import ru.taltatix.android.lib.koin.dispatchersModule
import ru.taltatix.android.lib.koin.interactorsModule
import ru.taltatix.android.lib.koin.metricaSendersModule
import ru.taltatix.android.lib.koin.networkModule
import ru.taltatix.android.lib.koin.useCasesModule
import ru.taltatix.android.lib.koin.repositoriesModule
import ru.taltatix.android.lib.koin.appModule
import ru.taltatix.android.features.profile.di.profileModule
import ru.taltatix.android.prefsshared.di.prefsModule
import ru.taltatix.android.tool.ConfigChecker
import ru.taltatix.android.tool.ConfigResult
import stubs.server.StubServer

/** Shared set-up of the account job tests: stub server, the app's Koin modules, its config, SMS codes. */
object AccountKit {
    const val PHONE = "79990000001"
    const val PASS = "test1234"
    const val PHONE_BLOCKED = "79990000003"
    const val PASS_BLOCKED = "block000"

    /**
     * RepositoriesModule.kt and AppModule.kt are in build-excludes.txt: these are their bindings for the
     * account jobs, with the app's own definitions. Replace by repositoriesModule and appModule once they build.
     */
    private lateinit var server: StubServer
    private lateinit var stdout: PrintStream
    private val log = ByteArrayOutputStream()

    /** Starts the server (optionally with another token lifetime), Koin, and fetches the config as the app does. */
    fun start(tokenTtlSeconds: Int? = null) {
        stdout = System.out
        log.reset()
        System.setOut(PrintStream(Tee(stdout, log), true, "UTF-8"))
        server = if (tokenTtlSeconds == null) StubServer.start(0) else {
            val data = Files.readString(Paths.get("stubs/server/data.json"))
                .replace(Regex("\"tokenTtlSeconds\"\\s*:\\s*\\d+"), "\"tokenTtlSeconds\": $tokenTtlSeconds")
            StubServer.start(0, Files.writeString(Files.createTempFile("stub-data", ".json"), data))
        }
        System.setProperty("taltatix.configUrl", server.url())
        System.setProperty("taltatix.probeHost", "127.0.0.1")
        System.setProperty("taltatix.probePort", server.port().toString())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                networkModule, configModule, dispatchersModule, repositoriesModule, appModule, interactorsModule,
                useCasesModule, dataModule, metricaSendersModule, profileModule, prefsModule,
            )
        }
        val config = pump { koin<ConfigChecker>().getConfigs() }
        assertTrue("config: $config", config is ConfigResult.Success)
    }

    fun stop() {
        stopKoin()
        server.close()
        System.setOut(stdout)
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** The last SMS code the server logged for this purpose and phone. */
    fun smsCode(purpose: String, phone: String): String {
        val text = synchronized(log) { log.toString(Charsets.UTF_8) }
        return Regex("\\[stub-server] SMS $purpose to $phone: code (\\d+)").findAll(text).last().groupValues[1]
    }

    /** Runs a suspending block off the main thread while the main looper keeps running. */
    fun <T> pump(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async(block = block)
        idleUntil { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** Runs the main looper until a view model's job is done. */
    fun pump(job: Job) = idleUntil { job.isCompleted }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private class Tee(private val a: OutputStream, private val b: OutputStream) : OutputStream() {
        override fun write(c: Int) { a.write(c); synchronized(log) { b.write(c) } }
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); synchronized(log) { b.write(buf, off, len) } }
        override fun flush() = a.flush()
    }
}
