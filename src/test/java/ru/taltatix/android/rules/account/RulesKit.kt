package ru.taltatix.android.rules.account

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Path
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeoutOrNull
import ru.taltatix.android.jobs.line.LineKit
import taltatix.common.ui.State
import taltatix.common.ui.viewmodel.ExtViewModel

/** Shared set-up of the account rule tests: LineKit (stub server + the app's modules) and the server's SMS log. */
object RulesKit {
    private lateinit var stdout: PrintStream
    private val log = ByteArrayOutputStream()

    fun start(data: Path? = null) {
        stdout = System.out
        log.reset()
        val tee = object : OutputStream() {
            override fun write(c: Int) { stdout.write(c); synchronized(log) { log.write(c) } }
            override fun write(b: ByteArray, off: Int, len: Int) { stdout.write(b, off, len); synchronized(log) { log.write(b, off, len) } }
        }
        System.setOut(PrintStream(tee, true, "UTF-8"))
        LineKit.start(data)
    }

    fun stop() {
        LineKit.stop()
        System.setOut(stdout)
    }

    /** The last SMS code the stub server logged for this purpose and phone. */
    fun smsCode(purpose: String, phone: String): String {
        val text = synchronized(log) { log.toString(Charsets.UTF_8) }
        return Regex("\\[stub-server] SMS $purpose to $phone: code (\\d+)").findAll(text).last().groupValues[1]
    }

    /** The next n screen states a view model posts. */
    fun <A : Any> states(vm: ExtViewModel<A>, n: Int): List<A> =
        LineKit.await { vm.state.take(n).map { (it as State.Render).state }.toList() }

    /** Every screen state a view model has posted so far. */
    fun <A : Any> drain(vm: ExtViewModel<A>): List<A> = LineKit.await {
        val out = mutableListOf<A>()
        withTimeoutOrNull(300) { vm.state.collect { out += (it as State.Render).state } }
        out
    }
}
