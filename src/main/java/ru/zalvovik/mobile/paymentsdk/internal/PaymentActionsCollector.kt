package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Загружает настройки платежа и передаёт частоты heartbeat из них в STOMP-клиент [SocketActionObservable].
 */
internal class PaymentActionsCollector(
    private val owner: SocketActionObservable
) {
    /**
     * Загрузить настройки и передать частоты heartbeat в STOMP-клиент.
     */
    suspend fun collect() {
        // Options must load first, because connect needs their heartbeat rates.
        val options = owner.optionsRepository.loadOptions()!!
        val heartbeatConfig = options.paymentActions
        // The client rate is our outgoing beat; the server rate is the expected incoming beat.
        owner.stompClient.setDimensions(
            heartbeatConfig.clientHeartbeatRate,
            heartbeatConfig.serverHeartbeatRate
        )
    }
}
