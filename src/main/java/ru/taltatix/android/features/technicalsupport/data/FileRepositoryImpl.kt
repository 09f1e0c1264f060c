/*
 * Copies content the user picked into a temporary file in the app cache, and enqueues downloads
 * through the system DownloadManager. createTempFile runs a private routine on the I/O dispatcher.
 * It works out the MIME type and extension from the URI, streams the content into a new cache
 * file, then prefers the provider's display name. The result is Success only when a file, a name
 * and a MIME type were all obtained; otherwise it is an Error that carries the name found so far.
 */
package ru.taltatix.android.features.technicalsupport.data

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.dto.FileInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.taltatix.android.features.technicalsupport.domain.repositories.FileRepository

class FileRepositoryImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : FileRepository {

    override suspend fun createTempFile(uri: Uri): BBResult<FileInfo> {
        return createTempFileInternal(uri)
    }

    /**
     * Does nothing if the download service is unavailable. The file is saved under the given name
     * in the public Downloads directory, with a notification shown while it runs and after it
     * completes.
     */
    override suspend fun downLoadFile(filename: String, fileUrl: String) {
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.apply {
            val request = DownloadManager.Request(Uri.parse(fileUrl)).apply {
                setTitle(filename)
                // The media scanner opt-in is applied only before Android 10 (Q).
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    allowScanningByMediaScanner()
                }
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            }
            enqueue(request)
        }
    }

    @SuppressLint("Recycle")
    private suspend fun createTempFileInternal(uri: Uri): BBResult<FileInfo> = withContext(ioDispatcher) {
        // Content URIs ask the resolver for the type, and file URIs guess it from the last path
        // segment's extension. Any other scheme gives null, which later turns the result into an
        // Error.
        val contentType = when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(uri)
            ContentResolver.SCHEME_FILE -> URLConnection.getFileNameMap().getContentTypeFor(uri.lastPathSegment)

            else -> null
        }

        val ext = contentType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        // Fallback name: for last segment 42 and type image/png the extension is png, so the name
        // becomes 42.png. With no extension the name stays null unless the display name query sets
        // it.
        var name = ext?.let { uri.lastPathSegment + "." + ext }

        val file = try {
            context.contentResolver
                .openInputStream(uri)?.use {
                    val f = withContext(Dispatchers.IO) {
                        File.createTempFile("webim", ext?.let { e -> ".$e" }, context.cacheDir)
                    }

                    try {
                        writeFully(f, it)
                        // Android only: get name
                        context.contentResolver.query(uri, null, null, null, null)?.apply {
                            if (moveToFirst()) {
                                name = getString(getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            }
                            close()
                        }
                        f
                    } catch (e: IOException) {
                        Log.e("WEBIM", "failed to copy selected file", e)
                        // On a copy failure the partial temp file is deleted and the block yields
                        // null.
                        if (!f.delete()) Log.w("WEBIM", "failed to deleted file ${f.name}")
                        null
                    }
                }
        } catch (e: IOException) {
            Log.e("WEBIM", "failed to copy selected file", e)
            null
        }

        if (file != null && name != null && contentType != null) {
            BBResult.Success(
                FileInfo(tempFile = file, filename = name!!, mimeType = contentType)
            )
        } else {
            lg(message = "tmp file not created name=$name")
            BBResult.Error(Exception("tmp file not created name=$name"))
        }
    }

    @Throws(IOException::class)
    private fun writeFully(to: File, from: InputStream) {
        val buf = ByteArray(4 * 1024)
        var output: OutputStream? = null
        try {
            output = FileOutputStream(to)
            while (true) {
                val read = from.read(buf)
                if (read == -1) break
                output.write(buf, 0, read)
            }
        } finally {
            from.close()
            output?.close()
        }
    }
}
