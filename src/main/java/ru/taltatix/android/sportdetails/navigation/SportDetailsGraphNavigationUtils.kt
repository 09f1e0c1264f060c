/*
 * Extension functions on NavController that leave the BBFSportDetails screen: login and
 * identification go through deep-link URIs with goWithUri, match result and the statistics bottom
 * sheet go through generated directions. Each function first calls check with the BBFSportDetails
 * id and navigates only when that returns non-null, so a call that gets null does nothing.
 */
package ru.taltatix.android.sportdetails.navigation

import androidx.navigation.NavController

import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri

import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.SportDetailsGraphDirections
import ru.taltatix.android.sportdetails.presentation.fragment.BBFSportDetailsDirections

object SportDetailsGraphNavigationUtils {

    /**
     * Переходит на авторизацию или регистрацию с [BBFSportDetails]
     */
    fun NavController.goToLoginGraphFromBBFSportDetails() {
        // Inside run the receiver is the value check returned, so goWithUri is called on that
        // value, not on the original controller.
        check(R.id.BBFSportDetails)?.run {
            goWithUri("app://toAuthorizationOrRegistration")
        }
    }

    /**
     * Переходит на идентификацию с [BBFSportDetails]
     */
    fun NavController.goToIdentificationGraphFromBBFSportDetails() {
        check(R.id.BBFSportDetails)?.run {
            goWithUri("app://toIdentification")
        }
    }

    /**
     * Переходит на [BBFMatchResult] с [BBFSportDetails]
     */
    fun NavController.goToBBFMatchResultFromBBFSportDetails(
        matchId: Int,
    ) {
        check(R.id.BBFSportDetails)?.run {
            // matchId travels as the "matchId" argument that BBFMatchResultArgs reads back on the
            // target screen.
            navigate(
                BBFSportDetailsDirections.actionBBFSportDetailsToBBFMatchResult(
                    matchId = matchId
                )
            )
        }
    }

    /**
     * Переходит в BottomSheet статистики с [BBFSportDetails]
     *
     * @param url ссылка на статистику
     */
    fun NavController.goToBBFDetailsToStatisticsBottomSheetFromBBFSportDetails(url: String) {
        check(R.id.BBFSportDetails)?.run {
            // This is a graph-level action from SportDetailsGraphDirections, the same one
            // BBFMatchResultDirections exposes.
            navigate(
                SportDetailsGraphDirections.sportDetailsToStatisticsBottomSheet(
                    url = url,
                )
            )
        }
    }
}
