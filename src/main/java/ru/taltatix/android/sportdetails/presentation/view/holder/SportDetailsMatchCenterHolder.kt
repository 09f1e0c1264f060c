/*
 * Shows the match-center header. bind turns the header data into a
 * SportDetailsHeaderMatchCenterData and passes it, with the raw state, to the
 * sportDetailsMatchCenter view. updateToken and updateTheme let a caller push a prepared data
 * object to change only the token or the theme. Progress updates are ignored in this holder, while
 * both paddings are forwarded.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsMatchCenterBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderMatchCenterData
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsMatchCenterState

/**
 * Холдер хэдера в деталях спорта для Match Center.
 *
 * @property binding - Viewbinding l_sport_details_match_center
 */
class SportDetailsMatchCenterHolder(
    private val binding: LSportDetailsMatchCenterBinding
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        // для матч-центра прогресс здесь не обрабатывается
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsMatchCenter.updateTopBottomPadding(topPadding, bottomPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // Both flags come from the same state. With CONNECTION_LOST, hasInternet is false and
        // isPauseMatchCenter is false; with PAUSE, they are true and true. With any other state,
        // they are true and false.
        val dataForMatchCenter = SportDetailsHeaderMatchCenterData(
            matchCenterUrl = data.matchCenterUrl,
            isLightTheme = data.isLightTheme,
            token = data.token,
            hasInternet = data.matchCenterState != SportDetailsMatchCenterState.CONNECTION_LOST,
            isPauseMatchCenter = data.matchCenterState == SportDetailsMatchCenterState.PAUSE
        )
        // The view receives the state both as-is and through the flags derived from it, so the two
        // always agree.
        updateMatchCenterState(data.matchCenterState, dataForMatchCenter)
    }

    /**
     * The prepared data object is handed over unchanged; building it is up to the caller.
     */
    fun updateToken(videoData: SportDetailsHeaderMatchCenterData) {
        binding.sportDetailsMatchCenter.changeToken(videoData)
    }

    fun updateTheme(videoData: SportDetailsHeaderMatchCenterData) {
        binding.sportDetailsMatchCenter.changeTheme(videoData)
    }

    fun updateMatchCenterState(
        matchCenterState: SportDetailsMatchCenterState,
        matchCenterData: SportDetailsHeaderMatchCenterData
    ) {
        binding.sportDetailsMatchCenter.updateMatchCenterState(matchCenterState, matchCenterData)
    }
}
