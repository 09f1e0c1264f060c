package ru.zalvovik.mobile.paymentsdk.internal

/** The image loader's byte cache ([UrlDataSource], kept on disk by [DiskCache]). */
internal typealias ImageCache = UrlDataSource
