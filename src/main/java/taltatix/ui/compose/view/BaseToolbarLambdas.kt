/*
 * Stores two composable lambdas: an empty one that emits no UI, and one that calls BaseToolbar
 * with the text "Base", an empty Modifier and an empty lambda.
 */
package taltatix.ui.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val baseToolbarEmptyContent: @Composable () -> Unit = {
    }
internal val baseToolbarSample: @Composable () -> Unit = {
      BaseToolbar(
          "Base",
          Modifier,
          {  }
      )
    }
