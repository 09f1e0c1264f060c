/*
 * Groups the Compose colors used by tournament views into one immutable value, so a whole palette
 * can be passed around, compared by its properties and varied with copy.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * No property has a default, so each palette must supply all sixteen colors.
 */
data class TournamentsColors(
	val tournamentRecViewBackground: Color,
	val tournamentTabLayoutBackground: Color,

	val tournamentStakeBackground: Color,
	val tournamentStakeTextColor: Color,
	val tournamentTeamLogoBgColor: Color,
	val tournamentTeamLogoBgStrokeColor: Color,
	val tournamentTeamLogoPlaceholderTintColor: Color,

	val tournamentInnerChipCheckedBackground: Color,
	val tournamentInnerChipUnCheckedBackground: Color,

	val tournamentInnerChipCheckedTextColor: Color,
	val tournamentInnerChipUnCheckedTextColor: Color,


	val tournamentScoreBgColor: Color,
	val tournamentTennisPrematchLogoBg: Color,
	val tournamentTennisPrematchLogoStrokeColor: Color,


	val tournamentYoutubeColor: Color,

	val tournamentFavouriteColor: Color,
)
