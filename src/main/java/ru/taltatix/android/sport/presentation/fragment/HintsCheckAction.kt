/*
 * Waits one second, then checks the hints map only if navigation still sits on the BBFSport
 * destination, so nothing runs once the user has moved elsewhere.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import ru.taltatix.android.sport.R

class HintsCheckAction(
    private val sport: BBFSport
) {
    suspend fun run() {
        delay(1000L)

        if (sport.findNavController().currentDestination?.id == R.id.BBFSport)
            sport.checkHintsMap()
    }
}
