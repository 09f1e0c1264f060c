/*
 * Manages a shared balance websocket connection for any number of subscribers. subscribeBalance
 * and unsubscribeBalance both use the client manager to get or create the client for the
 * configured URL and attach one shared message handler. They then send a protobuf MainRequest. The
 * shared handler decodes each MainResponse and passes the mapped BalanceResponseType to every
 * registered listener. The listener set is the shared state: subscribing adds to it, unsubscribing
 * removes from it, and once it is empty the client for the URL is removed.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.ws.MainRequest
import bb.mobile.ws.MainResponse
import bb.mobile.ws.PingRequest
import bb.mobile.ws.SubscribeRequest
import bb.mobile.ws.UnsubscribeRequest
import taltatix.common.extensions.createBalanceSocketUrl
import taltatix.core.base.extensions.lg
import taltatix.data.repository.websocket.manager.BBWSClient
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.SocketAutoConnecting
import taltatix.dto.mapper.protobuf.rpc.mappers.balanceExtensions.toDomain
import taltatix.dto.server.BalanceResponseType
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.websocket.BBWSBalanceRepository
import com.google.protobuf.MessageLite

/**
 * Description:
 * Реализация репозитория управления сокетом баланса
 */
class BBWSBalanceRepositoryImpl(
    private val clientManager: BBWSClientManager,
    private val configLocalDataRepository: ConfigLocalDataRepository,
    private val tokensLocalDataRepository: UserTokensLocalDataRepository,
) : BBWSBalanceRepository {

    /**
     * A linked set keeps listeners in the order they were added and ignores a second add of the
     * same lambda instance; it is created on first access.
     */
    private val listeners: MutableSet<(BalanceResponseType) -> Unit> by lazy { linkedSetOf() }

    /**
     * The same handler instance is attached to the client on every subscribe and unsubscribe, so
     * all listeners share it.
     */
    private val onMessageObserver: (ByteArray) -> Unit = { bytes ->
        try {
            val response = MainResponse.parseFrom(bytes)
            // Each response kind is wrapped in its own BalanceResponseType subtype; other kinds,
            // such as ping replies, are ignored here.
            when (response.typeCase) {
                MainResponse.TypeCase.SUBSCRIBE ->
                    listeners.forEach { it(BalanceResponseType.SubscribeBalanceState(response.subscribe.toDomain())) }

                MainResponse.TypeCase.UNSUBSCRIBE ->
                    listeners.forEach { it(BalanceResponseType.UnsubscribeBalanceState(response.unsubscribe.toDomain())) }

                MainResponse.TypeCase.BALANCE_UPDATE ->
                    listeners.forEach { it(BalanceResponseType.BalanceUpdateState(response.balanceUpdate.toDomain())) }

                else -> {}
            }
        } catch (e: Exception) {
            // A failed parse, mapping or listener call is logged and swallowed, so a throwing
            // listener stops delivery of that message to the listeners after it.
            lg(message = "BALANCE PARSE ERROR")
            e.printStackTrace()
        }
    }

    /**
     * A fresh object is built on every getClient call and given to the manager for connection
     * monitoring.
     */
    private fun createSocketAutoConnecting(): SocketAutoConnecting = object : SocketAutoConnecting{
        override fun pingRequest(): (String) -> MessageLite = { uid ->
            MainRequest.newBuilder()
                .setPing(PingRequest.newBuilder().setUid(uid).build()).build()
        }

        // Returns the ping uid when the frame is a ping response, and null for any other frame or
        // for bytes that fail to parse.
        override fun listenerForPingResponse(): (ByteArray) -> String? = { bytes ->
            var mChannelId: String? = null
            try {
                val mainConfigurerPbResponse = MainResponse.parseFrom(bytes)

                when(mainConfigurerPbResponse.typeCase){
                    MainResponse.TypeCase.PING -> mChannelId = mainConfigurerPbResponse.ping.uid
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mChannelId
        }

        override fun unsubscribeRequest(): MessageLite {
            return MainRequest.newBuilder()
                .setUnsubscribe(UnsubscribeRequest.newBuilder().setUid("").build())
                .build()
        }

        // The URL is rebuilt from the current config on every call.
        override fun socketUrl(): String = createUrl()
    }

    /**
     * Null config values become empty strings or an empty list, and null scheme entries are
     * dropped, before the URL is assembled.
     */
    private fun createUrl() = createBalanceSocketUrl(
        configLocalDataRepository.currentNs.orEmpty(),
        configLocalDataRepository.prodNs.orEmpty(),
        configLocalDataRepository.balanceWsUrl.orEmpty(),
        configLocalDataRepository.schemes.orEmpty().filterNotNull(),
        configLocalDataRepository.testSuffix.orEmpty()
    )

    private fun getClient(
        observer: (ByteArray) -> Unit,
        onError: (Throwable) -> Unit,
        request: MessageLite?
    ): BBWSClient {
        val url = createUrl()
        lg(message = "SOCKET URL BALANCE 1 $url")
        // The client is looked up by URL and port 8080; a null result means none has been
        // registered for this URL yet.
        var client: BBWSClient? = clientManager.getClient(url, 8080, "")

        // Subscribe passes its request here and unsubscribe passes null.
        clientManager.sendLastRequest(
            url,
            request
        )
        clientManager.processMonitoringConnection(createSocketAutoConnecting())

        // Both branches attach the handler and error listener and call connect; the only
        // difference is whether the client had to be added first.
        if (client == null) {
            lg(message = "SOCKET URL BALANCE 2 $url")
            client = clientManager.addClient(url, 8080, "")
            client.let { cl ->
                cl.addMessageObserver(observer)
                cl.addErrorListener(onError)
                cl.connect()
            }
        } else {
            client.let {
                it.addMessageObserver(observer)
                it.addErrorListener(onError)
                it.connect()
            }
        }
        return client
    }

    override fun subscribeBalance(
        uid: String,
        observer: (BalanceResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val subscribeRequest = SubscribeRequest
            .newBuilder()
            .setToken(tokensLocalDataRepository.token)
            .setUid(uid)
            .build()

        val mainRequest = MainRequest
            .newBuilder()
            .setSubscribe(subscribeRequest)
            .build()

        // The client is obtained before the listener is added, so the listener is registered by
        // the time the request is sent.
        val client = getClient(onMessageObserver, onError, mainRequest)
        listeners.add(observer)
        client.send(mainRequest.toByteArray())
    }

    override fun unsubscribeBalance(
        uid: String,
        observer: (BalanceResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val unsubscribeRequest = UnsubscribeRequest
            .newBuilder()
            .setUid(uid)
            .build()
        val mainRequest = MainRequest
            .newBuilder()
            .setUnsubscribe(unsubscribeRequest)
            .build()

        // No request is given to the manager here, unlike in subscribe.
        val client = getClient(onMessageObserver, onError, null)
        listeners.remove(observer)
        client.send(mainRequest.toByteArray())

        // The client is removed only after the unsubscribe frame has been sent and only when no
        // listeners remain; the URL is recomputed to find it.
        if (listeners.isEmpty()) clientManager.removeClient(createUrl())
    }
}
