package ru.zalvovik.mobile.paymentsdk.internal

internal interface CommandRouter2 {
  fun dispatch(command: FragmentResultContract)
  /**
   * Takes several commands in one call; any entry may be null.
   */
  fun dispatchAll(vararg routerCommand: FragmentResultContract?)
}
