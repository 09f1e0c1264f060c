package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the screens the SDK's one router, the one [DiComponent] holds and the root activity's
 * navigator is attached to.
 */
internal class NavigationComponent private constructor(private val dependencyProvider: DependencyProvider) {

    val appRouter: AppRouter get() = dependencyProvider.router

    val router: AppRouter get() = appRouter

    fun navigator(): AppRouter = appRouter

    companion object {
        fun get(): NavigationComponent = SingletonComponentRegistry.getOrCreate(NavigationComponent::class.java) {
            NavigationComponent(DiComponent.create())
        }

        fun instance(): NavigationComponent = get()
    }
}
