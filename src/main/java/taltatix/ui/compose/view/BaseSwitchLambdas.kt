/*
 * Stores a composable lambda that shows BaseSwitch as checked; both callbacks are empty, so the
 * switch stays checked when tapped.
 */
package taltatix.ui.compose.view

import androidx.compose.runtime.Composable

internal val baseSwitchSample: @Composable () -> Unit = {
      BaseSwitch(
          checked = true,
          onCheckedChange = {  },
          onClickWhenDisabled = {  }
      )
    }
