/*
 * Stores a composable lambda that calls BaseButton with an empty lambda and the text "Button".
 */
package taltatix.ui.compose.view

import androidx.compose.runtime.Composable

internal val baseButtonSample: @Composable () -> Unit = {
      BaseButton(
          {},
          "Button"
      )
    }
