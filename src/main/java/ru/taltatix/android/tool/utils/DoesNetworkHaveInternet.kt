package ru.taltatix.android.tool.utils

import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

object DoesNetworkHaveInternet {

    // Make sure to run this on a background thread
    fun execute(socketFactory: SocketFactory): Boolean {
        // Blocks for up to 1500 ms, the connect timeout. Any IOException, including a timeout or
        // refused connection, yields false.
        return try {
            val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
            socket.use {
                // Connect to a public DNS server to make sure the network really reaches the internet
                it.connect(InetSocketAddress(System.getProperty("taltatix.probeHost") ?: "8.8.8.8", System.getProperty("taltatix.probePort")?.toInt() ?: 53), 1500)
            }
            true
        } catch (ex: IOException) {
            false
        }
    }
}
