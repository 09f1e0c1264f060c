/*
 * Holds SDK-internal dependencies built lazily on first access, obtained through a registry keyed
 * by this class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DiComponent private constructor() : DependencyProvider {

    override val router by lazy { ScreenRouter() }

    // One shared instance serves both of the following dependencies
    override val stateKeeper: StateSaver by lazy { savedStateKeeper }

    override val stateCallbacks: StateCallbacks by lazy { savedStateKeeper }

    private val savedStateKeeper by lazy { SavedStateKeeper() }

    companion object {
        internal fun create(): DependencyProvider = SingletonComponentRegistry.getOrCreate(DiComponent::class.java) { DiComponent() }
    }
}
