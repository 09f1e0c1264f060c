/*
 * Holds fourteen Compose Color values in one immutable data class, so a whole palette passes
 * around as a single value.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class, two instances are equal when every color matches, and copy() replaces chosen
 * colors only.
 */
data class MainColors(
    val newsRVItemStrokeColorUnwatched: Color,
    val carmineRedOrElectricYellow: Color,
    val textDayAdditionalOrNightSecondary: Color,
    val deepBlackOrWhiteColor: Color,
    val whiteOrDeepGray: Color,
    val whiteOrNightAdditional: Color,
    val iconDaySecondaryOrRichGray: Color,
    val mainSecondaryBackground: Color,
    val mainTopContentBackground: Color,
    val sportMatchItemBackground: Color,
    val mainDialogsInputBackground: Color,
    val mainFinalCoefficient: Color,
    val mainSmallIconsTint: Color,
    val mainQuickStakeBackground: Color,
)
