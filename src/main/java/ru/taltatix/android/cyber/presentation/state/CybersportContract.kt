/*
 * Defines the MVI contract for a cybersport screen: an immutable view state, one-shot navigation
 * and feedback events, user intents, and partial states that each turn the current state into the
 * next. Each partial state's reduce copies the given CybersportState and changes only the fields
 * its branch names, so every other field carries over unchanged. Loading flags are set by both the
 * sport-type and event partials, so the order in which partials are reduced decides which shimmers
 * and placeholders end up showing.
 */
package ru.taltatix.android.cyber.presentation.state

import taltatix.common.model.TimeFilterUI
import taltatix.core.base.MviIntent
import taltatix.core.base.MviSingleEvent
import taltatix.core.base.MviViewState
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.cyber.CybersportUI

object CybersportContract {

    /**
     * Per initial, sports and events stay null until a data partial supplies a list, and
     * selectedSportId stays null until CyberSelect sets it.
     */
    data class CybersportState(
        val sports: List<CybersportUI>? = null,
        val selectedSportId: String? = null,
        val filters: List<TimeFilterUI>,
        val isShowVideoBtn: Boolean,
        val videoBtnState : Boolean,
        val events: List<Any>? = null,
        val isLogoShimmer: Boolean,
        val isSportsShimmer: Boolean,
        val isEventsShimmer: Boolean,
        val isPlaceholder: Boolean,
        val isLightTheme: Boolean,
        val isResubscribed:Boolean
    ): MviViewState {
        companion object {
            /**
             * Starts with the sports and events shimmers on, the logo shimmer and placeholder off,
             * and the video button shown with its state false; only the theme can be chosen by the
             * caller.
             */
            fun initial(
                isLightTheme: Boolean = false
            ) = CybersportState(
                sports = null,
                selectedSportId = null,
                filters = emptyList(),
                isShowVideoBtn = true,
                videoBtnState = false,
                events = null,
                isLogoShimmer = false,
                isSportsShimmer = true,
                isEventsShimmer = true,
                isPlaceholder = false,
                isLightTheme = isLightTheme,
                isResubscribed = false
            )
        }
    }

    /**
     * One-shot outputs that are emitted rather than kept in CybersportState.
     */
    sealed interface CyberSingleEvent: MviSingleEvent {
        object NavigateToBalance : CyberSingleEvent
        object NavigateToAuth : CyberSingleEvent
        object NavigateToMyBets : CyberSingleEvent
        class NavigateToCyberDetails(val matchId: String): CyberSingleEvent
        /**
         * With no arguments, both flags are false and the message is empty.
         */
        class StakeLongClickEvent(val isNotAuthorized: Boolean = false, val isNotIdentified : Boolean = false, val msg: String = ""): CyberSingleEvent
    }

    sealed interface CyberUserEvent: MviIntent {
        class SelectSport(val sport: CybersportUI, val position: Int) : CyberUserEvent
        class SelectFilter(val position: Int) : CyberUserEvent
        class MatchClick(val match: CyberMatchUI) : CyberUserEvent
        class TournamentClick(val tournamentId: String) : CyberUserEvent
        class StakeClick(val match: CyberMatchUI, val stake: CyberStakeUI, val position: Int) : CyberUserEvent
        class StakeLongClick(val match: CyberMatchUI, val stake: CyberStakeUI,val position: Int) : CyberUserEvent
        object LongtapEndEvent : CyberUserEvent
        object AuthClick : CyberUserEvent
        object BalanceClick : CyberUserEvent
        object MyBetsClick : CyberUserEvent
    }

    /**
     * Implementations return a new state built with copy and never change the one passed in.
     */
    sealed interface CyberPartialState {
        fun reduce(viewState: CybersportState): CybersportState

        sealed interface CybersportTypes : CyberPartialState {
            object CybersportTypesShimmer : CybersportTypes
            data class CybersportTypesData(val sports: List<CybersportUI>, val filters: List<TimeFilterUI>) : CybersportTypes
            data class CyberSelect(val selectedSportId: String) : CybersportTypes

            /**
             * Data clears the logo and sports shimmers but leaves isEventsShimmer as it was, so
             * the events area keeps shimmering until a CyberEvents partial arrives. Shimmer turns
             * the logo shimmer off and both other shimmers on. CyberSelect changes only
             * selectedSportId.
             */
            override fun reduce(viewState: CybersportState): CybersportState {
                return when (this) {
                    is CybersportTypesData -> viewState.copy(
                        sports = this.sports,
                        filters = this.filters,
                        isLogoShimmer = false,
                        isSportsShimmer = false,
                    )
                    is CybersportTypesShimmer -> viewState.copy(
                        isLogoShimmer = false,
                        isSportsShimmer = true,
                        isEventsShimmer = true,
                    )
                    is CyberSelect -> viewState.copy(
                        selectedSportId = this.selectedSportId
                    )
                }
            }
        }

        sealed interface CyberTimeFilters : CyberPartialState {
            data class TimeFilters(val filters: List<TimeFilterUI>) : CyberTimeFilters

            /**
             * Replaces filters only; CybersportTypesData also writes filters, so whichever of the
             * two is reduced last decides the list.
             */
            override fun reduce(viewState: CybersportState): CybersportState {
                return when (this) {
                    is TimeFilters -> viewState.copy(
                        filters = this.filters
                    )
                }
            }
        }

        sealed interface CyberEvents : CyberPartialState {
            /**
             * isResubscribed is copied into the state exactly as given.
             */
            data class CyberEventsData(val events: List<Any>,val isResubscribed:Boolean) : CyberEvents
            object CyberEventsShimmer : CyberEvents
            object CyberLogoShimmer : CyberEvents
            object CyberEventsPlaceholder : CyberEvents

            /**
             * Data clears every loading flag and the placeholder. Shimmer and LogoShimmer leave
             * isPlaceholder untouched, so after CyberEventsPlaceholder followed by
             * CyberEventsShimmer both isPlaceholder and isEventsShimmer are true. LogoShimmer
             * swaps the events shimmer for the logo shimmer. Placeholder keeps the previous events
             * list.
             */
            override fun reduce(viewState: CybersportState): CybersportState {
                return when (this) {
                    is CyberEventsData -> viewState.copy(
                        events = this.events,
                        isLogoShimmer = false,
                        isEventsShimmer = false,
                        isPlaceholder = false,
                        isResubscribed = this.isResubscribed
                    )
                    is CyberEventsShimmer -> viewState.copy(
                        isLogoShimmer = false,
                        isEventsShimmer = true,
                    )
                    is CyberLogoShimmer -> viewState.copy(
                        isLogoShimmer = true,
                        isEventsShimmer = false
                    )
                    is CyberEventsPlaceholder -> viewState.copy(
                        isLogoShimmer = false,
                        isEventsShimmer = false,
                        isPlaceholder = true
                    )
                }
            }
        }
    }
}
