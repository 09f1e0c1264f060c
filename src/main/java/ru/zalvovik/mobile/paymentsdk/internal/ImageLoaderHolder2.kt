package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Wraps an SdkImageLoader so it can be passed as one object.
 */
internal class ImageLoaderHolder2(
    val imageLoader: SdkImageLoader
)
