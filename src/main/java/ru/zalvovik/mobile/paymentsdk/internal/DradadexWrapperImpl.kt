/*
 * Drives the Dradadex SDK through a payment. submitCardData starts the SDK, or resumes it if it is
 * already started. cancelPayment pauses it. confirmCode takes the session id from fetchToken and
 * sends it with the code to SessionApi. All methods share one lazily obtained SDK object, and the
 * log messages are Function0 objects.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.dradadex.sdk.Dradadex
import kotlinx.coroutines.withContext
import ru.zalvovik.mobile.paymentsdk.internal.feature.dradadex.data.SessionIdDto

/**
 * Bridges the payment flow to the Dradadex SDK. Every SDK call runs on the main dispatcher.
 */
internal class DradadexWrapperImpl(
    private val dispatchers: DispatchersProvider,
    private val dradadexApi: SessionApi,
    loggerFactory: LoggerFactory,
) : DradadexWrapper {
    /**
     * Created on first access, so Dradadex.getInstance() is not called until a method, or a log
     * message built from this wrapper, needs it.
     */
    internal val dradadex: Dradadex by lazy(DradadexInstanceGetter)
    private val logger: TaggedLogger = loggerFactory.createLogger("DradadexWrapperImpl")

    override suspend fun fetchToken(): String? = withContext(dispatchers.mainDispatcher) {
        if (
            dradadex.isStarted
        ) {
            Dradadex.getInstance().sessionId
        } else null
    }


    override suspend fun submitCardData(sessionToken: String, merchantId: String, threatmetrixDomain: String) {
        withContext(dispatchers.mainDispatcher) {
            logger.logDebug(StartingLog)
            // On a non-prod server the SDK is neither started nor resumed; the skip is logged at
            // fatal level and the method returns normally.
            if (!InternalZalvovikPaymentSdk.server.isProd) {
                logger.logFatal(NotProdSkipLog)
                return@withContext
            }

            if (!dradadex.isStarted) {
                try {
                    dradadex.start(
                        sessionToken,
                        "https://${InternalZalvovikPaymentSdk.server.domain}$threatmetrixDomain",
                        merchantId
                    )
                    logger.logDebug(StartedLog)
                } catch (e: Exception) {
                    logger.logError(e, StartErrorLog)
                }
            } else {
                logger.logDebug(ResumingLog)
                dradadex.resume()
                logger.logDebug(ResumedLog)
            }
        }
    }

    override suspend fun cancelPayment() {
        withContext(dispatchers.mainDispatcher) {
            logger.logDebug(DradadexPauseLog(this@DradadexWrapperImpl))
            dradadex.pause()
        }
    }

    override suspend fun confirmCode(code: String) {
        // A null id, which fetchToken returns while the SDK is not started, ends the method
        // without calling SessionApi.
        val sessionId = fetchToken() ?: run {
            logger.logFatal(SessionIdSkipLog(this))
            return
        }
        dradadexApi.sendSessionId(code, SessionIdDto(sessionId = sessionId))
    }
}
