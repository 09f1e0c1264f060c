package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds a logger tagged "BankAccountFragment" that writes to the bank source's composite logger.
 */
internal object FragmentLoggerFactory : () -> TaggedLogger {
  override fun invoke(): TaggedLogger {
    val bankSource = (SdkComponents.getOrCreate(
      DependenciesComponent::class.java,
      DependenciesComponent.factory
    ) as PaymentDependencies).getBankSource()
    val compositeLogger = bankSource.compositeLogger
    val tag = "BankAccountFragment"
    val logger = TaggedLogger(tag, compositeLogger)
    return logger
  }
}
