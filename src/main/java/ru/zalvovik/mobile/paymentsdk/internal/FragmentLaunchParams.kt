/*
 * A screen that pairs a fragment launcher key with the typed input handed to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class FragmentLaunchParams<Input : Any>(
    val fragmentLauncherKey: String,
    val input: Input,
) : Screen
