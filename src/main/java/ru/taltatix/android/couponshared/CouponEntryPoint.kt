/*
 * Defines four named entry points as a plain enum with no behaviour of its own.
 */
package ru.taltatix.android.couponshared

enum class CouponEntryPoint {
    DEEP_LINK, REPEAT_BET, PREFERENCES, DEFAULT
}
