/*
 * Buffers navigation commands while no navigator is attached and replays them in arrival order
 * once one is.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Handler
import android.os.Looper

internal class NavigationCommandQueue {

    private var navigator: CommandNavigator? = null
    private val pendingCommands: MutableList<FragmentResultContract> = mutableListOf()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun attachNavigator(navigator: CommandNavigator) {
        this.navigator = navigator
        // Queued commands go out in the order they were dispatched, and the queue is then emptied
        // so none is sent twice.
        pendingCommands.forEach { command -> navigator.dispatch(command) }
        pendingCommands.clear()
    }

    fun detachNavigator() {
        navigator = null
    }

    fun dispatchCommand(command: FragmentResultContract) {
        // With no navigator attached, the command is queued for the next attachNavigator.
        navigator?.dispatch(command) ?: pendingCommands.add(command)
    }
}
