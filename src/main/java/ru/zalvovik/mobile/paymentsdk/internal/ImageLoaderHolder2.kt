package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Wraps an ImageLoader2 so it can be passed as one object.
 */
internal class ImageLoaderHolder2(
    val imageLoader: ImageLoader2
)
