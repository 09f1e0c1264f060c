/*
 * Bridges a market bet-stat websocket to in-app observers: outgoing subscribe and unsubscribe
 * requests are protobuf MainRequest bytes sent through a client obtained from BBWSClientManager
 * for a URL built from config. Every incoming frame goes through one shared onMessageObserver,
 * which parses MainResponse and fans the mapped result out to the shared listener set. getClient
 * must run before each send, because it registers the request with the manager, sets up connection
 * monitoring and connects the client. Unsubscribing removes the caller's listener and drops the
 * client once the set is empty.
 */
package taltatix.data.repository.websocket.impl

import bb.sport_market_betstats_ws.v1.rpc.MainRequest
import bb.sport_market_betstats_ws.v1.rpc.MainResponse
import bb.sport_market_betstats_ws.v1.rpc.PingRequest
import bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStatRequest
import bb.sport_market_betstats_ws.v1.rpc.UnsubscribeMarketBetStatRequest
import taltatix.common.extensions.createMarketStatSocketUrl
import taltatix.core.base.extensions.lg
import taltatix.data.repository.websocket.manager.BBWSClient
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.SocketAutoConnecting
import taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.marketstat.toDomain
import taltatix.dto.server.MarketStatResponseType
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.websocket.BBWSMarketStatRepository
import com.google.protobuf.MessageLite

class BBWSMarketStatRepositoryImpl(
    private val clientManager: BBWSClientManager,
    private val configLocalDataRepository: ConfigLocalDataRepository,
    private val tokensLocalDataRepository: UserTokensLocalDataRepository,
) : BBWSMarketStatRepository {

    /**
     * Holds every observer passed to subscribeMarketStat; all of them receive every mapped
     * response, whatever match or markets they asked for.
     */
    private val listeners: MutableSet<(MarketStatResponseType) -> Unit> by lazy {
        mutableSetOf()
    }

    /**
     * Parses each frame as MainResponse and wraps the mapped payload in the matching
     * MarketStatResponseType; any other type case, including PING, is ignored here. A frame that
     * fails to parse or map has its stack trace printed and is dropped, so listeners get nothing
     * for it.
     */
    private val onMessageObserver: ((ByteArray) -> Unit) = {
        try {
            val response = MainResponse.parseFrom(it)

            when (response.typeCase) {
                MainResponse.TypeCase.SUBSCRIBE_MARKET_STAT -> {
                    listeners.forEach { function ->
                        function(
                            MarketStatResponseType.SubscribeMarketStat(
                            response.subscribeMarketStat.toDomain()
                        ))
                    }
                }
                MainResponse.TypeCase.UNSUBSCRIBE_MARKET_STAT -> {
                    listeners.forEach { function ->
                        function(MarketStatResponseType.UnsubscribeMarketStat(
                            response.unsubscribeMarketStat.toDomain()
                        ))
                    }
                }
                MainResponse.TypeCase.BETSTATS_CHANGED -> {
                    listeners.forEach { function ->
                        function(
                            MarketStatResponseType.MarketStatState(
                            response.betstatsChanged.toDomain()
                        ))
                    }
                }
                else -> { }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Steps run in this order: the manager receives the request for this URL (null when called
     * from unsubscribe) and the monitoring callbacks, then the cached client is reused or a new
     * one added. Observer and error listener are attached and connect is called on each
     * invocation.
     */
    private fun getClient(
        observer: (ByteArray) -> Unit,
        onError: (Throwable) -> Unit,
        request: MessageLite?,
    ): BBWSClient {
        val url = createUrl()
        clientManager.sendLastRequest(url, request)
        clientManager.processMonitoringConnection(createSocketAutoConnecting())
        var client = clientManager.getClient(
            url,
            8080,
            ""
        )
        if (client == null) {
            client = clientManager.addClient(
                url,
                8080,
                "",
            )
        }
        lg("SOCKET URL MARKET STAT $url")
        client.addMessageObserver(observer)
        client.addErrorListener(onError)
        client.connect()
        return client
    }

    /**
     * Null config strings become empty strings and null schemes are filtered out, so the URL
     * builder never receives nulls.
     */
    private fun createUrl() = createMarketStatSocketUrl(
        configLocalDataRepository.currentNs.orEmpty(),
        configLocalDataRepository.prodNs.orEmpty(),
        configLocalDataRepository.marketStatUrl.orEmpty(),
        configLocalDataRepository.schemes.orEmpty().filterNotNull(),
        configLocalDataRepository.testSuffix.orEmpty(),
    )

    private fun createSocketAutoConnecting() =
        object : SocketAutoConnecting {
            // Returns a builder rather than a message so the caller supplies the uid for each
            // ping.
            override fun pingRequest() = { uid: String ->
                MainRequest.newBuilder()
                    .setPing(PingRequest.newBuilder()
                        .setUid(uid)
                        .build())
                    .build()
            }

            // Yields the ping uid only when the frame's type case is PING; other frames and parse
            // failures yield null.
            override fun listenerForPingResponse() = { bytes: ByteArray ->
                var pingUid: String? = null
                try {
                    val response = MainResponse.parseFrom(bytes)
                    lg("PING RESPONSE UID MARKET BET STAT ${response.ping.uid}")
                    when (response.typeCase) {
                        MainResponse.TypeCase.PING -> {
                            pingUid = response.ping.uid
                        }
                        else -> { }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                pingUid
            }

            // Carries no market ids.
            override fun unsubscribeRequest(): MainRequest =
                MainRequest.newBuilder()
                    .setUnsubscribeMarketStat(
                        UnsubscribeMarketBetStatRequest.newBuilder()
                            .setMatchId("")
                            .build()
                    ).build()

            // Rebuilt on each call, so the current config values are used rather than those read
            // at subscribe time.
            override fun socketUrl(): String = createUrl()
        }


    /**
     * Lookup and removal use the set's equality on function objects, so unsubscribe must pass an
     * observer equal to the one given here.
     */
    private fun addListener(listener: (MarketStatResponseType) -> Unit) {
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    private fun removeListener(listener: (MarketStatResponseType) -> Unit) {
        listeners.remove(listener)
    }

    override fun subscribeMarketStat(
        matchId: String,
        marketsList: List<String>,
        observer: (MarketStatResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Includes the stored user token; the unsubscribe request built below carries none.
        val request = SubscribeMarketBetStatRequest.newBuilder()
            .setMatchId(matchId).addAllMarketIds(marketsList)
            .setToken(tokensLocalDataRepository.token)
            .build()
        // The same MainRequest is built twice, once handed to the manager through getClient and
        // once serialized for sending.
        val client = getClient(
            onMessageObserver,
            onError,
            MainRequest.newBuilder().setSubscribeMarketStat(request).build()
        )
        // Registered before the send so a response arriving right after it finds this observer.
        addListener(observer)
        client.send(
            MainRequest.newBuilder().setSubscribeMarketStat(request).build().toByteArray()
        )
    }

    override fun unsubscribeMarketStat(
        matchId: String,
        marketsList: List<String>,
        observer: (MarketStatResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = UnsubscribeMarketBetStatRequest.newBuilder()
            .setMatchId(matchId)
            .addAllMarketIds(marketsList)
            .build()
        val mainRequest = MainRequest.newBuilder()
            .setUnsubscribeMarketStat(request)
            .build()
        val client = getClient(
            onMessageObserver,
            onError,
            null,
        )
        // Removed before sending, so the unsubscribe confirmation is not delivered to this
        // observer.
        removeListener(observer)
        client.send(mainRequest.toByteArray())
        // Drops the client for this URL after the send once no listeners remain registered.
        if (listeners.isEmpty()) {
            // The URL is recomputed from config here; if config changed since getClient, this
            // targets a different key.
            clientManager.removeClient(createUrl())
        }
    }
}
