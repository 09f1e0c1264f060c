/*
 * Creates the bank account fragment's logger by tagging the composite logger from the SDK
 * components singleton with a fixed fragment tag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object FragmentLoggerFactory : () -> TaggedLogger {
  override fun invoke(): TaggedLogger {
    val bankSource = SingletonComponentRegistry.getOrCreate(
      SdkComponents::class.java,
      SdkComponents.Companion.Initializer
    ).loggerFactory
    val compositeLogger = bankSource.compositeLogger
    val tag = "BankAccountFragment"
    val logger = TaggedLogger(tag, compositeLogger)
    return logger
  }
}
