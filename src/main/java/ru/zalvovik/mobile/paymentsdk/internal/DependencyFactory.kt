/*
 * Creates a NetworkApiProvider on every invoke from the registered SdkComponents,
 * SdkDependencies.create() and SdkRetrofitSource.instance().
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DependencyFactory : () -> NetworkApiProvider {

    override fun invoke(): NetworkApiProvider {
        // The getOrCreate fallback throws IllegalStateException instead of creating SdkComponents.
        return NetworkApiProvider(
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java) { throw IllegalStateException("Can't find registered SdkDependencies instance during FlowStore component creation.") },
            SdkDependencies.create(),
            SdkRetrofitSource.instance(),
        )
    }
}
