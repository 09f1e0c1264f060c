/*
 * Adapts OkHttpConnectionProvider into the STOMP client's ConnectionProvider for one payment.
 * Every method forwards to a delegate built on first use, so the server URL and device identity
 * are read at that moment, not at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.OkHttpClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.provider.ConnectionProvider
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider

internal class StompConnectionProvider(
    private val paymentId: String,
    private val deviceIdentityHolder: TextValueStore
) : ConnectionProvider {

    private val delegate: OkHttpConnectionProvider by lazy {
        // Plain concatenation, so the base URL needs a trailing slash: a base ending in "/api/"
        // gives "/api/websocket".
        val uri = InternalZalvovikPaymentSdk.server.baseUrl + "websocket"

        // The protocol header joins the token, paymentId and device value, e.g. "v12.stomp, p1,
        // d9"; each provider gets its own OkHttpClient.
        OkHttpConnectionProvider(
            uri,
            mapOf(
                "Sec-WebSocket-Protocol" to "v12.stomp, $paymentId, ${deviceIdentityHolder.value}",
                "X-Sdk-Version" to "Android 0.99.50"
            ),
            OkHttpClient()
        )
    }

    override fun disconnect(): Completable = delegate.disconnect()

    override fun lifecycle(): Observable<LifecycleEvent> = delegate.lifecycle()

    override fun messages(): Observable<String> = delegate.messages()

    override fun send(stompMessage: String): Completable = delegate.send(stompMessage)
}
