/*
 * Draws a Compose toggle switch: a rounded track with a circular thumb that slides between the
 * track's ends according to `checked`. The switch keeps no checked state of its own. A click
 * reports the inverted value through onCheckedChange, and the caller must pass it back as
 * `checked` before the thumb moves. While disabled, clicks go to onClickWhenDisabled instead, and
 * every colour is drawn at half opacity.
 */
package taltatix.ui.compose.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.compose.BBTheme
import taltatix.ui.compose.electricYellow
import ru.taltatix.android.core.ui.R

@Composable
fun BaseSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    onClickWhenDisabled: () -> Unit = {},
    switchContentDescription: String? = null,
) {

    // Remembered so the same source survives recomposition; passing it with indication = null
    // makes clicks show no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // A target bias of 1 puts the thumb at the end and -1 at the start, so switching checked from
    // false to true animates the bias from -1 to 1.
    val alignment by animateAlignmentAsState(if (checked) 1f else -1f)
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_14))
    Box(
        modifier = modifier
            .semantics {
                contentDescription = switchContentDescription.ifNullOrEmptyGet("")
            }
            .size(
                width = dimensionResource(id = R.dimen.dp_48),
                height = dimensionResource(id = R.dimen.dp_28)
            )
            .background(
                color = if (checked) electricYellow.alphaSwitch(enabled) else BBTheme.colors.switchTrackCompose.alphaSwitch(
                    enabled
                ),
                shape = shape,
            )
            .border(
                width = 0.3.dp,
                color = if (checked) electricYellow.alphaSwitch(enabled) else BBTheme.colors.switchBorderCompose.alphaSwitch(
                    enabled
                ),
                shape = shape
            )
            .clickable(interactionSource = interactionSource, indication = null) {
                // A disabled switch stays clickable so the attempt can still be reported, but
                // checked is never toggled in that branch.
                if (enabled.not()) {
                    onClickWhenDisabled.invoke()
                } else {
                    // Only the requested value is reported; the thumb moves once the caller
                    // recomposes with the new checked.
                    onCheckedChange(!checked)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Fills the whole track so the bias alignment spans the full track width.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = alignment) {
            Surface(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.dp_2))
                    .size(dimensionResource(id = R.dimen.dp_24))
                    .background(Color.Transparent),
                shape = CircleShape,
                elevation = dimensionResource(id = R.dimen.dp_2)
            ) {
                // Fills the circular surface, so its colour is the thumb colour: white when
                // checked, the theme thumb colour otherwise.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = if (checked) Color.White.alphaSwitch(enabled) else BBTheme.colors.switchThumbCompose.alphaSwitch(
                                enabled
                            )
                        )
                )
            }
        }
    }
}

// Disabled switches are drawn at half opacity.
private fun Color.alphaSwitch(isEnabled: Boolean): Color =
    if (!isEnabled) copy(alpha = 0.5f) else this

// Animates the horizontal bias of the thumb between the start (-1) and end (1) of the track.
@Composable
private fun animateAlignmentAsState(
    targetBiasValue: Float,
): State<BiasAlignment> {
    // Whenever targetBiasValue changes, the value animates from its current position toward the
    // new target.
    val bias by animateFloatAsState(targetBiasValue)
    // Reading bias inside derivedStateOf rebuilds the alignment on each animation frame, so
    // remember needs no keys.
    return remember { derivedStateOf { BiasAlignment(bias, 0f) } }
}

@Preview
@Composable
private fun PreviewBaseButton() {
    // The theme wrapper is needed because the switch reads BBTheme.colors.
    BBTheme {
        BaseSwitch(checked = true, onCheckedChange = {})
    }
}
