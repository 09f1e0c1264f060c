/*
 * Connects grid match subscriptions to a protobuf WebSocket client held by BBWSClientManager.
 * Subscribe and unsubscribe calls build a MainRequest, get or create the client for a URL built
 * from local config, and send the request bytes. Incoming frames pass through one shared observer,
 * which parses a MainResponse and sends the mapped GridResponseType to every registered listener.
 * The listener set is the state that ties the two paths together: subscribing adds the caller's
 * function and unsubscribing removes it. Ping building, ping reply parsing and the reconnect URL
 * reach the manager through a SocketAutoConnecting object.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.grid_ws.MainRequest
import bb.mobile.grid_ws.MainResponse
import bb.mobile.grid_ws.PingRequest
import bb.mobile.grid_ws.SubscribeMatchRequest
import bb.mobile.grid_ws.UnsubscribeMatchRequest

import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.common.extensions.createGridSocketUrl
import taltatix.data.repository.websocket.manager.BBWSClient
import taltatix.data.repository.websocket.manager.BBWSClientManager
import taltatix.data.repository.websocket.manager.SocketAutoConnecting
import taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.grid.toDomain
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.websocket.BBWSGridRepository

import com.google.protobuf.MessageLite

import ru.taltatix.android.arch.domain.dto.server.GridResponseType

class BBWSGridRepositoryImpl(
    private val clientManager: BBWSClientManager,
    private val configLocalDataRepository: ConfigLocalDataRepository,
) : BBWSGridRepository {
    
    /**
     * All match subscriptions on the grid client share this set, and each incoming message goes to
     * every entry whatever matchId it subscribed with.
     */
    private val listeners: MutableSet<(GridResponseType) -> Unit> by lazy { mutableSetOf() }
    
    /**
     * This observer is attached to the client on every getGridClient call. Only the first field
     * found is dispatched, checked in the order subscribeMatch, unsubscribeMatch, match, so a
     * frame with none of them reaches no listener. A parse failure, or a listener that throws, is
     * caught here and only printed, so the remaining listeners in that loop miss the frame.
     */
    private val onMessageObserver: (ByteArray) -> Unit = { byteArray ->
        
        try {
            
            when (val message = MainResponse.parseFrom(byteArray)) {
                
                is MainResponse -> {
                    
                    when {
                        
                        message.hasSubscribeMatch() -> {
                            
                            val data = message.subscribeMatch.toDomain()
                            
                            listeners.forEach { it.invoke(GridResponseType.SubscribeGridMatchState(data)) }
                            
                        }
                        
                        message.hasUnsubscribeMatch() -> {
                            
                            val data = message.unsubscribeMatch.toDomain()
                            
                            listeners.forEach {
                                it.invoke(GridResponseType.UnSubscribeGridMatchState(data))
                            }
                            
                        }
                        
                        message.hasMatch() -> {
                            
                            val data = message.match.toDomain()
                            
                            listeners.forEach { it.invoke(GridResponseType.GridMatchState(data)) }
                            
                        }
                        
                    }
                    
                }
                
            }
            
        } catch (e: Exception) {
            
            e.printStackTrace()
            
        }
        
    }
    
    /**
     * Membership uses the function's equality, so one function object is stored once however many
     * matches it subscribes to, and unsubscribing it for any one match removes it for all of them.
     */
    private fun addListener(listener: (GridResponseType) -> Unit) {
        
        if (!listeners.contains(listener)) listeners.add(listener)
        
    }
    
    /**
     * Removal needs the same function object that was given to subscribeGrid; a newly created
     * lambda with the same body does not match.
     */
    private fun removeListener(listener: (GridResponseType) -> Unit) {
        
        listeners.remove(listener)
        
    }
    
    /**
     * Returns the client for the current config URL, creating it through the manager when none
     * exists, then attaches the observer and error callback and calls connect. The request, or
     * null from unsubscribeGrid, goes to the manager as the last request for that URL before the
     * lookup result is checked.
     */
    private fun getGridClient(
        observer: (ByteArray) -> Unit,
        onError: (Throwable) -> Unit,
        request: MessageLite? = null,
    ): BBWSClient {
        
        val url = createUrl()
        lg(message = "SOCKET URL GRID 1 $url")
        val port = 8080
        
        var grid = clientManager.getClient(url, port, "")
        
        clientManager.sendLastRequest(url, request)
        // The monitor gets a new SocketAutoConnecting on each call, built from the current config.
        clientManager.processMonitoringConnection(createSocketAutoConnecting())
        
        if (isNull(grid)) {
            
            grid?.disconnect()
            grid = clientManager.addClient(url, port, "")
            
        }
        
        // Throws NullPointerException if addClient also returned null.
        val gridClient = grid!!
        
        gridClient.addMessageObserver(observer)
        
        gridClient.addErrorListener(onError)
        
        gridClient.connect()
        
        return grid
        
    }
    
    /**
     * Null config values become empty strings and null scheme entries are dropped, so a missing
     * setting changes the URL instead of throwing here.
     */
    private fun createUrl(): String {
        
        return createGridSocketUrl(
            configLocalDataRepository.currentNs.orEmpty(),
            configLocalDataRepository.prodNs.orEmpty(),
            configLocalDataRepository.gridWsUrl.orEmpty(),
            configLocalDataRepository.schemes.orEmpty().filterNotNull(),
            configLocalDataRepository.testSuffix.orEmpty()
        
        )
        
    }
    
    private fun createSocketAutoConnecting(): SocketAutoConnecting =
        
        object : SocketAutoConnecting {
            
            override fun pingRequest(): (String) -> MessageLite = {
                
                MainRequest.newBuilder().setPing(
                    PingRequest.newBuilder().setUid(it).build()
                
                ).build()
                
            }
            
            // Returns the uid echoed in a ping reply, or null for any other response or an
            // unparsable frame. For example, a ping reply with uid "u1" yields "u1", while a match
            // update yields null.
            override fun listenerForPingResponse(): (ByteArray) -> String? = { byteArray ->
                
                var pingResponse: String? = null
                
                try {
                    
                    when (val message = MainResponse.parseFrom(byteArray)) {
                        
                        is MainResponse -> {
                            
                            pingResponse = when {
                                
                                message.hasPing() -> message.ping.uid
                                else              -> null
                            
                            }
                            
                        }
                        
                    }
                    
                } catch (e: Exception) {
                    
                    e.printStackTrace()
                    
                }
                
                pingResponse
                
            }
            
            // This is recomputed on each call, so config changes made between reconnects are used.
            override fun socketUrl(): String {
                
                return createUrl()
                
            }
            
            // No unsubscribe message is given to the manager for this socket.
            override fun unsubscribeRequest(): MessageLite? {
                
                return null
                
            }
            
        }

    /**
     * The listener is added only after getGridClient has attached the observer and called connect,
     * and the subscribe bytes are sent right after that.
     */
    override fun subscribeGrid(
        matchId: String,
        uid: String,
        observer: (GridResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        
        val subscribeGrid = SubscribeMatchRequest
            .newBuilder()
            .setMatchId(matchId)
            .setUid(uid)
            .setFeatures(
            
                SubscribeMatchRequest.Features.newBuilder()
                    .setIsSupportFinished(true)
                    .setIsSupportCsgoOnlineFast(true)
                    .build()
            
            )
            .build()
        
        val mainRequest = MainRequest.newBuilder().setSubscribeMatch(subscribeGrid).build()
        
        val grid = getGridClient(onMessageObserver, onError, mainRequest)
        
        addListener(observer)
        
        grid.send(mainRequest.toByteArray())
        
    }
    
    /**
     * getGridClient may create and connect a client just to send this request. Example: with
     * listeners A and B subscribed, unsubscribing A leaves B and keeps the client, and
     * unsubscribing B empties the set.
     */
    override fun unsubscribeGrid(
        matchId: String,
        uid: String,
        observer: (GridResponseType) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        
        val unsubscribeGrid = UnsubscribeMatchRequest
            .newBuilder()
            .setMatchId(matchId)
            .setUid(uid)
            .build()
        
        val mainRequest = MainRequest.newBuilder().setUnsubscribeMatch(unsubscribeGrid).build()
        
        val grid = getGridClient(onMessageObserver, onError)
        
        removeListener(observer)
        
        grid.send(mainRequest.toByteArray())
        
        // The client for the whole URL, which every match subscription shares, is dropped once no
        // listener remains.
        if (listeners.isEmpty()) clientManager.removeClient(createUrl())
        
    }
    
}
