/*
 * One-shot navigation events, each with a trigger method that posts the event and an observe
 * method whose flow delivers it: tab move, back-stack clear, pop, and opening or closing
 * picture-in-picture.
 */
package ru.taltatix.navigationshared

import kotlinx.coroutines.flow.Flow

interface NavigationShared {
    fun observeMoveBottomNavDestinationEvent(): Flow<Pair<BottomNavDestinations, String>>
    fun observeClearBackStackEvent(): Flow<BottomNavDestinations>

    fun observePopBackStack(): Flow<Unit>
    /**
     * The move event carries the destination and this URI as a pair, and the URI defaults to an
     * empty string.
     */
    fun triggerToMoveBottomNav(destination: BottomNavDestinations, additionalUriToOpen: String = "")
    fun clearBackStack(graphToClear: BottomNavDestinations)
    fun triggerToPopBackStack()
    fun observePipActivityEvent(): Flow<BroadcastActivityData>
    fun observePipCloseEvent(): Flow<Unit>
    fun goToPipActivityEvent(initData: BroadcastActivityData)
    fun closePipEvent()
}
