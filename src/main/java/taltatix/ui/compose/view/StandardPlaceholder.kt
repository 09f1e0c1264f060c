/*
 * Draws an empty-state placeholder: a looping Lottie animation above a bold centered title, an
 * optional subtitle and an optional bottom button. StandardPlaceholder loads the composition from
 * a raw resource, drives its progress with an endless animation state, and hands both to
 * LottieAnim, which only sizes and draws it. The animation and texts sit in a scrollable column
 * that takes the leftover height, so the button stays at the bottom, lifted above the system bar
 * inset.
 */
package taltatix.ui.compose.view

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import taltatix.ui.compose.BBFonts
import taltatix.ui.compose.BBTheme
import taltatix.ui.compose.dpToSp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import ru.taltatix.android.core.ui.R

/**
 * The modifier has no default and follows defaulted parameters, so callers usually pass it by
 * name; it is applied to the inner scrolling column, not the outer one. btnText and onBtnClick
 * matter only when isShowBtn is true.
 */
@Composable
fun StandardPlaceholder(
    title: String,
    subtitle: String = "",
    @RawRes animationRawRes: Int = R.raw.anim_with_lens,
    modifier: Modifier,
    isShowBtn: Boolean = false,
    btnText: String = "",
    onBtnClick: () -> Unit = {},
) {
    // The composition is null until the raw resource is loaded; it is passed on as is, since
    // LottieAnim accepts a nullable composition.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(animationRawRes))
    // Plays at 0.75 of normal speed and restarts without end; the state's value is the current
    // progress that LottieAnim draws.
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        speed = .75f,
        iterations = LottieConstants.IterateForever
    )
    // Only the bottom system bar inset is turned into padding, so the button or content is not
    // drawn under the navigation bar; the top inset is left to the caller.
    Column(modifier = Modifier.padding(bottom = WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding())) {
        // weight(1f) gives this column all height the button leaves free, and verticalScroll lets
        // long text scroll instead of being clipped; Arrangement.Center centers the content when
        // it fits.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Progress is read here and passed down as a plain Float, so each new frame reaches
            // LottieAnim through recomposition.
            LottieAnim(
                animationProgress = animationState.value,
                composition = composition,
                modifier = Modifier
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(id = R.dimen.dp_24)),
                contentAlignment = Alignment.Center
            ) {
                // The title is capped at three lines with an ellipsis; its size comes from the
                // dp_24 dimension converted with dpToSp.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = title,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyle(
                        color = BBTheme.colors.themeTextColor,
                        fontWeight = FontWeight.Bold,
                        fontFamily = BBFonts.gilroyFamily,
                        fontSize = dpToSp(dimensionResource(id = R.dimen.dp_24)),
                    )
                )
            }
            // The default empty subtitle skips this whole box, including its top spacing below the
            // title.
            if (subtitle.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = dimensionResource(id = R.dimen.dp_24),
                            end = dimensionResource(id = R.dimen.dp_24),
                            top = dimensionResource(id = R.dimen.dp_12),
                            bottom = 0.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Line height uses the same dimension as the font size, so lines are set with
                    // no extra leading.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = subtitle,
                        textAlign = TextAlign.Center,
                        lineHeight = dpToSp(dimensionResource(id = R.dimen.dp_24)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = TextStyle(
                            color = colorResource(id = R.color.textNightAdditional),
                            fontWeight = FontWeight.Normal,
                            fontFamily = BBFonts.latoFamily,
                            fontSize = dpToSp(dimensionResource(id = R.dimen.dp_24))
                        )
                    )
                }
            }
        }

        // The button lives outside the weighted scrolling column, so it stays visible at the
        // bottom however long the text is.
        if (isShowBtn) {
            BaseButton(
                onClick = onBtnClick,
                text = btnText,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.standard_start_end_margin),
                             vertical = dimensionResource(id = R.dimen.standard_start_end_margin)
                )
            )
        }
    }
}

/**
 * Draws the composition at the given progress, with a fixed 300 by 260 dp size added after the
 * caller's modifier.
 */
@Composable
fun LottieAnim(
    animationProgress: Float,
    composition: LottieComposition?,
    modifier: Modifier,
) {
    LottieAnimation(
        composition = composition,
        progress = { animationProgress },
        modifier = modifier
            .height(260.dp)
            .width(300.dp)
    )
}

/**
 * Preview shows a sample title and subtitle with no button, wrapped in BBTheme so the theme colors
 * resolve.
 */
@Preview
@Composable
private fun PreviewStandardPlaceholder() {
    BBTheme{
        StandardPlaceholder(
            title = "ПУСТО",
            subtitle = "Сделайте ставку, тогда ваши активные события появятся здесь",
            animationRawRes = R.raw.anim_with_lens,
            modifier = Modifier
        )
    }
}
