package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.withContext

/**
 * Simple file storage class.
 * Keys are url, values are ByteArray of content.
 */
internal class DiskCache(
    directoryName: String,
    private val cacheMaxSize: Int,
    private val dispatchersProvider: DispatchersProvider,
    context: Context,
    loggerFactory: LoggerFactory
) : UrlDataSource {

    // note: LRU(least recently used) эвекция - удаляем файлы, которые последний раз использовали менее всего.

    private val logger = loggerFactory.createLogger("Cache")
    /**
     * Created once here; if the folder is removed later, writes fail and upload only logs the
     * error.
     */
    private val directory: File = File(context.cacheDir, directoryName).apply {
        mkdirs() // Make sure dir exists
    }


    /**
     * Writes content bytes to a cache directory.
     * Url is used as a key -> content will be saved as a file.
     */
    override suspend fun upload(url: String, payload: ByteArray) {
        // Every failure is logged and swallowed, so callers never learn that a write was lost.
        runCatching {

            logger.logDebug { "put: url: $url, payloadSize: ${payload.size}" }

            //проверяем размер кэша, если больше максимального размера удаляем самый давно использованный файл
            val cacheSize = calculateSize()
            // The check runs before the write and ignores the new payload size. Only one file is
            // evicted per upload, so the folder can stay above cacheMaxSize.
            if (cacheSize > cacheMaxSize) {
                logger.logDebug {
                    "put: cacheSize($cacheSize) > cacheMaxSize($cacheMaxSize). Deleting old record"
                }
                evictOldest()
            }

            withContext(dispatchersProvider.ioDispatcher) {
                File(directory, fileName(url)).writeBytes(payload)
            }

        }.onFailure {
            // Cancellation is rethrown so the coroutine still stops instead of being logged as an
            // error.
            if (it is CancellationException) throw it
            logger.logError(it) {
                "put: couldn't save content $url of size ${payload.size} "
            }
        }
    }

    /**
     * Returns content saved for specific key, null if absent.
     */
    override suspend fun download(url: String): ByteArray? {
        return withContext(dispatchersProvider.ioDispatcher) {
            try {
                val file = File(directory, fileName(url))
                if (file.exists()) {
                    logger.logTrace { "getOrNull: cached file exists, using cache" }

                    // Touching the file marks it recently used, so evictOldest picks other files
                    // first.
                    file.setLastModified(System.currentTimeMillis())
                    file.readBytes()
                } else {
                    logger.logTrace { "getOrNull: couldn't find cache" }
                    null
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                logger.logError(e) { "getOrNull: failed to read cache" }
                null
            }
        }
    }

    /**
     * Returns size of data cached in bytes.
     */
    private suspend fun calculateSize(): Long = withContext(dispatchersProvider.ioDispatcher) {
        // Only regular files are counted
        (directory.listFiles() ?: emptyArray()).filter { it.isFile }.sumOf { it.length() }
    }

    /**
     * Removes the cached file with the oldest modification time.
     */
    private suspend fun evictOldest(): Boolean? {
        return withContext(dispatchersProvider.ioDispatcher) {
            // Returns null if the folder can't be listed or is empty.
            directory.listFiles()?.run {
                minByOrNull { it.lastModified() }
                    ?.delete()
            }
        }
    }

    /**
     * Builds file name from the first characters of the url's last path segment and the url's hash.
     */
    private fun fileName(url: String): String {
        val uri = Uri.parse(url)
        val name = uri.lastPathSegment ?: "default"
        return name.substring(0, min(3, name.length)) + url.hashCode()
    }
}
