/*
 * Sends data to a server by POST and reads responses by GET over HttpURLConnection. Both paths
 * first check a shared CircuitBreaker singleton and report caught IOExceptions to it. sendPost
 * optionally Base64-encodes the text through encodePayload and always gzips the bytes. Both paths
 * read their timeouts from ConfigReader and apply the TLS workaround before connecting. Each
 * connection is disconnected in a finally block whether the call returns or throws.
 */
package com.dradadex.sdk

import android.os.Build
import android.util.Base64
import android.util.Log
import com.dradadex.sdk.exc.ServerError
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection

object ApiClient {
    @JvmStatic
    @JvmOverloads
    @Throws(ServerError::class)
    fun sendPost(url: URL, data: String, base64: Boolean = true, encrypt: Boolean = false): String {
        // This check runs before the try, so a call refused by an active breaker is not recorded
        // as another failure.
        if (CircuitBreaker.getInstance().isActive()) {
            throw ServerError("CircuitBreaker is active")
        }
        // Raw data is logged only when the config value is exactly "enabled".
        if ("enabled" == ConfigReader.getValue(ConfigurationKey.LOG_SENT_DATA)) {
            Log.d("Dradadex", "Dradadex: $data")
        }
        var connection: HttpURLConnection? = null
        return try {
            // With base64 true, "{}" is first encoded to "e30=" and those UTF-8 bytes are gzipped;
            // with base64 false the UTF-8 text itself is gzipped.
            val payloadBytes = if (base64) {
                val encoded = encodePayload(data, encrypt)
                gzipCompress(encoded.toByteArray(Charset.forName("UTF-8")))
            } else {
                gzipCompress(data.toByteArray(Charset.forName("UTF-8")))
            }
            // Both timeouts are read again from configuration on every call, so a changed value
            // applies to the next request.
            val readTimeout = SdkUtils.parseMillis(ConfigReader.getValue(ConfigurationKey.SERVER_READ_TIMEOUT))
            val connectTimeout = SdkUtils.parseMillis(ConfigReader.getValue(ConfigurationKey.SERVER_CONNECTION_TIMEOUT))
            connection = url.openConnection() as HttpURLConnection
            applyTlsWorkaround(connection)
            connection.apply {
                setRequestProperty("Accept-Encoding", "")
                setRequestProperty("connection", "keep-alive")
                this.readTimeout = readTimeout
                this.connectTimeout = connectTimeout
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Encoding", "gzip")
                setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            }
            val os: OutputStream = connection.outputStream
            // The clock starts after the output stream is obtained, so the logged time covers
            // writing the body and waiting for the status code.
            val start = System.currentTimeMillis()
            os.write(payloadBytes)
            os.close()
            connection.connect()
            val code = connection.responseCode
            val elapsed = System.currentTimeMillis() - start
            NetworkLogger.debug("${url.path} ${payloadBytes.size} bytes, status code $code in $elapsed ms")
            // Statuses up to and including 300 are treated as success; anything higher becomes a
            // ServerError carrying the error body.
            if (code > 300) {
                val bodyText = connection.errorStream.bufferedReader().readText()
                throw ServerError("Cannot send data to ${url.path}: server response $code, $bodyText")
            }
            connection.inputStream.bufferedReader().readText()
        } catch (e: IOException) {
            CircuitBreaker.getInstance().recordFailure()
            throw ServerError("Cannot send data to ${url.path}", e)
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Pairs the status code with whichever body stream was read, so callers of fetch receive error
     * statuses as values.
     */
    class HttpResponse(val code: Int, val text: String)

    @JvmStatic
    @Throws(ServerError::class)
    fun fetch(url: URL): HttpResponse {
        if (CircuitBreaker.getInstance().isActive()) {
            throw ServerError("CircuitBreaker is active")
        }
        var connection: HttpURLConnection? = null
        return try {
            val readTimeout = SdkUtils.parseMillis(ConfigReader.getValue(ConfigurationKey.SERVER_READ_TIMEOUT))
            val connectTimeout = SdkUtils.parseMillis(ConfigReader.getValue(ConfigurationKey.SERVER_CONNECTION_TIMEOUT))
            connection = url.openConnection() as HttpURLConnection
            applyTlsWorkaround(connection)
            connection.apply {
                setRequestProperty("connection", "keep-alive")
                this.readTimeout = readTimeout
                this.connectTimeout = connectTimeout
                requestMethod = "GET"
            }
            connection.connect()
            val code = connection.responseCode
            // Unlike sendPost, a status above 300 is returned rather than thrown; only I/O errors
            // raise ServerError here.
            if (code > 300) {
                val bodyText = connection.errorStream.bufferedReader().readText()
                HttpResponse(code, bodyText)
            } else {
                val bodyText = connection.inputStream.bufferedReader().readText()
                HttpResponse(code, bodyText)
            }
        } catch (e: IOException) {
            CircuitBreaker.getInstance().recordFailure()
            throw ServerError("Cannot send data to ${url.path}", e)
        } finally {
            connection?.disconnect()
        }
    }

    // URL-encodes characters above U+00FF, optionally XORs the bytes with 0x69, then Base64-encodes the result.
    private fun encodePayload(input: String, encrypt: Boolean): String {
        // Characters up to U+00FF stay as they are. For example, 'é' (U+00E9) is kept, while '€'
        // (U+20AC) becomes "%E2%82%AC".
        val urlEncoded = input.map { (it.code > 0xFF).let { big -> if (big) URLEncoder.encode(it.toString(), "utf-8") else it.toString() } }.joinToString("")
        val payload = if (encrypt) {
            // Each byte is XORed in turn. ISO_8859_1 maps every byte value 0–255 to exactly one
            // char and back, so the conversion on the next use returns the XORed bytes unchanged.
            urlEncoded.toByteArray()
                .map { (it.toInt() xor 0x69).toByte() }
                .toByteArray()
                .toString(Charsets.ISO_8859_1)
        } else {
            urlEncoded
        }
        val bytes = if (encrypt) payload.toByteArray(Charsets.ISO_8859_1) else payload.toByteArray()
        // NO_WRAP keeps the output free of line breaks, so the encoded payload is one continuous
        // string.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun gzipCompress(input: ByteArray): ByteArray {
        val bos = ByteArrayOutputStream()
        val gz: OutputStream = GZIPOutputStream(bos)
        gz.write(input)
        gz.flush()
        // Closing the gzip stream writes its trailer. The bytes are taken only after this, so the
        // result is a complete gzip stream.
        gz.close()
        bos.close()
        return bos.toByteArray()
    }

    // Before API 22, HTTPS connections use the SDK's own SSL socket factory.
    private fun applyTlsWorkaround(connection: HttpURLConnection) {
        if (connection !is HttpsURLConnection) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) return
        // The socket factory is taken from the shared SSL context on every call.
        connection.sslSocketFactory = SslContextProvider.Companion.getSslContext().getSocketFactory()
    }
}
