// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin-extensions-coroutines), not
// served by any registry: binds flows to consumers, views and stores for as long as a Binder runs.
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.binder.attachTo
import com.arkivanov.mvikotlin.core.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

interface BindingsBuilder {

    infix fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit)

    infix fun <Model : Any> Flow<Model>.bindTo(view: ViewRenderer<Model>)

    infix fun <Intent : Any> Flow<Intent>.bindTo(store: Store<Intent, *, *>)
}

/** A binder whose bindings, collected on [mainContext], run between start and stop. */
fun bind(mainContext: CoroutineContext = Dispatchers.Main, builder: BindingsBuilder.() -> Unit): Binder {
    val bindings = ArrayList<Binding<*>>()
    object : BindingsBuilder {
        override fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit) {
            bindings += Binding(this, consumer)
        }

        override fun <Model : Any> Flow<Model>.bindTo(view: ViewRenderer<Model>) {
            bindings += Binding(this) { view.render(it) }
        }

        override fun <Intent : Any> Flow<Intent>.bindTo(store: Store<Intent, *, *>) {
            bindings += Binding(this) {
                if (!store.isDisposed) store.accept(it)
            }
        }
    }.builder()
    return FlowBinder(mainContext, bindings)
}

/** Same as [bind], started and stopped by [lifecycle] as [mode] says. */
fun bind(
    lifecycle: Lifecycle,
    mode: BinderLifecycleMode,
    mainContext: CoroutineContext = Dispatchers.Main,
    builder: BindingsBuilder.() -> Unit
): Binder = bind(mainContext, builder).attachTo(lifecycle, mode)

private class Binding<T>(val source: Flow<T>, val consumer: suspend (T) -> Unit)

private class FlowBinder(
    private val mainContext: CoroutineContext,
    private val bindings: List<Binding<*>>
) : Binder {

    private var scope: CoroutineScope? = null

    override fun start() {
        if (scope != null) return
        val newScope = CoroutineScope(mainContext + Job())
        scope = newScope
        bindings.forEach { binding -> newScope.launch { binding.collectInto() } }
    }

    override fun stop() {
        scope?.cancel()
        scope = null
    }

    private suspend fun <T> Binding<T>.collectInto() {
        source.collect { consumer(it) }
    }
}
