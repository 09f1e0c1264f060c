/*
 * Groups seventeen Compose colors into one immutable value that can be passed around as a unit.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * No property has a default, so every color must be supplied; copy can replace single colors.
 */
data class SupportColors(
    val supportTextColor: Color,
    val supportTextColorPressed: Color,
    val supportSendLayoutBackground: Color,
    val supportSentMessageBackground: Color,
    val supportQuestionIconTint: Color,
    val supportButtonBackground: Color,
    val dayCoefficientOrDeepGray: Color,
    val textDayCoefficientOrRichGray: Color,
    val backgroundDayCoefficient2OrRichBlack: Color,
    val iconDayCoefficientOrRichGray: Color,
    val paleOrangeOrElectricYellow: Color,
    val supportEditingBackground: Color,
    val textDaySecondaryOrRichGray: Color,
    val textDayOrNightPrimary: Color,
    val backgroundDayCoefficientOrRichBlack: Color,
    val iconDayCoefficient3OrRichGray: Color,
    val paleYellowLightOrPaleYellow: Color
)
