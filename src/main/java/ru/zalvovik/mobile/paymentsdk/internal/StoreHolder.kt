package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Holder of the card API service ([ApiServiceHolder]) under the name the cards screens look it up
 * by (built by StoreHolderFactory).
 */
internal typealias StoreHolder = ApiServiceHolder
