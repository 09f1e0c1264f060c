package taltatix.ui.compose

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color

/**
 * The main stake background is a packed ARGB Int, unlike the Compose Color fields, so wrap it in
 * Color() before using it in Compose.
 */
data class LongtapColors(
    /** Игра стейк цвет фона для фона прогресс бара*/
    val longTabStakeProgressBackground:Color,
    /** Фоновый цвет офрмления большого стейка при лонг-тапе*/
    @ColorInt val longtapStakeMainBackground: Int,
    /** Stake info view background color*/val longtapViewStakeInfoViewBgColor:Color,
    /** Progress bar background color*/ val longtapViewProgressBarBgColor:Color,
    /** Окно стейка, цвет фона*/  val longtapWindowBgColor:Color,
)
