/*
 * Supplies the URL and the ping, reply-parsing and unsubscribe callbacks that the client manager's
 * monitoring loop uses.
 */
package taltatix.data.repository.websocket.manager

import com.google.protobuf.MessageLite

interface SocketAutoConnecting {
    fun socketUrl(): String
    fun pingRequest(): ((String) -> MessageLite?)?
    fun listenerForPingResponse(): ((ByteArray) -> String?)?
    fun unsubscribeRequest(): MessageLite?
}
