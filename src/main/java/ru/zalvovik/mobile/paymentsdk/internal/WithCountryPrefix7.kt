package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Puts the Russian country code back in front of a number kept without it: "9161234567" gives
 * "79161234567".
 */
internal fun String.withCountryPrefix7(): String = "7$this"
