package ru.taltatix.android.features.actions.navigation

import android.net.Uri

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.core.base.extensions.isNotNullOrEmpty

import com.google.gson.Gson

import ru.taltatix.android.features.actions.R
import ru.taltatix.android.features.actions.ui.BBFActionsDirections

object ActionsGraphNavigationUtils {

    fun NavController.goToBBFInAppWebViewFromBBFActionsWebViewFragment(
        actionsTitle: String,
        eventUrl: String
    ) {
        // The title travels as a JSON string that is then URI-encoded. For example, Promo becomes
        // "Promo" with quotes, then %22Promo%22. An empty title or any exception from serialising
        // or encoding leaves an empty string, so navigation still happens without a title.
        val encodedData = try {
            if (actionsTitle.isNotNullOrEmpty()) {
                Uri.encode(Gson().toJson(actionsTitle))
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }

        // withPrefix = false is passed through to the link builder, and eventUrl is used as the
        // path unchanged.
        check(R.id.BBFActionsWebViewFragment)?.goWithUri(
            NavigationDeepLinks.createInAppWebViewNavigateLink(
                path = eventUrl,
                actionsTitle = encodedData,
                withPrefix = false
            )
        )
    }

    fun NavController.goToIdentificationGraphFromBBFActionsWebViewFragment() {
        check(R.id.BBFActionsWebViewFragment)?.goWithUri(
            "app://toIdentification"
        )
    }

    fun NavController.goToLoginGraphFromBBFActionsWebViewFragment() {
        check(R.id.BBFActionsWebViewFragment)?.goWithUri(
            "app://toAuthorizationOrRegistration"
        )
    }

    /**
     * This goes to the same link as the login route, so the receiving screen cannot tell the two
     * calls apart.
     */
    fun NavController.goToBBFRegisterHomeFromBBFActionsWebViewFragment() {
        check(R.id.BBFActionsWebViewFragment)?.goWithUri(
            "app://toAuthorizationOrRegistration"
        )
    }

    fun NavController.goToDailyExpressGraphFromBBFActionsWebViewFragment() {
        check(R.id.BBFActionsWebViewFragment)?.goWithUri(
            "app://toDailyExpress"
        )
    }

    fun NavController.goToBalanceGraphFromBBFActionsWebViewFragment() {
        check(R.id.BBFActionsWebViewFragment)?.goWithUri(
            NavigationDeepLinks.createBalanceNavigateLink(0)
        )
    }

    fun NavController.goToSportTournamentGraphFromBBFActionsWebViewFragment(
        tournamentId: String?,
        sportId: String
    ) {
        // A null tournamentId skips navigation entirely; sportId is passed through without any
        // check.
        tournamentId?.let {
            check(R.id.BBFActionsWebViewFragment)?.goWithUri(
                NavigationDeepLinks.createSportTournamentNavigateLink(
                    sportId = sportId,
                    tournamentId = it
                )
            )
        }
    }

    fun NavController.goToCyberTournamentGraphFromBBFActionsWebViewFragment(
        tournamentId: String?,
        sportId: String
    ) {
        tournamentId?.let {
            check(R.id.BBFActionsWebViewFragment)?.goWithUri(
                NavigationDeepLinks.createCyberTournamentNavigateLink(
                    sportId = sportId,
                    tournamentId = it
                )
            )
        }
    }

    fun NavController.goToBBFActionsWebViewFragmentSpecificFromBBFActions(
        isBackHistory: Boolean,
        actionUrl: String?,
        actionTitle: String?
    ) {
        // A null or empty URL does nothing, so the !! assertions below only run once the URL is
        // known to be non-empty.
        if (actionUrl.isNotNullOrEmpty()) {
            var directions: NavDirections? = null
            // Back history is kept with the plain direction; otherwise the PopUpTo variant is
            // used. A null title becomes an empty string in both cases.
            if (isBackHistory) {
                directions =
                    BBFActionsDirections.toBBFActionsWebViewFragment(actionUrl!!, actionTitle ?: "")
            } else {
                directions = BBFActionsDirections.toBBFActionsWebViewFragmentWithPopUpTo(
                    actionUrl!!,
                    actionTitle ?: ""
                )
            }

            directions?.let {
                check(R.id.BBFActions)?.navigate(it)
            }

        }
    }

    /**
     * Unlike the specific variant, this only needs both values to be non-null. Empty strings still
     * navigate, and a null title blocks navigation instead of defaulting to an empty string.
     */
    fun NavController.goToBBFActionsWebViewFragmentFromBBFActions(actionUrl: String?, actionTitle: String?) {
        var directions: NavDirections? = null
        if (actionUrl != null && actionTitle != null) {
            directions = BBFActionsDirections.toBBFActionsWebViewFragment(actionUrl, actionTitle)
        }
        directions?.let {
            check(R.id.BBFActions)?.navigate(it)
        }
    }
}
