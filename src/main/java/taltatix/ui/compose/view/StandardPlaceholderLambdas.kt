/*
 * Stores a composable lambda that calls StandardPlaceholder with "Base" for both positional
 * arguments and an empty Modifier passed by name.
 */
package taltatix.ui.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val standardPlaceholderSample: @Composable () -> Unit = {
      StandardPlaceholder(
          "Base",
          "Base",
          modifier = Modifier
      )
    }
