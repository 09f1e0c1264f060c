/*
 * Wraps one OkHttp WebSocket that sends and receives raw bytes and passes incoming messages and
 * failures to registered callbacks on the main thread. The hostname, port and path setters build
 * the URL string that createSocket uses, and connect or the first send opens the socket lazily.
 * Each incoming frame goes from the OkHttp listener to every observer, each through its own
 * main-dispatcher coroutine. A close clears all callbacks and drops the socket. A failure notifies
 * the error listeners and then disconnects, so a later send or connect opens a fresh connection.
 */
package taltatix.data.repository.websocket.manager

import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class BBWSClientImpl: BBWSClient {

    /**
     * Written and read from caller threads and from OkHttp's listener thread, so each write is
     * made visible across them.
     */
    @Volatile
    private var ws: WebSocket? = null
    /**
     * Resolved lazily from Koin by the SOCKET_OKHTTP qualifier on first use, which is the first
     * createSocket call.
     */
    private val client: OkHttpClient by KoinJavaComponent.inject(OkHttpClient::class.java, named(SOCKET_OKHTTP))

    private var wsHostname = ""
    /**
     * 8080 acts as the default port, and the hostname and port setters leave it out of the
     * address.
     */
    private var wsPort: Int = 8080
    private var wsPath = ""

    // Full socket address, rebuilt when hostname or port change; the path is appended to it
    private var wsAddress = ""

    /**
     * Copy-on-write sets let onMessage and onFailure iterate over a snapshot while callers add or
     * remove callbacks; the same lambda instance is stored only once.
     */
    private val observers = CopyOnWriteArraySet<((ByteArray) -> Unit)>()
    private val errorListeners = CopyOnWriteArraySet<(Throwable) -> Unit>()

    private val maxAttempts = 5
    /**
     * socketReconnect compares the value before each increment with maxAttempts, and onMessage
     * resets the count to 0 after every received frame.
     */
    private val currentAttempts = AtomicInteger( 0 )

    /**
     * Each call launches a new coroutine on the main dispatcher; an exception from the block is
     * printed and not rethrown, and the returned Job is the only handle for cancelling it.
     */
    private fun doOnMain(call: suspend () -> Unit): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            try {
                call()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * If no socket exists, one is created first; OkHttp queues the frame until the handshake
     * completes.
     */
    override fun send(byteString: ByteArray) {
        if (ws != null) {
            ws?.send(byteString.toByteString())
        } else {
            createSocket()
            ws?.send(byteString.toByteString())
        }
    }

    override fun addMessageObserver(observer: (ByteArray) -> Unit) {
        observers.add(observer)
    }

    override fun addErrorListener(listener: (Throwable) -> Unit) {
        errorListeners.add(listener)
    }

    override fun removeMessageObserver(observer: (ByteArray) -> Unit) {
        observers.remove(observer)
    }

    override fun removeErrorListener(listener: (Throwable) -> Unit) {
        errorListeners.remove(listener)
    }

    override fun connect() {
        if (ws.isNull()) {
            createSocket()
        }
    }

    /**
     * wsAddress must be set through the setters first, because Request.Builder.url throws on an
     * empty or invalid URL string.
     */
    private fun createSocket() {
        val request = Request
            .Builder()
            .url(wsAddress)
            .build()

        val listener = object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                lg("ON CLOSED CODE $code REASON $reason")
                lg("BBFMain on close ${ws?.hashCode()}")
                super.onClosed(webSocket, code, reason)
                // All callbacks are dropped on close, so they must be registered again before a
                // new connection delivers anything.
                observers.clear()
                errorListeners.clear()

                ws = null
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)

                // A received frame shows the link works, so the retry count starts over.
                currentAttempts.set(0)

                try {
                    for (currentObserver in observers) {
                        // Each observer gets its own copy of the bytes in a separate main-thread
                        // coroutine; an exception an observer throws is caught inside doOnMain,
                        // not by this try.
                        doOnMain {
                            currentObserver.invoke(bytes.toByteArray())
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $exception", exception)
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                lg("ON FAILURE THROWABLE STACK ${t.stackTrace} THROWABLE ${t.message}")
                lg("BBFMain on failure ${ws?.hashCode()}")
                t.printStackTrace()
                super.onFailure(webSocket, t, response)

                // A null or replaced socket means this one was already disconnected or closed, so
                // listeners are not notified.
                if(ws.isNull() || ws !== webSocket) return

                try {
                    for (listener in errorListeners) {
                        doOnMain {
                            listener.invoke(t)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                // Drops this socket so that the next connect or send builds a new one.
                disconnect()
            }
        }
        ws = client.newWebSocket(request, listener)
        lg("BBFMain add new socket ${ws?.hashCode()}")
    }

    override fun disconnect() {
        try {
            // Nulling ws after cancel and close is what lets connect and send create a new socket;
            // any exception is printed and reported through YandexMetrica.
            ws?.cancel()
            ws?.close(1000, null)
            ws = null
        } catch (exception: Exception) {
            exception.printStackTrace()
            YandexMetrica.reportError("CAUGHT $exception", exception)
        }
    }

    private fun socketReconnect() {
        CoroutineScope(Dispatchers.Main).launch {

            // getAndIncrement tests the old value: calls that see 0 through 4 go on to retry, and
            // the sixth call sees 5, resets the counter to 0 and only disconnects.
            if(currentAttempts.getAndIncrement() >= maxAttempts) {
                currentAttempts.set(0)

                disconnect()

                return@launch
            }

            lg("BBFMain disconnect 1 ${ws?.hashCode()}")
            // The one-second pauses before closing and before reopening space out the retries.
            delay(1000)

            disconnect()
            lg("BBFMain disconnect 2 ${ws?.hashCode()}")
            delay(1000)

            connect()
            lg("BBFMain disconnect 3 ${ws?.hashCode()}")
        }
    }

    override var hostname: String
        get() = wsHostname
        set(value) {
            wsHostname = value
            // With hostname "h", port 9000 gives "h:9000", while port 8080 or a port shorter than
            // four digits, such as 443, gives just "h"; an empty hostname clears the address.
            wsAddress = if (value.isNotEmpty()) {
                if (wsPort != 8080 && wsPort.toString().length in 4..6) "$value:$wsPort" else value
            } else {
                ""
            }
        }

    override var port: Int
        get() = wsPort
        set(value) {
            wsPort = value
            wsAddress = if (wsHostname.isNotEmpty()) {
                // Unlike the hostname setter, this appends any port other than 8080, so 443 gives
                // "h:443".
                if (value != 8080) "$wsHostname:$value" else wsHostname
            } else {
                ""
            }
        }

    override var path: String
        get() = wsPath
        set(value) {
            wsPath = value

            if(wsPath.isNotEmpty()) {
                // Appends to the existing address, but the hostname and port setters rebuild it
                // without the path, so path must be set after them.
                wsAddress += "/$wsPath"
            }
        }

    companion object {
        private const val SOCKET_OKHTTP = "SocketsOkHttp"
    }

}
