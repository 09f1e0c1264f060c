/*
 * Wraps a STOMP client as a StatusChannel. setDimensions connects and counts a caller, observe
 * turns a topic subscription into a Flow of frames that fails on connection errors, and setVisible
 * disconnects once the count runs out. The disconnected flag lets one lifecycle event after an
 * intended disconnect pass without an error.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import java.util.concurrent.atomic.AtomicInteger
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.StompHeader

internal class StompConnectionImpl(
    private val stompClient: StompClient,
    stompConnectionStatusObservable: StompConnectionStatus,
    loggerFactory: LoggerFactory
) : StatusChannel {

    private val connectionStatus = stompConnectionStatusObservable
    private val logger = loggerFactory.createLogger("StompClientInternal")

    /**
     * Set just before a disconnect, so that observe treats the next lifecycle event as expected
     * rather than as a failure.
     */
    @Volatile
    internal var disconnected: Boolean = false
    private val connectionCount = AtomicInteger(0)

    /**
     * Each call connects again and adds one to the count, so a non-forced disconnect needs the
     * same number of setVisible calls.
     */
    override fun setDimensions(clientHeartbeat: Int, serverHeartbeat: Int) {
        logger.logDebug { "connecting..." }
        stompClient
            .withServerHeartbeat(serverHeartbeat)
            .withClientHeartbeat(clientHeartbeat)
            .connect()
        logger.logDebug { "connected!" }
        disconnected = false
        connectionCount.incrementAndGet()
    }

    override fun observe(
        destinationPath: String,
        headers: Map<String, String>,
    ): Flow<StompFrame> {
        logger.logDebug { "observing path $destinationPath" }
        val stompHeaders: List<StompHeader> =
            headers.map { entry ->
                StompHeader(
                    entry.key,
                    entry.value
                )
            }
        val stompReceivingFlow: Flow<StompFrame> =
            stompClient.topic(destinationPath, stompHeaders)
                .asFlow()
                .map { StompFrame(it.stompCommand, it.payload) }
        // The EMPTY start frame lets combine emit as soon as a state arrives. EMPTY is filtered
        // out later, and distinctUntilChanged drops the last frame that combine repeats on each
        // state change.
        return combine(
            stompReceivingFlow.onStart { emit(StompFrame.EMPTY) },
            connectionStatus.connectionState
        ) { stompFrame: StompFrame, state: StompConnectionEvent ->
            when (state) {
                is StompConnectionEvent.StompConnectedState,
                StompConnectionEvent.StompIdleState -> {
                    // Nothing to do
                }
                is StompConnectionEvent.StompLifecycleState -> {
                    // Only the first lifecycle event after an intended disconnect is swallowed,
                    // because clearing the flag makes the next one fail the flow.
                    if (!disconnected) {
                        throw WrappedIOException(
                            "Stomp connection error. " +
                                    "Message: ${state.event?.message}, " +
                                    "Type: ${state.event?.type}",
                            state.event?.exception
                        )
                    }
                    disconnected = false
                }
                is StompConnectionEvent.StompErrorState -> {
                    // Error states fail the flow whatever the disconnected flag says.
                    throw WrappedIOException(
                        "Stomp connection error. " +
                                "Message: ${state.event.message}, " +
                                "Type: ${state.event.type}",
                        state.event.exception
                    )
                }
            }
            stompFrame
        }
            .filter { it != StompFrame.EMPTY }
            .distinctUntilChanged()
    }

    override fun setVisible(forced: Boolean) {
        logger.logDebug { "disconnecting...(forced = $forced, clients=${connectionCount.get()})" }
        // Example: after two connects the count is 2, so the first setVisible(false) leaves 1 and
        // stays connected, and the second reaches 0 and disconnects. A forced call disconnects at
        // any count.
        if (connectionCount.decrementAndGet() <= 0 || forced) {
            // На любом из следующих процессов может приходить лишняя ошибка коннекта
            disconnected = true
            stompClient.disconnect()
            connectionCount.set(0)
            logger.logDebug { "disconnected" }
        }
    }
}
