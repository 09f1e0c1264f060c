package ru.zalvovik.mobile.paymentsdk.internal

import ua.naiksoftware.stomp.dto.LifecycleEvent

/**
 * The state of the STOMP connection as the socket's lifecycle reports it.
 */
internal sealed class StompConnectionEvent {

    object StompIdleState : StompConnectionEvent()

    object StompConnectedState : StompConnectionEvent()

    /** The connection was closed; [event] tells how. */
    data class StompLifecycleState(val event: LifecycleEvent?) : StompConnectionEvent()

    /** The connection failed (an error or a missed server heartbeat). */
    data class StompErrorState(val event: LifecycleEvent) : StompConnectionEvent()
}
