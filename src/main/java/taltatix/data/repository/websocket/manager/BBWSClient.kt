/*
 * Declares the contract for a binary WebSocket client: sending bytes, registering message and
 * error callbacks, connecting and disconnecting, and setting the host, port and path that form its
 * address.
 */
package taltatix.data.repository.websocket.manager

interface BBWSClient {
    fun send(byteString: ByteArray)

    fun addMessageObserver(observer: (ByteArray) -> Unit)
    fun addErrorListener(listener: (Throwable) -> Unit)

    fun removeMessageObserver(observer: (ByteArray) -> Unit)
    fun removeErrorListener(listener: (Throwable) -> Unit)

    fun connect()
    fun disconnect()

    var hostname: String
    var port: Int
    var path: String

    companion object {
        fun createInstance(): BBWSClient {

            return BBWSClientImpl()
        }
    }
}
