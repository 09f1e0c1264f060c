// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin), not served by any registry:
// sends the store's start-up actions.
package com.arkivanov.mvikotlin.core.store

interface Bootstrapper<out Action : Any> {

    fun init(actionConsumer: (Action) -> Unit)

    operator fun invoke()

    fun dispose()
}

/** Sends the given actions, in order, when invoked. */
open class SimpleBootstrapper<out Action : Any>(vararg actions: Action) : Bootstrapper<Action> {

    private val actions: List<Action> = actions.toList()
    private var actionConsumer: ((Action) -> Unit)? = null

    override fun init(actionConsumer: (Action) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    override fun invoke() {
        val consumer = actionConsumer ?: return
        actions.forEach(consumer)
    }

    override fun dispose() {
        actionConsumer = null
    }
}
