/*
 * Defines how to set and observe a flag that asks for the bottom navigation to be hidden.
 */
package taltatix.common.navigation

import kotlinx.coroutines.flow.StateFlow

interface BottomNavigationVisibilityInteractor {

    fun setupHideBottomNavigationFlag(newValue: Boolean)
    fun observeTriggeredHideBottomNavigationFlag(): StateFlow<Boolean>
}
