/*
 * Supplies the fixed label "No pockets" through a no-argument function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object NoPocketsLabel : () -> String by { "No pockets" }
