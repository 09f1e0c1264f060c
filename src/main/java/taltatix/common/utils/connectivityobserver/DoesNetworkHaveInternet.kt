/*
 * Tests reachability by opening a TCP connection through the given factory to a probe host and
 * port, which system properties can override, with a 1500 ms timeout; any IOException yields
 * false.
 */
package taltatix.common.utils.connectivityobserver

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

object DoesNetworkHaveInternet {
    fun execute(socketFactory: SocketFactory): Boolean {
        return try {
            val socket: Socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
            // use closes the socket whether or not the connection succeeds.
            socket.use {
                it.connect(InetSocketAddress(System.getProperty("taltatix.probeHost") ?: "8.8.8.8", System.getProperty("taltatix.probePort")?.toInt() ?: 53), 1500)
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}
