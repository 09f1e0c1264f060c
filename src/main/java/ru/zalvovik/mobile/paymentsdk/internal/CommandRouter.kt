/*
 * Turns navigation requests into command objects and hands each one to a private queue. A
 * navigator can be attached to that queue or detached from it. newRoot, replaceScreen, navigateTo,
 * goBack and sendResult each wrap their argument in their own command type, while executeCommand
 * passes a ready-made command through unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle

internal open class CommandRouter {
    /**
     * Created with the router and never replaced, so every command from this instance goes to the
     * same queue.
     */
    private val queue: NavigationCommandQueue = NavigationCommandQueue()
    fun attachNavigator(navigator: CommandNavigator) {
        this.queue.attachNavigator(navigator)
    }

    fun dispatchPending() {
        this.queue.detachNavigator()
    }

    fun executeCommand(command: FragmentResultContract) {
        this.queue.dispatchCommand(command)
    }

    fun newRoot(screen: ContextCallbacks) {
        this.queue.dispatchCommand(ScreenHolder(screen))
    }

    fun replaceScreen(screen: ContextCallbacks) {
        this.queue.dispatchCommand(ScreenWrapper(screen))
    }

    fun navigateTo(screen: ContextCallbacks) {
        this.queue.dispatchCommand(Forward(screen))
    }

    fun goBack() {
        this.queue.dispatchCommand(PlaceholderImpl())
    }

    fun sendResult(requestKey: String, bundle: Bundle) {
        this.queue.dispatchCommand(FragmentResult(requestKey, bundle))
    }
}
