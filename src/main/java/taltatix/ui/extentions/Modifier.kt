/*
 * Adds a click handler without the ripple effect by passing a null indication.
 */
package taltatix.ui.extentions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickableWithoutRipple(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // composed lets remember keep one interaction source for each element across recompositions
    // instead of creating a new one each time.
    val source = remember { MutableInteractionSource() }
    then(
        clickable(
            interactionSource = source,
            indication = null,
            enabled = enabled,
            onClick = { onClick() }
        )
    )
}
