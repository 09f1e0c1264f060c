/*
 * Keeps stores by key and, on save, writes each live store's state as a Parcelable into the
 * outgoing Bundle. restoreParcelable reads values back from the bundle last given to restoreState.
 * Stores are held weakly.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.lang.ref.WeakReference

internal class SavedStateKeeper : StateSaver, StateCallbacks {

    private var savedState: Bundle? = null
    private val containers = mutableMapOf<String, StoreContainer<*, *>>()

    override fun <P : Parcelable> restoreParcelable(key: String): P? = savedState?.getParcelable(key)

    override fun saveState(outState: Bundle) {
        // The cast erases the wildcard types so stateProvider can be called. It holds because
        // register pairs each store with a provider for that store's own type.
        with((containers as MutableMap<String, StoreContainer<Store<Any, Any, Any>, Parcelable>>).iterator()) {
            while (hasNext()) {
                val entry = next()
                val store = entry.value.storeRef.get()
                if (store?.isDisposed == false) {
                    val parcelable = entry.value.stateProvider(store)
                    outState.putParcelable(entry.key, parcelable)
                } else {
                    // Drops the entry when its store has been collected or disposed, so it is not
                    // saved again.
                    remove()
                }
            }
        }
    }

    override fun <S : Store<*, *, *>, P : Parcelable> register(
        store: S,
        key: String,
        stateProvider: (S) -> P
    ) {
        // Registering again with the same key replaces the earlier entry.
        containers[key] = StoreContainer(store, stateProvider)
    }

    override fun restoreState(state: Bundle?) {
        savedState = state
    }

    private class StoreContainer<S : Store<*, *, *>, P : Parcelable>(
        store: S,
        val stateProvider: (S) -> P
    ) {
        val storeRef = WeakReference(store)
    }
}
