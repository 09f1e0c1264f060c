/*
 * Extension functions on NavController that leave the bets-history graph by building deep links
 * with NavigationDeepLinks and passing them to goWithUri, so target screens are reached by URI
 * rather than by destination ids. The two event-details routes first call check with the
 * sport-and-cybersport details destination and do nothing when it yields null.
 */
package ru.taltatix.android.features.betshistory.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.dto.SupportDepartment
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

object BetsHistoryGraphNavigationUtils {

    /**
     * A null department becomes an empty string through toString().orEmpty(), while betId is
     * passed on as is and may be null. The source is always the bet-history chat entry value.
     */
    fun NavController.goToSupportChatGraphFromBetsHistoryGraph(betId: String?, department: SupportDepartment?) {
        goWithUri(
            NavigationDeepLinks.createSupportChatNavigateLink(
                betUid = betId,
                department = department?.toString().orEmpty(),
                source = MetricsFieldValuesConstants.BBChatEntrySources.BET_HISTORY.valueName
            )
        )
    }

    fun NavController.goToShareBetFromBetsHistoryGraph(betInfo: String) {
        goWithUri(
            NavigationDeepLinks.createShareBetNavigateLink(betInfo)
        )
    }

    fun NavController.goToSportDetailsFromBetsHistory(eventId: String) {
        // The ?.let means navigation happens only when check returns a non-null controller for
        // this destination id; otherwise the call is silently skipped. The cyber variant below
        // differs only in the link builder.
        check(R.id.BBFBetsHistoryDetailsSportAndCybersport)?.let { bbfBetsHistoryDetailsSportAndCybersport ->
            bbfBetsHistoryDetailsSportAndCybersport.goWithUri(
                NavigationDeepLinks.createSportDetailsNavigateLink(eventId = eventId)
            )
        }
    }

    fun NavController.goToCyberDetailsFromBetsHistory(eventId: String) {
        check(R.id.BBFBetsHistoryDetailsSportAndCybersport)?.let { bbfBetsHistoryDetailsSportAndCybersport ->
            bbfBetsHistoryDetailsSportAndCybersport.goWithUri(
                NavigationDeepLinks.createCyberDetailsNavigateLink(eventId = eventId)
            )
        }
    }

}
