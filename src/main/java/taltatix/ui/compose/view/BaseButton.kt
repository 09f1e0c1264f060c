/*
 * Draws a full-width button of fixed standard height in one of two styles: outlined, with a
 * transparent background and a border, or filled, with a yellow background while enabled. Unless
 * the caller supplies its own content, the label comes from defaultContent, which picks the text
 * colour from the same outline and enabled flags the button uses. Colours, sizes and fonts come
 * from the app theme and dimension resources.
 */
package taltatix.ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.BBTheme
import taltatix.ui.compose.backgroundNightDisable
import taltatix.ui.compose.deepBlack
import taltatix.ui.compose.dpToSp
import taltatix.ui.compose.electricYellow
import ru.taltatix.android.core.ui.R

/**
 * The default for content is built from text, outline, outlineTextColor and enabled, which come
 * earlier in the parameter list. If a caller passes its own content, text and outlineTextColor
 * have no effect on what is drawn.
 */
@Composable
fun BaseButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    outline: Boolean = false,
    strokeColor: Color = backgroundNightDisable,
    strokeWidth: Dp = dimensionResource(id = R.dimen.dp_1),
    outlineTextColor: Color = BBTheme.colors.outlineBtnTextColor,
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_6)),
    content: @Composable RowScope.() -> Unit = defaultContent(
        text = text,
        isOutline = outline,
        outlineTextColor = outlineTextColor,
        isEnabled = enabled
    )
) {
    // strokeColor and strokeWidth are read only in this branch, so a filled button ignores them.
    if (outline) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.standard_button_height)),
            enabled = enabled,
            shape = shape,
            border = BorderStroke(strokeWidth, strokeColor),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent
            ),
            content = content
        )
    } else {
        // The same colour goes into both the enabled and disabled background slots. Because of
        // this, the button's own enabled state no longer changes the background; this line alone
        // decides it.
        val backgroundColor = if (enabled) electricYellow else BBTheme.colors.btnBackgroundDisabled

        Button(
            onClick = onClick,
            modifier = modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.standard_button_height)),
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = backgroundColor
            ),
            content = content
        )
    }
}

@Composable
fun defaultContent(
    text: String,
    isOutline: Boolean,
    outlineTextColor: Color,
    isEnabled: Boolean
): @Composable RowScope.() -> Unit {
    // The returned lambda reads theme colours and dimensions only when the button composes its
    // row, not when defaultContent is called.
    return {

        // Outlined buttons always use outlineTextColor, even when disabled. Filled buttons use
        // deepBlack when enabled and the coupon disabled colour otherwise.
        val textColor =
            if (isOutline) outlineTextColor else
                if (isEnabled) deepBlack else BBTheme.colors.couponColors.couponDisabledDealButtonTextColor
        Text(
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = textColor,
                fontSize = dimensionResource(R.dimen.dp_16).dpToSp(),
                fontWeight = FontWeight.Normal,
                fontFamily = BBFonts.latoFamily,
                lineHeight = dimensionResource(R.dimen.dp_20).dpToSp(),
            )
        )
    }
}

@Composable
private fun PreviewBaseButton() {
    BBTheme {

    }
}
