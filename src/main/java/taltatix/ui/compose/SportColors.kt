/*
 * Gathers the sport palette into one immutable data class value that can be compared or changed by
 * copy.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * All fields are Compose Colors except sportLogoGradientBackground, a plain Int that cannot stand
 * where a Color is expected.
 */
data class SportColors(
    val sportLogoGradientBackground: Int,
    val sportInnerChipCheckedBackground: Color,
    val sportInnerChipUnCheckedBackground: Color,
    val sportStakeStrokeColor: Color,
    val sportStakeBackgroundColor1: Color,
    val sportStakeBackgroundColor2: Color,
    val voiceRecBottomSheetBackground: Color,
    val textSecondary: Color,
    val daySecondaryOrVeryLightGray: Color,
    val sportSettingsIconBackground: Color,
    val sportTournamentHeaderBackground: Color,
    val sportTournamentHeaderBackgroundSelected: Color,
    val sportTournamentCountBackground: Color,

    val sportDividerBackground: Color,

    val sportIconsTint: Color,
    val sportIconNotSelectedColor: Color,
    val sportIconFavouritesColor: Color
)
