/*
 * Wraps an SdkImageLoader so it can be passed around as one object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ImageLoaderHolder(val imageLoader: SdkImageLoader)
