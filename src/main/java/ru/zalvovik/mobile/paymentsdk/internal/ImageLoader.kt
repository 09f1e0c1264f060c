package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.ImageView

/**
 * The SDK's image loader ([SdkImageLoader]) under the name most views take it by.
 */
internal typealias ImageLoader = SdkImageLoader

/**
 * Stops a running load into [imageView]; the image it shows stays.
 */
internal fun SdkImageLoader.clear(imageView: ImageView) = cancelLoading(imageView)

internal fun SdkImageLoader.cancel(imageView: ImageView) = cancelLoading(imageView)
