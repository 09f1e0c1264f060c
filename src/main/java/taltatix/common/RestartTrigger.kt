/*
 * Exposes a StateFlow switched between RESTART and STOP, starting at RESTART; setting the current
 * state again emits nothing, since StateFlow skips equal values.
 */
package taltatix.common

import kotlinx.coroutines.flow.MutableStateFlow

class RestartTrigger {
    val restartEvent = MutableStateFlow(State.RESTART)

    fun restart() {
        restartEvent.value = State.RESTART
    }

    fun stop() {
        restartEvent.value = State.STOP
    }

    enum class State {
        RESTART,
        STOP
    }
}
