/*
 * Implements SplashStore by handing every call to one inner store, so this class adds no logic of
 * its own and all behaviour lives in the executor from the provider.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.rx.Observer
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashAction
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashIntent
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashLabel
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashState

/**
 * The root screen's store, built by [provider]'s store factory: its bootstrapper sends the one
 * [SplashAction.EmptyAction], on which the executor asks to open the splash screen. The state never
 * changes.
 */
internal class SplashStoreImpl(
    provider: RootStoreProvider
) : SplashStore {

    /**
     * Created once per instance, and every member below reads from or forwards to this same store.
     */
    private val store = provider.storeFactory.create(
        name = "RootStore",
        initialState = SplashState.instance,
        bootstrapper = SimpleBootstrapper<SplashAction>(SplashAction.EmptyAction.instance),
        executorFactory = provider.createRootStore,
        reducer = UnchangedState
    )

    /**
     * Intents go straight to the inner store, and the executor decides what to do with them.
     */
    override fun accept(intent: SplashIntent) {
        store.accept(intent)
    }

    override val state: SplashState
        get() = store.state

    /**
     * Disposing here disposes the inner store, which is what isDisposed then reports.
     */
    override fun dispose() {
        store.dispose()
    }

    override val isDisposed: Boolean
        get() = store.isDisposed

    /**
     * Observers subscribe directly to the inner store's streams, and whatever it returns is handed
     * back unchanged.
     */
    override fun labels(observer: Observer<SplashLabel>) = store.labels(observer)

    override fun states(observer: Observer<SplashState>) = store.states(observer)

    /**
     * Because the result type is Nothing, reduce can never be called, so returning this only
     * satisfies the interface.
     */
    private object UnchangedState : Reducer<SplashState, Nothing> {
        override fun SplashState.reduce(result: Nothing): SplashState = this
    }
}
