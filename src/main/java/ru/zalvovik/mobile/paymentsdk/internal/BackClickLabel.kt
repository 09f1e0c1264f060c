/*
 * Holds a private lambda that always yields the fixed text onBackClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val BackClickLabel: () -> String = { "onBackClick" }
