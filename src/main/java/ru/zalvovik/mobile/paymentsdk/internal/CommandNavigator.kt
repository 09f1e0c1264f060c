/*
 * Dispatches fragment result commands one at a time, or as a vararg batch whose entries may be
 * null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface CommandNavigator {
  fun dispatch(command: FragmentResultContract)
  fun dispatchAll(vararg routerCommand: FragmentResultContract?)
}
