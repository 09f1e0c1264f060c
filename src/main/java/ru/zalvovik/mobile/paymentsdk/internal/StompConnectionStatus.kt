/*
 * Mirrors a STOMP client's connection lifecycle as a StateFlow: connectionState is seeded from
 * isConnected, then every lifecycle event is logged and mapped to a StompConnectionEvent.
 * Consumers observe connectionState, while currentState() polls the client directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow

import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent

internal class StompConnectionStatus(
    private val stompClient: StompClient,
    zalvovikLifecycleScope: CoroutineOwner,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("StompConnectionStatusObservable")
    /**
     * Initialised before the init block runs, so the first value comes from currentState();
     * StompIdleState here only means the client was not connected yet.
     */
    val connectionState: MutableStateFlow<StompConnectionEvent> = MutableStateFlow(currentState())

    init {
        // Runs until zalvovikLifecycleScope is cancelled, and each event replaces connectionState.
        stompClient.lifecycle().asFlow()
            .onEach { event ->
                logger.logInfo { "new lifecycle status: ${event.type}, message=${event.message}" }
                // The when is used as an expression, so it must cover every LifecycleEvent.Type;
                // CLOSED and both error types keep the original event for inspection.
                when (event.type) {
                    LifecycleEvent.Type.OPENED -> StompConnectionEvent.StompConnectedState
                    LifecycleEvent.Type.CLOSED -> StompConnectionEvent.StompLifecycleState(event)
                    LifecycleEvent.Type.ERROR,
                    LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> StompConnectionEvent.StompErrorState(event)
                }.also { connectionState.value = it }
            }
            .launchIn(zalvovikLifecycleScope)
    }

    fun currentState(): StompConnectionEvent =
        if (stompClient.isConnected) StompConnectionEvent.StompConnectedState else StompConnectionEvent.StompIdleState
}
