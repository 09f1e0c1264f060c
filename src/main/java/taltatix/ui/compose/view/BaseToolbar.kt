/*
 * Draws a top toolbar: a back button, a centered title of up to three lines, an optional
 * right-hand action icon, and a thin divider beneath them. It keeps no state; clicks are handed
 * back through the lambdas the caller passes in. By default the whole bar is pushed down by the
 * status-bar inset, and colours and the title font come from BBTheme and BBFonts.
 */
package taltatix.ui.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.BBTheme
import taltatix.ui.compose.dpToSp

import ru.taltatix.android.core.ui.R

@Composable
fun BaseToolbar(
    title: String,
    modifier: Modifier = Modifier,
    onBackBtnClick: () -> Unit,
    backBtnContentDescription: String? = null,
    withProcessTopInsets: Boolean = true,
    withRightIcon: Boolean = false,
    @DrawableRes rightIcon: Int = R.drawable.ic_star_outlined,
    onRightIconClick: () -> Unit = {},
    rightIconContentDescription: String? = null,
) {
    // Only the top side of the system-bar insets is used, so the bar clears the status bar without
    // also taking the bottom navigation inset. Pass false when a parent already applies this
    // inset, or the gap would be doubled.
    val topPadding = if (withProcessTopInsets) {
        WindowInsets.systemBars
            .only(WindowInsetsSides.Top)
            .asPaddingValues()
            .calculateTopPadding()
    } else {
        0.dp
    }

    // The caller's modifier is applied first, and the toolbar's width, height and inset padding
    // are chained after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = topPadding),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The button is a square as wide and tall as the toolbar, which gives it a large touch
            // target on the left edge.
            IconButton(
                onClick = { onBackBtnClick() },
                modifier = Modifier.size(dimensionResource(R.dimen.standard_toolbar_height)),
            ) {
                Icon(
                    painter = painterResource(R.drawable.chevron_left_32dp),
                    contentDescription = backBtnContentDescription,
                    modifier = Modifier.size(dimensionResource(R.dimen.standard_toolbar_icon_size)),
                    tint = BBTheme.colors.smallIconsTint,
                )
            }
            // weight(1f) gives the title all width left over after the fixed-size buttons. When
            // there is no right button, the larger 72.dp end padding holds space on the right
            // where a button would otherwise sit. With the button present, only 8.dp is needed
            // because the button fills that side.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(R.dimen.standard_margin_halved_start_end),
                        end = if (!withRightIcon) 72.dp else 8.dp,
                    )
                    .height(dimensionResource(R.dimen.standard_toolbar_height)),
                contentAlignment = Alignment.Center
            ) {
                val style = TextStyle(
                    color = BBTheme.colors.themeTextColor,
                    fontSize = dimensionResource(R.dimen.dp_16).dpToSp(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = BBFonts.gilroyFamily,
                )
                // Long titles wrap to at most three lines, and anything past that is cut off with
                // an ellipsis. The line height comes from its own dimension, separate from the
                // font size in the style.
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    lineHeight = dimensionResource(R.dimen.dp_12).dpToSp(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = style,
                )
            }
            // rightIcon, onRightIconClick and rightIconContentDescription are read only inside
            // this branch, so they have no effect while withRightIcon is false.
            if (withRightIcon) {
                IconButton(
                    onClick = { onRightIconClick() },
                    modifier = Modifier.size(dimensionResource(R.dimen.standard_toolbar_height)),
                ) {
                    // Unlike the back icon, no size modifier is set here, so the icon uses the
                    // Material default size for the given drawable.
                    Icon(
                        painter = painterResource(rightIcon),
                        contentDescription = rightIconContentDescription,
                        tint = BBTheme.colors.smallIconsTint,
                    )
                }
            }
        }

        // An empty Surface works as a full-width divider line, with its thickness taken from the
        // half_divider_height dimension.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.half_divider_height)),
            color = BBTheme.colors.horizontalDividerColor
        ) {}
    }
}

@Preview("Ligth", showBackground = true)
@Composable
private fun PreviewToolbar() {
    BBTheme {
    }
}
