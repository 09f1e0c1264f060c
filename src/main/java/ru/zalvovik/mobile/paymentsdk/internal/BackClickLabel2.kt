/*
 * Supplies the fixed label "onBackClick" through a no-argument function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BackClickLabel2 : () -> String by { "onBackClick" }
