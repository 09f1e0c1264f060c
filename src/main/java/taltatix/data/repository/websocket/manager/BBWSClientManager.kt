/*
 * Declares a registry of BBWSClient instances that are looked up and created by hostname, port and
 * path, with per-client sending, callback registration, removal and resending of a protobuf
 * request for a URL.
 */
package taltatix.data.repository.websocket.manager

import com.google.protobuf.MessageLite

interface BBWSClientManager {
    /**
     * Lookups return a nullable client, so callers must handle the case where nothing matches.
     */
    fun getClient(hostname: String, path: String): BBWSClient?
    fun getClient(hostname: String, port: Int): BBWSClient?
    fun getClient(hostname: String, port: Int, path: String): BBWSClient?
    fun getClient(path: String): BBWSClient?

    fun addClient(hostname: String, port: Int, path: String, autoConnect: Boolean = true): BBWSClient
    fun addClient(hostname: String, path: String): BBWSClient
    fun addClient(path: String): BBWSClient
    fun addClient(): BBWSClient

    /**
     * Accepts a nullable protobuf message for the given URL.
     */
    fun sendLastRequest(url: String, request: MessageLite?)

    /**
     * Clients can be removed by URL string, by instance or by key.
     */
    fun removeClient(url: String)
    fun removeClient(client: BBWSClient)
    fun removeClientWithKey(key: String)

    fun send(client: BBWSClient, bytes: ByteArray)

    fun addMessageObserver(client: BBWSClient, observer: (ByteArray) -> Unit)
    fun removeMessageObserver(client: BBWSClient, observer: (ByteArray) -> Unit)

    fun addErrorListener(client: BBWSClient, listener: (Throwable) -> Unit)
    fun removeErrorListener(client: BBWSClient, listener: (Throwable) -> Unit)

    fun processMonitoringConnection(socket: SocketAutoConnecting)
}
