package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The transfer message row's binding (layout cp_item_message).
 */
internal typealias ItemTransferMessageBinding = MessageItemBinding
