/*
 * Groups the status channel, dispatchers, JSON, device identity store, options loader and payment
 * id with a logger tagged "SocketActionObservable". It declares no methods of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json

internal class SocketActionObservable(
    val stompClient: StatusChannel,
    val dispatchersProvider: DispatchersProvider,
    val json: Json,
    val deviceIdentityHolder: TextValueStore,
    val optionsRepository: OptionsLoader,
    val paymentId: String,
    loggerFactory: LoggerFactory,
) {

    val logger = loggerFactory.createLogger("SocketActionObservable")
}
