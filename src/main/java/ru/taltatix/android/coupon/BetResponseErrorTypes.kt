package ru.taltatix.android.coupon

/**
 * The bet response error types are declared once, in taltatix.common.model; this name reaches them
 * from the coupon package.
 */
typealias BetResponseErrorTypes = taltatix.common.model.BetResponseErrorTypes
