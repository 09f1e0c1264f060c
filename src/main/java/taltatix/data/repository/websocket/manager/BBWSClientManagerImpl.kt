/*
 * Keeps websocket clients in a map keyed by host, port and path, and runs one background loop that
 * pings each registered client and replaces it after repeated missed replies. Callers register
 * ping, reply-parsing and unsubscribe callbacks through processMonitoringConnection and store the
 * last request per URL through sendLastRequest. The loop reads those maps on every cycle. Both
 * calls use the key for port 8080 and an empty path, so only clients added under that key are
 * monitored and get their request resent.
 */
package taltatix.data.repository.websocket.manager

import com.google.protobuf.MessageLite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class BBWSClientManagerImpl constructor(
    coroutineDispatcher: CoroutineDispatcher,
) : BBWSClientManager {

    /**
     * The SupervisorJob keeps a failure of the monitoring job from cancelling the scope, so a
     * later registration can still launch a new loop.
     */
    private val scope = CoroutineScope(coroutineDispatcher) + SupervisorJob()
    /**
     * Holds the single monitoring loop; while it is active, further registrations only update the
     * maps below.
     */
    private var reconnectingJob: Job? = null
    private val clients = HashMap<String, BBWSClient>()
    /**
     * Per client key, the callback that maps an incoming message to the uid it echoes; a null
     * result leaves the check unchanged.
     */
    private val clientsUidListeners = HashMap<String, ((ByteArray) -> String?)?>()
    /**
     * Last request per key, resent to the replacement client after a reconnect.
     */
    private val clientsRequests = HashMap<String, MessageLite?>()
    /**
     * Misses counted per key; an absent entry counts as zero.
     */
    private val missedPingsCount = HashMap<String, Int>()
    /**
     * Builds the ping message for a given uid; a null message skips that check.
     */
    private val pingRequestMap = HashMap<String, ((String) -> MessageLite?)?>()
    private val unsubscribeRequestMap = HashMap<String, MessageLite?>()

    private val maxMissedPings = 2
    /**
     * Used both for the first wait and for the pause between cycles, in milliseconds.
     */
    private val socketReconnectingInterval = 5000L
    /**
     * How long a ping check waits for its echoed uid before judging the ping missed, in
     * milliseconds.
     */
    private val socketTimeout = 3000L

    private fun monitoringConnection(
        socketUrl: String,
        pingRequest: ((String) -> MessageLite?)?,
        pingResponseListener: ((ByteArray) -> String?)?,
        unsubscribeRequest: MessageLite?,
    ) {
        // Callbacks are stored before the active check, so a repeated registration replaces them
        // even while the loop is already running.
        getKey(socketUrl, 8080, "").let { key ->
            clientsUidListeners[key] = pingResponseListener
            pingRequestMap[key] = pingRequest
            unsubscribeRequestMap[key] = unsubscribeRequest
        }
        if (reconnectingJob?.isActive == true) {
            return
        }

        reconnectingJob = scope.launch {
            reconnectingJob?.cancelChildren()
            delay(socketReconnectingInterval)
            while (true) {
                try {
                    // Checks are launched and not awaited, so the loop moves straight on, and each
                    // check ends about 3000 ms into the 5000 ms pause.
                    for (client in clients.entries) {
                        val key = client.key
                        val bbClient = client.value

                        val pingResponseListener = clientsUidListeners[key] ?: continue
                        // The count is read when the check is launched, so the check decides on
                        // the value as it stood at that moment.
                        val missedPingsCount = missedPingsCount[key] ?: 0
                        val pingRequest = pingRequestMap[key] ?: continue
                        val unsubscribeRequest = unsubscribeRequestMap[key]

                        // Each ping check runs as a child of the monitoring job
                        launch(this.coroutineContext) {
                            // A fresh uid from 0 to 100000 inclusive lets the check tell its own
                            // reply apart from earlier ones.
                            val uid = (0..100000).random().toString()

                            val pingRequest = pingRequest(uid) ?: return@launch
                            var receivedUid = ""
                            // Any message the listener maps to a non-null uid overwrites
                            // receivedUid; exceptions from the listener are printed and ignored.
                            val observer: ((ByteArray) -> Unit) = { uidMessage ->
                                try {
                                    pingResponseListener(uidMessage)?.let { receivedUid = it }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            bbClient.addMessageObserver(observer)
                            bbClient.connect()
                            bbClient.send(pingRequest.toByteArray())
                            delay(socketTimeout)
                            bbClient.removeMessageObserver(observer)

                            // A matching reply ends the check without resetting the miss count, so
                            // misses add up across cycles until a replacement resets them.
                            if (receivedUid == uid) return@launch
                            // Example: misses seen at counts 0 and 1 raise the count to 1 and 2;
                            // the next miss sees 2, resets the count to 0 and replaces the client.
                            if (missedPingsCount >= maxMissedPings) {
                                this@BBWSClientManagerImpl.missedPingsCount[key] = 0
                                unsubscribeRequest?.toByteArray()?.let {
                                    bbClient.send(it)
                                }
                                // The old client is removed first because addClient would
                                // otherwise return the existing entry under the same port 8080,
                                // empty-path key.
                                removeClientWithKey(key)
                                // With an empty hostname no replacement is made, and the key stays
                                // without a client until one is added again.
                                if (bbClient.hostname.isNotEmpty()) {
                                    addClient(bbClient.hostname).also { newClient ->
                                        clientsRequests.get(key)?.let { req ->
                                            newClient.send(req.toByteArray())
                                        }
                                    }
                                }
                            } else {
                                this@BBWSClientManagerImpl.missedPingsCount[key] = missedPingsCount + 1
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The loop has no exit of its own; it stops only when its job or the scope is
                // cancelled.
                delay(socketReconnectingInterval)
            }
        }
    }

    override fun processMonitoringConnection(socket: SocketAutoConnecting) {
        monitoringConnection(
            socket.socketUrl(),
            socket.pingRequest(),
            socket.listenerForPingResponse(),
            socket.unsubscribeRequest(),
        )
    }

    override fun sendLastRequest(url: String, request: MessageLite?) {
        // Only stores the request; it is sent later, to the replacement client after a reconnect.
        getKey(url, 8080, "").let {key ->
            clientsRequests[key] = request
        }
    }

    private fun getKey(hostname: String, port: Int, path: String): String {
        // The braces are literal, so getKey("a", 8080, "") gives "{a}:{8080}:{}"; every lookup
        // builds its key here, which keeps keys consistent.
        return "{$hostname}:{$port}:{$path}"
    }

    override fun addClient(): BBWSClient {
        return addClient("")
    }

    /**
     * The single argument becomes the hostname, with an empty path and port 8080.
     */
    override fun addClient(path: String): BBWSClient {
        return addClient(path, "")
    }

    override fun addClient(hostname: String, path: String): BBWSClient {
        return addClient(hostname, 8080, path)
    }

    override fun addClient(
        hostname: String,
        port: Int,
        path: String,
        autoConnect: Boolean,
    ): BBWSClient {
        // A client already under this key is returned as it is: it may carry another caller's
        // subscription, and a second one would stay open and unreachable.
        clients[getKey(hostname, port, path)]?.let { return it }
        val client = BBWSClient.createInstance().apply {
            this.hostname = hostname
            this.port = port
            this.path = path
        }

        val key = getKey(hostname, port, path)
        clients[key] = client
        // Without autoConnect the client is stored unconnected; a monitoring check connects it
        // before pinging.
        if (autoConnect) {
            client.connect()
        }

        return client
    }

    override fun getClient(
        hostname: String,
        port: Int,
        path: String,
    ): BBWSClient? {
        return clients[getKey(hostname, port, path)]
    }

    /**
     * As in addClient, the single argument is used as the hostname.
     */
    override fun getClient(path: String): BBWSClient? {
        return getClient(path, "")
    }

    override fun getClient(hostname: String, path: String): BBWSClient? {
        return getClient(hostname, 8080, path)
    }

    override fun getClient(hostname: String, port: Int): BBWSClient? {
        return getClient(hostname, port, "")
    }

    override fun send(client: BBWSClient, bytes: ByteArray) {
        client.send(bytes)
    }

    override fun addMessageObserver(client: BBWSClient, observer: (ByteArray) -> Unit) {
        client.addMessageObserver(observer)
    }

    override fun addErrorListener(client: BBWSClient, listener: (Throwable) -> Unit) {
        client.addErrorListener(listener)
    }

    override fun removeMessageObserver(client: BBWSClient, observer: (ByteArray) -> Unit) {
        client.removeMessageObserver(observer)
    }

    override fun removeErrorListener(client: BBWSClient, listener: (Throwable) -> Unit) {
        client.removeErrorListener(listener)
    }

    override fun removeClientWithKey(key: String) {
        try {
            // Removing through the iterator lets the map change while it is walked; keys are
            // unique, so at most one entry matches.
            val entries = clients.entries.iterator()
            while (entries.hasNext()) {
                entries.next().apply {
                    if (this.key == key) {
                        value.disconnect()
                        entries.remove()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun removeClient(url: String) {
        // Builds the same key as the monitoring maps, but those callback maps keep their entries.
        removeClientWithKey(getKey(url, 8080, ""))
    }

    override fun removeClient(client: BBWSClient) {
        // Only disconnects; the client stays in the map, so getClient and addClient still return
        // it.
        client.disconnect()
    }
}
