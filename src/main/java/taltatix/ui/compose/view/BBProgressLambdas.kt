/*
 * Stores a composable lambda that calls BBProgress with an empty Modifier chain.
 */
package taltatix.ui.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val bbProgressSample: @Composable () -> Unit = {
      BBProgress(Modifier)
    }
