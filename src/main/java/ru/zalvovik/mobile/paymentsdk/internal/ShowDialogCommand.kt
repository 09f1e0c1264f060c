/*
 * FragmentResultContract command carrying the DialogScreen to show.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ShowDialogCommand(val screen: DialogScreen) : FragmentResultContract
