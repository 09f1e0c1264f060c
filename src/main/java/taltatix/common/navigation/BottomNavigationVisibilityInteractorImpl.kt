/*
 * Keeps one bottom-navigation hide flag in a MutableStateFlow that starts as true, is written by
 * setupHideBottomNavigationFlag and is observed read-only.
 */
package taltatix.common.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BottomNavigationVisibilityInteractorImpl : BottomNavigationVisibilityInteractor {

    private val _hideBottomNavigationFlag = MutableStateFlow(true)

    override fun setupHideBottomNavigationFlag(newValue: Boolean) {
        // Setting the value it already holds emits nothing new, because StateFlow skips equal
        // values.
        _hideBottomNavigationFlag.update { newValue }
    }

    override fun observeTriggeredHideBottomNavigationFlag(): StateFlow<Boolean> =
        _hideBottomNavigationFlag.asStateFlow()
}
