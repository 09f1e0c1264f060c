package ru.zalvovik.mobile.paymentsdk.internal

/** The layout inflater of a pocket row's parent ([LayoutInflaterProvider]). */
internal typealias PocketLayoutInflaterProvider = LayoutInflaterProvider
