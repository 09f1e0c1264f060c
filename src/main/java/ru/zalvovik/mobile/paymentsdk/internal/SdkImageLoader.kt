/*
 * Loads images from URLs into ImageViews. A default drawable is shown at once, then a coroutine in
 * the given owner's scope takes the bytes from the cache or over HTTP, decodes them on the default
 * dispatcher and sets the bitmap. One job per view is tracked, so a new load for a view cancels
 * its earlier one.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class SdkImageLoader(
    private val dispatchersProvider: DispatcherProvider,
    private val zalvovikLifecycleScope: CoroutineOwner,
    private val okHttpClient: OkHttpClient,
    private val cache: UrlDataSource,
) {

    /**
     * Views are weak keys, so an entry alone does not keep a view alive.
     */
    private val jobs = WeakHashMap<ImageView, Job>()

    fun load(
        url: String?,
        defaultIconResId: Int?,
        removeTintOnLoad: Boolean = false,
        imageView: ImageView
    ) {
        if (defaultIconResId != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(
                AppCompatResources.getDrawable(imageView.context, defaultIconResId)
            )
        }
        // Cancelling first stops a slower old request from overwriting the new image; a null url
        // still cancels but starts nothing.
        cancelLoading(imageView)
        if (url != null) {
            jobs[imageView] = loadInto(
                url = url,
                imageView = imageView,
                removeTintOnLoad = removeTintOnLoad
            )
        }
    }

    fun cancelLoading(imageView: ImageView) {
        jobs.remove(imageView)?.cancel()
    }

    private fun loadInto(
        url: String,
        imageView: ImageView,
        removeTintOnLoad: Boolean
    ) = zalvovikLifecycleScope.launch {
        // A failed fetch or undecodable bytes end the job quietly, leaving whatever the view
        // already shows.
        val bytes = loadBytes(url) ?: return@launch
        val bitmap = decodeBitmap(bytes) ?: return@launch
        imageView.visibility = View.VISIBLE
        imageView.setImageBitmap(bitmap)
        if (removeTintOnLoad) {
            imageView.colorFilter = null
        }
    }

    private suspend fun loadBytes(
        url: String
    ): ByteArray? {
        // A cache hit skips the network; only successful responses are written back.
        cache.download(url)?.let { return it }
        return withContext(dispatchersProvider.getIoDispatcher()) {
            val request = Request.Builder().get().url(url).build()
            val call = okHttpClient.newCall(request)
            val response = suspendCancellableCoroutine<Response> {
                val callback = CallResponseCallback(call, it)
                call.enqueue(callback)
                // The same callback is registered as the cancellation handler, so it is invoked if
                // the coroutine is cancelled while the call is pending.
                it.invokeOnCancellation(callback)
            }
            val body = response.body
            val result = if (response.isSuccessful && body != null) {
                val bytes = body.bytes()
                cache.upload(url, bytes)
                bytes
            } else {
                // Unsuccessful or bodiless responses release their body and yield null, so nothing
                // is cached.
                body?.close()
                null
            }
            result
        }
    }

    private suspend fun decodeBitmap(image: ByteArray): Bitmap? {
        return withContext(dispatchersProvider.getDefaultDispatcher()) {
            BitmapFactory.decodeByteArray(image, 0, image.size)
        }
    }
}
