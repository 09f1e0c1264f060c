/*
 * Forwards bottom navigation moves from the actions web view screen to the shared navigation
 * object. Setup and clearing do nothing, and it keeps no state of its own.
 */
package ru.taltatix.android.features.actions.ui

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFActionsWebViewViewModel(
    private val navigationShared: NavigationShared
) : ExtViewModel<FEmptyState>() {
    override fun setup() {}

    fun moveBottomNavViewTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination = destination)
    }

    override fun doClear() {}
}
