/*
 * Holds a fixed set of Compose colors for cyber-sport screens, as one immutable value that callers
 * read by field.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, it gets value equality and copy, so a variant can change one color.
 */
data class CyberColors(
    val cybersportTabBackground: Color,
    val cyberSportStakeBorderColor: Color,
    val cyberSportSportNotSelectedBackgroundColor: Color,
    val cyberSportSportSelectedBackgroundColor: Color,
    val cyberSportGameScoreColor: Color,
    val cybersportToolbarButtonBgTint: Color,
    val cybersportInnerChipCheckedBackground: Color,
    val cybersportInnerChipUnCheckedBackground: Color,
    val cybersportStatisticsBg: Color,
    val cyberIconsSubstrateColour: Color,
)
