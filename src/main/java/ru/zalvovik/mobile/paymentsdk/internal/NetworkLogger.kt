/*
 * Sends log entries to a resource provider instead of writing them to logcat. Each level method
 * launches a coroutine on an IO scope. The coroutine evaluates the message lambda, builds a
 * NetworkLog stamped with the current time, the latest session token, the stored merchant name and
 * device data, and saves it. The token is kept current by a collector that starts in init. Verbose
 * calls are dropped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal class NetworkLogger(
    private val loggerNetworkRepository: ResourceProvider,
    private val merchantInfoRepository: MerchantInfoStorage,
    private val deviceDataProvider: DeviceDataProvider
) : Logger {

    /**
     * The token collector writes this field and IO coroutines on other threads read it, so it is
     * volatile to make each read see the latest token.
     */
    @Volatile
    private var sessionId: String? = null
    /**
     * With the SupervisorJob and the handler, an exception in one launched logging job is written
     * to logcat and does not cancel the scope, so later calls still run.
     */
    private val scope = CoroutineScope(
        CoroutineName("NetworkLogger") + SupervisorJob() + Dispatchers.IO + NetworkLoggerExceptionHandler()
    )

    init {
        // Keeps the latest session token for the log entries
        SharedTokenState.tokenFlow
            .onEach { token -> sessionId = token }
            .launchIn(GlobalScope)
    }

    /**
     * This runs inside the launched coroutine, so the session id, merchant name and device fields
     * are read when the entry is sent, not when the log call was made. A missing merchant name
     * becomes the literal string "null", and a throwable is rendered as its full stack trace text.
     */
    private fun createNetworkLog(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable? = null,
    ) = NetworkLog(
        timeStamp = System.currentTimeMillis(),
        platform = "android",
        sessionId = sessionId,
        merchantName = merchantInfoRepository.preferences.getString("merchantName", null) ?: "null",
        level = level,
        tag = tag,
        message = message,
        exception = throwable?.let { e -> StringWriter().run { e.printStackTrace(PrintWriter(this)); toString() } },
        deviceId = deviceDataProvider.getDeviceId(),
        model = deviceDataProvider.getDeviceModel()
    )

    /**
     * Entries from this method are saved at ERROR level, the same level that error uses.
     */
    override fun log(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            // The lambda runs on the IO dispatcher, so building an expensive message does not
            // block the caller.
            val message = log()
            loggerNetworkRepository.saveLog(
                createNetworkLog(
                    level = LogLevel.ERROR,
                    tag = tag,
                    message = message,
                    throwable = throwable
                )
            )
        }
    }

    /**
     * Verbose messages are neither evaluated nor sent.
     */
    override fun verbose(tag: String, throwable: Throwable?, log: () -> String) = Unit

    override fun debug(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            val message = log()
            loggerNetworkRepository.saveLog(
                createNetworkLog(
                    level = LogLevel.DEBUG,
                    tag = tag,
                    message = message,
                    throwable = throwable
                )
            )
        }
    }

    override fun warn(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            val message = log()
            loggerNetworkRepository.saveLog(
                createNetworkLog(
                    level = LogLevel.WARNING,
                    tag = tag,
                    message = message,
                    throwable = throwable
                )
            )
        }
    }

    override fun error(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            val message = log()
            loggerNetworkRepository.saveLog(
                createNetworkLog(
                    level = LogLevel.ERROR,
                    tag = tag,
                    message = message,
                    throwable = throwable
                )
            )
        }
    }

    override fun info(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            val message = log()
            loggerNetworkRepository.saveLog(
                createNetworkLog(
                    level = LogLevel.INFO,
                    tag = tag,
                    message = message,
                    throwable = throwable
                )
            )
        }
    }

    /**
     * Only the logcat line is written synchronously. The repository level is set later on the IO
     * scope, in no fixed order relative to save jobs that were already launched.
     */
    override fun setLevel(logLevel: LogLevel) {
        Log.v("NetworkLoggerDelegate", "removing all logs lower than ${logLevel.priority}")
        scope.launch {
            loggerNetworkRepository.setLevel(logLevel)
        }
    }

    private class NetworkLoggerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("NetworkLogger", "Fatal exception.", exception)
        }
    }
}
