/*
 * Holds the MVI contract for a sport screen: one immutable view state, the intents the screen
 * sends, one-off events it receives, and partial states that each rewrite part of that state. A
 * partial is applied by calling reduce on the current state, which returns a copy with only that
 * partial's fields changed, so successive partials fold into the latest state. Loading starts from
 * initial(), with the sport and event shimmers on and the lists still null.
 */
package ru.taltatix.android.sport.presentation.state

import taltatix.common.model.TimeFilterUI
import taltatix.core.base.MviIntent
import taltatix.core.base.MviSingleEvent
import taltatix.core.base.MviViewState
import taltatix.ui.model.MatchUI
import taltatix.ui.model.SportUI
import taltatix.ui.model.StakeUI

object SportContract {

	/**
	 * The sports, selectedSportId and events fields default to null and are set only by the data
	 * and select partials. The flag fields have no defaults, so any state built outside initial()
	 * must pass each one.
	 */
	data class SportState(
		val sports: List<SportUI>? = null,
		val selectedSportId: Int? = null,
		val isScrollToFavourites: Boolean,
		val filters: List<TimeFilterUI>,
		val isShowVideoBtn: Boolean,
		val videoBtnState: Boolean,
		val events: List<Any>? = null,
		val isLogoShimmer: Boolean,
		val isSportsShimmer: Boolean,
		val isEventsShimmer: Boolean,
		val isPlaceholder: Boolean,
		val isResubscribed: Boolean,
	) : MviViewState {

		internal companion object {
			/**
			 * The video button starts shown but unselected, and the logo shimmer starts off while
			 * the sport and event shimmers are on.
			 */
			fun initial() = SportState(
				isScrollToFavourites = false,
				filters = emptyList(),
				isShowVideoBtn = true,
				videoBtnState = false,
				isLogoShimmer = false,
				isSportsShimmer = true,
				isEventsShimmer = true,
				isPlaceholder = false,
				isResubscribed = false,
			)
		}
	}

	sealed interface SportUserIntent : MviIntent {
		object LongtapEndEvent : SportUserIntent
		class StakeLongClick(val match: MatchUI, val stake: StakeUI, val position: Int) : SportUserIntent
		class MatchClick(val matchId: Int, val sportId: Int, val tournamentId: Int?) : SportUserIntent
		class TournamentClick(val tournamentId: Int) : SportUserIntent
		class VideoBtnClick(val isSelected: Boolean) : SportUserIntent
		class SelectSport(val sport: SportUI, val position: Int) : SportUserIntent
		class SelectFilter(val position: Int) : SportUserIntent
		class StakeClick(val match: MatchUI, val stake: StakeUI, val position: Int) : SportUserIntent
		object AuthClick : SportUserIntent
		object MyBetsClick : SportUserIntent
		object BalanceCLick : SportUserIntent
		class FavouriteSwipe(val matchId: Int?, val sportId: Int?, val tournamentId: Int?) : SportUserIntent
	}

	sealed interface SportSingleEvent : MviSingleEvent {
		class NavigateToSportDetails(val matchId: Int) : SportSingleEvent
		object FavouriteErrorEvent : SportSingleEvent
		object SportShowHints : SportSingleEvent
		object NavigateToMyBets : SportSingleEvent
		object NavigateToAuth : SportSingleEvent
		object NavigateToFavourites : SportSingleEvent
		object NavigateToBalance : SportSingleEvent
		/**
		 * All three fields have defaults, so a sender passes only the flags or message that apply.
		 */
		class StakeLongClickEvent(
			val isNotAuthorized: Boolean = false,
			val isNotIdentified: Boolean = false,
			val msg: String = ""
		) : SportSingleEvent
	}

	sealed interface SportPartialState {

		/**
		 * Each shown implementation returns viewState.copy and leaves every field it does not name
		 * as it was.
		 */
		fun reduce(viewState: SportState): SportState

		sealed interface SportsTypes : SportPartialState {
			object SportsTypesShimmer : SportsTypes
			data class SportsTypesData(val sports: List<SportUI>, val filters: List<TimeFilterUI>, val isScrollToFavourites: Boolean) : SportsTypes
			data class SportSelect(val selectedSportId: Int) : SportsTypes

			/**
			 * SportsTypesShimmer also turns the events shimmer on, so a sports reload shimmers
			 * events too. SportsTypesData clears only the sports shimmer, so events keep
			 * shimmering until a SportEvents partial arrives.
			 */
			override fun reduce(viewState: SportState): SportState {
				return when (this) {
					is SportsTypesShimmer -> viewState.copy(isSportsShimmer = true, isEventsShimmer = true, isLogoShimmer = false)
					is SportsTypesData -> viewState.copy(
						sports = sports,
						isSportsShimmer = false,
						filters = filters,
						isScrollToFavourites = isScrollToFavourites
					)
					is SportSelect -> viewState.copy(selectedSportId = selectedSportId)
				}
			}
		}

		sealed interface SportEvents : SportPartialState {
			object SportEventsShimmer : SportEvents
			object SportLogoShimmer : SportEvents
			object SportEventsPlaceholder : SportEvents
			data class SportEventsData(val events: List<Any>, val isResubscribed: Boolean) : SportEvents

			/**
			 * SportEventsData replaces events and resets isPlaceholder. SportEventsPlaceholder
			 * keeps the previous events list and sets isPlaceholder. SportLogoShimmer turns the
			 * events shimmer off and the logo shimmer on, and each other case turns the logo
			 * shimmer off.
			 */
			override fun reduce(viewState: SportState): SportState {
				return when (this) {
					is SportEventsShimmer -> viewState.copy(isEventsShimmer = true, isLogoShimmer = false)
					is SportEventsData -> viewState.copy(
						events = events,
						isResubscribed = isResubscribed,
						isEventsShimmer = false,
						isPlaceholder = false,
						isLogoShimmer = false
					)
					is SportEventsPlaceholder -> viewState.copy(
						isEventsShimmer = false,
						isPlaceholder = true,
						isLogoShimmer = false
					)
					is SportLogoShimmer -> viewState.copy(
						isEventsShimmer = false,
						isLogoShimmer = true
					)
				}
			}
		}

		sealed interface SportTimeFilters : SportPartialState {
			data class VideoBtn(val videoBtnState: Boolean, val isShowVideoBtn: Boolean) : SportTimeFilters
			data class TimeFilters(val filters: List<TimeFilterUI>) : SportTimeFilters

			/**
			 * Filters are also replaced by SportsTypesData, so whichever of the two partials is
			 * reduced last wins. VideoBtn sets the button's visibility and selection together.
			 */
			override fun reduce(viewState: SportState): SportState {
				return when (this) {
					is TimeFilters -> viewState.copy(filters = filters)
					is VideoBtn -> viewState.copy(isShowVideoBtn = isShowVideoBtn, videoBtnState = videoBtnState)
				}
			}
		}
	}
}
