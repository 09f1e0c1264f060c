package ru.taltatix.android.mybets.navigation

import androidx.navigation.NavController

import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.dto.SupportDepartment

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.mybets.R

object MyBetsGraphNavigationUtils {

    fun NavController.processMyBetsQuestionClickNavigation(
        betId: String?,
        supportDepartment: SupportDepartment
    ) {
        // A null betId skips navigation entirely, and the department is sent in its toString()
        // form.
        betId?.let {
            this
                .check(R.id.BBFMyBets)
                ?.goWithUri(
                    NavigationDeepLinks.createSupportChatNavigateLink(
                        betUid = betId,
                        department = supportDepartment.toString(),
                        source = MetricsFieldValuesConstants.BBChatEntrySources.MY_BETS_SPORT.valueName
                    )
                )
        }
    }

    fun NavController.processMyBetsShareBetClickNavigation(
        betInfo: String
    ) {
        this
            .check(R.id.BBFMyBets)
            ?.goWithUri(
                NavigationDeepLinks.createShareBetNavigateLink(betInfo)
            )
    }

    fun NavController.processMyBetsStakeClickNavigation(
        eventId: String,
        action: () -> Unit
    ) {
        // The callback always runs first, even when no navigation follows below.
        action.invoke()
        // Ids containing "od:match:" open cyber details with the raw id. Any other id must parse
        // as an Int: "123" opens sport details with "123", "007" opens them with "7", and a
        // non-numeric id navigates nowhere.
        if (!eventId.contains("od:match:")) {
            eventId.toIntOrNull()?.let { event_id ->
                this
                    .check(R.id.BBFMyBets)
                    ?.goWithUri(
                        NavigationDeepLinks.createSportDetailsNavigateLink(
                            eventId = event_id.toString()
                        )
                    )
            }
        } else {
            this
                .check(R.id.BBFMyBets)
                ?.goWithUri(
                    NavigationDeepLinks.createCyberDetailsNavigateLink(
                        eventId = eventId
                    )
                )
        }
    }

    fun NavController.processMyBetsActions(deepLink:String?){
        deepLink?.let{
            this.check(R.id.BBFMyBets)?.goWithUri(deepLink)
        }
    }

    fun NavController.goToLoginGraphFromBBFCybersport(){
        this.check(R.id.BBFMyBets)?.goWithUri(
            "app://toAuthorizationOrRegistration"
        )
    }

    fun NavController.goToBalanceGraphFromBBFCybersport(){
        this.check(R.id.BBFMyBets)?.goWithUri(
            "app://toBalance"
        )
    }
}
