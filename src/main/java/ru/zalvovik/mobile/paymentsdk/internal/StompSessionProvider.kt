/*
 * Lazily builds the STOMP stack behind one payment's status channel. The pieces are a connection
 * provider keyed by the payment id, a client with a server heartbeat of 1000, a connection-status
 * processor, and the connection service that getChannel hands out.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ua.naiksoftware.stomp.StompClient

internal class StompSessionProvider(
    private val paymentId: String,
    private val config: LoggingComponent,
    private val authProvider: ScreenStateSource,
    private val tokenStore: ComponentRoot,
) : ChannelProvider {

    private val endpoint = lazy {
        StompConnectionProvider(
            paymentId = paymentId,
            deviceIdentityHolder = tokenStore.getUiComponent(),
        )
    }

    private val stompClient = lazy {
        StompClient(endpoint.value).withServerHeartbeat(1000)
    }

    /**
     * service reads processor, which is declared below it. Both are lazy, so the order of
     * declaration does not matter, and both share the one stompClient.
     */
    private val service = lazy {
        StompConnectionImpl(
            stompClient = stompClient.value,
            stompConnectionStatusObservable = processor.value,
            loggerFactory = config.loggerFactory,
        )
    }

    private val processor = lazy {
        StompConnectionStatus(
            stompClient = stompClient.value,
            zalvovikLifecycleScope = authProvider.formState,
            loggerFactory = config.loggerFactory,
        )
    }

    /**
     * Repeated calls return the same service, because each lazy value is computed only once.
     */
    override fun getChannel(): StatusChannel {
        return service.value
    }
}
