package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Wallet rows are diffed and bound as YmItem (pocket, checked mark, first/last flags).
 */
internal typealias DiffItem = YmItem
