/*
 * Backs each event kind with its own channel. Triggers call trySend, which never suspends, and
 * ignore its result. Each observe method wraps the same channel with receiveAsFlow, so each event
 * reaches only one collector and is consumed once. Buffered channels keep pending events until
 * they are collected.
 */
package ru.taltatix.navigationshared

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class NavigationSharedImpl : NavigationShared {
    private val _triggerToMoveBottomNav =
        Channel<Pair<BottomNavDestinations, String>>(Channel.BUFFERED)
    private val _triggerToClearBackStack = Channel<BottomNavDestinations>(Channel.BUFFERED)
    /**
     * A rendezvous channel has no buffer, so trySend succeeds only while a collector is already
     * waiting; otherwise this pop request is not delivered.
     */
    private val _triggerToPopBackStack = Channel<Unit>(Channel.RENDEZVOUS)
    private val _goToPipActivity = Channel<BroadcastActivityData>(Channel.BUFFERED)
    private val _closePipEvent = Channel<Unit>(Channel.BUFFERED)

    override fun observeMoveBottomNavDestinationEvent() =
        _triggerToMoveBottomNav.receiveAsFlow()

    override fun triggerToMoveBottomNav(
        destination: BottomNavDestinations,
        additionalUriToOpen: String
    ) {
        _triggerToMoveBottomNav.trySend(Pair(destination, additionalUriToOpen))
        // Every tab move also queues a clear of ALL after the move event, so collectors see the
        // switch and then a back-stack reset.
        clearBackStack(BottomNavDestinations.ALL)
    }

    override fun observeClearBackStackEvent() =
        _triggerToClearBackStack.receiveAsFlow()

    override fun clearBackStack(graphToClear: BottomNavDestinations) {
        _triggerToClearBackStack.trySend(graphToClear)
    }

    override fun observePopBackStack(): Flow<Unit> {
        return _triggerToPopBackStack.receiveAsFlow()
    }

    override fun triggerToPopBackStack() {
        _triggerToPopBackStack.trySend(Unit)
    }

    override fun goToPipActivityEvent(initData: BroadcastActivityData) {
        _goToPipActivity.trySend(initData)
    }

    override fun observePipActivityEvent(): Flow<BroadcastActivityData> {
        return _goToPipActivity.receiveAsFlow()
    }

    override fun closePipEvent() {
        _closePipEvent.trySend(Unit)
    }

    override fun observePipCloseEvent(): Flow<Unit> {
        return _closePipEvent.receiveAsFlow()
    }
}
