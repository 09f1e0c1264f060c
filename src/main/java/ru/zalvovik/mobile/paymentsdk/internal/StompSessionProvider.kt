package ru.zalvovik.mobile.paymentsdk.internal

import ua.naiksoftware.stomp.StompClient

internal class StompSessionProvider(
    private val url: String,
    private val config: PaymentDependencies2,
    private val authProvider: ScreenStateSource,
    private val tokenStore: ComponentRoot,
) : ChannelProvider {

    /**
     * Every part is lazy, so nothing is built until getChannel() is first called.
     */
    private val endpoint = lazy {
        StompConnectionProvider(
            wsServerUrl = url,
            debugLevel = tokenStore.getUiComponent(),
        )
    }

    /**
     * The server heartbeat is in milliseconds, so 1000 expects a beat every second.
     */
    private val stompClient = lazy {
        StompClient(endpoint.value).withServerHeartbeat(1000)
    }

    /**
     * Since processor is lazy, its later declaration is fine. Both share the one stompClient.
     */
    private val service = lazy {
        StompConnectionImpl(
            stompClient = stompClient.value,
            connectionStatus = processor.value,
            logger = config.getBankSource(),
        )
    }

    private val processor = lazy {
        StompConnectionStatus(
            stompClient = stompClient.value,
            coroutineScope = authProvider.getFormState(),
            logger = config.getBankSource(),
        )
    }

    override fun getChannel(): StatusChannel {
        return service.value
    }
}
