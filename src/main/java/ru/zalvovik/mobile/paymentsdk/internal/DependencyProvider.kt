package ru.zalvovik.mobile.paymentsdk.internal

/**
 * General dependencies for use in DI of components.
 */
internal interface DependencyProvider {

    /**
     * Each property's type, not its name, decides what it supplies.
     */
    val router : ScreenRouter

    val stateKeeper : StateSaver

    val stateCallbacks : StateCallbacks
}
