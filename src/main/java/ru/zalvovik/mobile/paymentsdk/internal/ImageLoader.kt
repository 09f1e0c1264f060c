package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.ImageView

/**
 * The SDK's image loader ([ImageLoader2]) under the name most views take it by.
 */
internal typealias ImageLoader = ImageLoader2

/**
 * Stops a running load into [imageView]; the image it shows stays.
 */
internal fun ImageLoader2.clear(imageView: ImageView) = cancelLoading(imageView)

internal fun ImageLoader2.cancel(imageView: ImageView) = cancelLoading(imageView)
