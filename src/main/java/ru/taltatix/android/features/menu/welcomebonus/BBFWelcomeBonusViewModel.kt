/*
 * Passes bottom tab moves from the welcome bonus sheet to the injected NavigationShared, which
 * does the actual switch.
 */
package ru.taltatix.android.features.menu.welcomebonus

import androidx.lifecycle.ViewModel
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFWelcomeBonusViewModel(
    private val navigationShared: NavigationShared
) : ViewModel() {

    fun moveBottomNavTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination)
    }

}
