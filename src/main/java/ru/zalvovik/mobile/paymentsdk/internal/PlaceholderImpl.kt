/*
 * FragmentResultContract implementation that declares no members of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PlaceholderImpl : FragmentResultContract
