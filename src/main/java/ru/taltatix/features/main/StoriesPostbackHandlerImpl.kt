/*
 * Routes the postback from an in-app story to a place in the app, choosing by the model's moduleId
 * string and then by its optional fields. handlePostback hands straight to a single dispatch, and
 * each branch does one of four things: navigates through MainGraphNavigationUtils with the passed
 * NavController, switches the bottom-nav tab through NavigationShared, starts an outside activity,
 * or shows a snackbar when the user's login state rules the action out. Several branches first
 * store values through NavigationFlagsLocalDataUsecase and only then move, so the saved value is
 * in place before the destination appears. Analytics events run in the activity's lifecycleScope
 * and are skipped when that activity reference has been cleared.
 */
package ru.taltatix.features.main

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding

import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.toast
import taltatix.ui.snackbar.CustomSnackbarType
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

import com.yandex.metrica.YandexMetrica

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBBalanceMainContentFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBRegistrationAndLoginFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBFMainFlow
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.TournamentsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.features.main.navigation.MainGraphNavigationUtils
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * Keeps no mutable state of its own, only injected collaborators. The activity and binding arrive
 * per call as weak references, which may already be cleared, so every use goes through get() with
 * a safe call and quietly does nothing when the screen is gone.
 */
class StoriesPostbackHandlerImpl(
    private val context: Context,
    private val navigationShared: NavigationShared,
    private val identificationInteractor: BBIdentificationInteractor,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val tournamentsAppMetricaSender: TournamentsAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val userTokensUsecase: UserTokensUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
) :
    StoriesPostbackHandler {

    /**
     * Recomputed on every read, so a logout or login between two postbacks is seen at once. The
     * user counts as authorized only when the stored token is neither null nor empty.
     */
    private val isUserAuthorized get() = userTokensUsecase.getToken().isNotNullOrEmpty()

    /**
     * Reads the last value the identification flow replayed, without suspending. If nothing has
     * been emitted yet, the cache is empty and the user is treated as not identified.
     */
    private val isUserIdentified get() = identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    /**
     * Entry point of StoriesPostbackHandler. It passes its arguments unchanged to
     * handleStoriesActions, which does all the routing.
     */
    override fun handlePostback(
        model: CalbedexMeInAppDataModel,
        activity: WeakReference<FragmentActivity>,
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
    ) {
        handleStoriesActions(model, activity, binding, navController)
    }

    private fun handleStoriesActions(
        model: CalbedexMeInAppDataModel,
        activity: WeakReference<FragmentActivity>,
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
    ) {
        // Matches moduleId exactly and with case. Any other value, for example "Balance" or an
        // unknown module, reaches the empty else branch, and the postback is dropped with no
        // feedback to the user.
        when (model.moduleId) {
            "main" -> {
                // "main" opens a sport tournament through goToTournament, not the main screen
                // itself.
                goToTournament(model, navController, activity)
            }
            "cybertournament" -> {
                goToCyberTournament(model, navController, activity)
            }
            "balance" -> {
                goToBalance(model, binding, navController, activity)
            }
            "identification" -> {
                goToIdentification(binding, navController)
            }
            "sign_up" -> {
                goToSignUp(binding, navController, activity)
            }
            "sign_in" -> {
                goToSignIn(binding, navController, activity)
            }
            "browser" -> {
                goToBrowser(model, navController, activity)
            }
            "sport" -> {
                goToSport(model, activity, navController)
            }
            "games" -> {
                goToGames(navController, model)
            }
            "menu" -> {
                goToMenu(model)
            }
            "esport" -> {
                goToESport(model, activity)
            }
            "support" -> {
                goToSupport(navController, activity)
            }
            "actions" -> {
                goToActions(model, navController)
            }
            "bets_history" -> {
                goToBetsHistory(model, binding, navController)
            }
            "daily_express" -> {
                pushOrLinkToDailyExpress(navController)
            }
            "clubs" -> {
                // Clubs, like daily express, support and actions, navigates with no login check.
                MainGraphNavigationUtils.goToClubsGraphFromBBFMain(navController)
            }
            else -> {}
        }
    }

    private fun pushOrLinkToDailyExpress(
        navController: NavController,
    ) {
        // Opens daily express directly, with no login check and no analytics event.
        navController?.let { MainGraphNavigationUtils.goToBBFDailyExpressFromBBFMain(it) }
    }

    private fun goToBetsHistory(
        convertedModel: CalbedexMeInAppDataModel,
        binding: WeakReference<ViewBinding?>, navController: NavController,
    ) {
        // Bets history needs a stored token. Guests get an info snackbar asking them to log in,
        // and no navigation happens.
        if (isUserAuthorized) {
            // A present betsHistoryKey picks the sport or cybersport history graph and is passed
            // on as-is. A null or empty key opens the general history graph.
            if (convertedModel.betsHistoryKey.isNotNullOrEmpty()) {
                MainGraphNavigationUtils.goToBetsHistorySportOrCybersportGraphFromBBFMain(
                    navController,
                    convertedModel.betsHistoryKey!!,
                )
            } else {
                MainGraphNavigationUtils.goToBetsHistoryGraphFromBBFMain(navController)
            }
        } else {
            // goToIdentification and goToBalance show the same title and message to guests.
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_INFO,
                context.string(ru.taltatix.features.main.R.string.standard_snack_title_attention),
                context.string(ru.taltatix.features.main.R.string.notification_enter_error_msg),
            )
        }
    }

    private fun goToSignIn(
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        // A user who already has a token gets a success-type snackbar instead of a second login
        // flow.
        if (isUserAuthorized) {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                context.string(ru.taltatix.features.main.R.string.standard_snack_title_attention),
                context.string(ru.taltatix.features.main.R.string.notification_already_authorized),
            )
        } else {
            // The click event runs in the activity's coroutine scope and is skipped if the
            // activity is gone. Navigation below does not wait for it.
            activity.get()?.lifecycleScope?.launch {
                sendAppMetricaClickLoginEvent()
            }
            // The shared authorization/registration graph's current fragment is set before
            // navigating, so the choice is already stored when the login graph opens. goToSignUp
            // does the same with REGISTRATION.
            setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
            MainGraphNavigationUtils.goToLoginGraphFromBBFMain(navController)
        }
    }

    /**
     * Mirrors goToSignIn: the same token check and snackbar type, but with the "already
     * registered" message, a registration click event and the registration home route.
     */
    private fun goToSignUp(
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        if (isUserAuthorized) {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                context.string(ru.taltatix.features.main.R.string.standard_snack_title_attention),
                context.string(ru.taltatix.features.main.R.string.notification_already_registered),
            )
        } else {
            activity.get()?.lifecycleScope?.launch {
                sendAppMetricaClickRegistrationEvent()
            }
            setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.REGISTRATION)
            MainGraphNavigationUtils.goToBBFRegisterHomeFromBBFMain(navController)
        }
    }

    /**
     * isAppBrowser is compared with the literal "true", so null, "True" or any other value takes
     * the outside-browser branch. The in-app branch reads only path and the outside branch reads
     * only url. When the chosen field is null or empty, nothing happens.
     */
    private fun goToBrowser(
        convertedModel: CalbedexMeInAppDataModel,
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        if (convertedModel.isAppBrowser == "true") {
            if (convertedModel.path.isNotNullOrEmpty()) {
                // PDF detection is a case-sensitive suffix check. "rules.pdf" goes to openPDF,
                // while "rules.PDF" or "promo" goes to the in-app web view.
                if (convertedModel.path?.endsWith(".pdf") == true) {
                    openPDF(convertedModel.path!!, activity)
                } else {
                    // The out-of-app flag is saved before the web view navigation, and only on
                    // this path. The PDF branch does not set it.
                    navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(true)
                    MainGraphNavigationUtils.goToInAppWebViewGraphFromBBFMain(
                        navController,
                        convertedModel.path!!,
                    )
                }
            }
        } else if (convertedModel.url.isNotNullOrEmpty()) {
            val url = convertedModel.url!!
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://$url"))
            // Starting an activity from a Context that need not be an Activity requires
            // FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK, which takes effect only together with it, clears
            // the target's existing task before it starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    private fun goToActions(
        convertedModel: CalbedexMeInAppDataModel,
        navController: NavController,
    ) {
        // The action id is stored only when it parses as an Int. "12" is saved as 12, while "abc"
        // is silently dropped. The actions graph opens in every case.
        if (convertedModel.actionId.isNotNullOrEmpty()) {
            convertedModel.actionId?.toIntOrNull()?.let {
                navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppActionId(it)
            }
        }
        MainGraphNavigationUtils.goToActionsGraphFromBBFMain(navController)
    }

    private fun goToSupport(
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        // Support needs no login. The click event is launched first, and navigation follows
        // without waiting for it.
        activity.get()?.lifecycleScope?.launch {
            sendAppMetricaClickSupportEvent()
        }
        MainGraphNavigationUtils.goToSupportGraphFromBBFMain(navController)
    }

    private fun goToGames(navController: NavController, convertedModel: CalbedexMeInAppDataModel) {
        // gameKind is parsed to Int. -1 and null (missing or non-numeric, such as "abc") both
        // clear Main's back stack and switch to the Games tab. Any other number, including 0,
        // opens fast-bet details for that kind. For example, "7" opens kind 7.
        when (val kindId = convertedModel.gameKind?.toIntOrNull()) {
            -1 -> {
                navigationShared.clearBackStack(BottomNavDestinations.MAIN)
                navigationShared.triggerToMoveBottomNav(BottomNavDestinations.GAMES)
            }

            null -> {
                navigationShared.clearBackStack(BottomNavDestinations.MAIN)
                navigationShared.triggerToMoveBottomNav(BottomNavDestinations.GAMES)
            }

            else -> {
                MainGraphNavigationUtils.goToFastBetsDetailsGraphFromBBFMain(navController, kindId)
            }
        }
    }

    private fun goToMenu(convertedModel: CalbedexMeInAppDataModel) {
        // destination is saved only when it is non-empty, so the empty-string fallback below is
        // never used. The Menu stack is cleared and the tab switched whether or not anything was
        // saved.
        if (convertedModel.destination.isNotNullOrEmpty()) {
            navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppDestination(
                convertedModel.destination ?: "",
            )
        }
        navigationShared.clearBackStack(BottomNavDestinations.MENU)
        navigationShared.triggerToMoveBottomNav(BottomNavDestinations.MENU)
    }

    private fun goToSport(
        convertedModel: CalbedexMeInAppDataModel,
        activity: WeakReference<FragmentActivity>,
        navController: NavController,
    ) {
        // Order of precedence: an eventId opens event details directly through the NavController
        // and sends the detailing event. Otherwise a sportId and isLive together are saved for the
        // Sport tab. If only one of them is present, for example sportId "1" with isLive "",
        // nothing is saved and the tab just switches.
        if (convertedModel.eventId.isNotNullOrEmpty()) {
            activity.get()?.lifecycleScope?.launch {
                sendClickGameToDetailingAppMetricaEvent()
            }
            MainGraphNavigationUtils.goToBBFSportDetailsFromStoriesBBFMain(
                navController,
                convertedModel.eventId!!,
            )
        } else if (convertedModel.sportId.isNotNullOrEmpty() && convertedModel.isLive.isNotNullOrEmpty()) {
            // isLive is saved before sportId. Both are stored as raw strings, and the tab switch
            // happens only after both saves.
            convertedModel.sportId?.let { sportId ->
                navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive(convertedModel.isLive ?: "")
                navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(sportId)
            }
            navigationShared.triggerToMoveBottomNav(BottomNavDestinations.SPORT)
        } else {
            navigationShared.triggerToMoveBottomNav(BottomNavDestinations.SPORT)
        }
    }

    /**
     * Unlike goToSport, an eventId is not navigated to here. It is saved as a flag, and the Cyber
     * tab opens. The detailing event is sent only in this eventId branch.
     */
    private fun goToESport(
        convertedModel: CalbedexMeInAppDataModel,
        activity: WeakReference<FragmentActivity>,
    ) {
        if (convertedModel.eventId.isNotNullOrEmpty()) {
            convertedModel.eventId?.let {
                navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId(it)
                activity.get()?.lifecycleScope?.launch {
                    sendClickGameToDetailingAppMetricaEvent()
                }
            }
            navigationShared.triggerToMoveBottomNav(BottomNavDestinations.CYBER)
        } else if (convertedModel.sportId.isNotNullOrEmpty() && convertedModel.isLive.isNotNullOrEmpty()) {
            // Same rule as in goToSport: sportId and isLive are saved only when both are
            // non-empty, then the Cyber tab opens.
            convertedModel.sportId?.let { sportId ->
                navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive(convertedModel.isLive ?: "")
                navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(sportId)
            }
            navigationShared.triggerToMoveBottomNav(BottomNavDestinations.CYBER)
        } else {
            navigationShared.triggerToMoveBottomNav(BottomNavDestinations.CYBER)
        }
    }

    private fun goToTournament(
        convertedModel: CalbedexMeInAppDataModel,
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        // Without a sportId, this does nothing at all, with no navigation and no event.
        // tournamentId may be null and is passed to navigation as-is, while the analytics event
        // receives "" instead.
        if (convertedModel.sportId.isNotNullOrEmpty()) {
            MainGraphNavigationUtils.goToSportTournamentGraphFromBBFMain(
                navController,
                convertedModel.sportId!!,
                convertedModel.tournamentId,
            )
            // Launched after the navigation call. It reads sportId again from the model inside the
            // coroutine.
            activity.get()?.lifecycleScope?.launch {
                sendAppMetricaChoiceTournamentEvent(
                    convertedModel.sportId!!,
                    convertedModel.tournamentId ?: "",
                    BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
                )
            }
        }
    }

    /**
     * Same rules as goToTournament, but it goes to the cybersport tournament graph. The analytics
     * event still uses the stories screen type.
     */
    private fun goToCyberTournament(
        convertedModel: CalbedexMeInAppDataModel,
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        if (convertedModel.sportId.isNotNullOrEmpty()) {
            MainGraphNavigationUtils.goToCyberTournamentGraphFromBBFMain(
                navController,
                convertedModel.sportId!!,
                convertedModel.tournamentId,
            )
            activity.get()?.lifecycleScope?.launch {
                sendAppMetricaChoiceTournamentEvent(
                    convertedModel.sportId!!,
                    convertedModel.tournamentId ?: "",
                    BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
                )
            }
        }
    }

    /**
     * Three outcomes: a guest gets the log-in snackbar, an identified user gets a success
     * snackbar, and anyone else opens the identification graph.
     */
    private fun goToIdentification(
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
    ) {
        if (isUserAuthorized) {
            // False also while the identification flow has emitted nothing yet, so in that case
            // the user is sent to identification.
            if (isUserIdentified) {
                customSnack(
                    binding.get()?.root,
                    CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                    context.string(ru.taltatix.features.main.R.string.standard_snack_title_attention),
                    context.string(ru.taltatix.features.main.R.string.notification_already_identified),
                )
            } else {
                MainGraphNavigationUtils.goToIdentificationGraphFromBBFMain(navController)
            }
        } else {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_INFO,
                context.string(ru.taltatix.features.main.R.string.standard_snack_title_attention),
                context.string(ru.taltatix.features.main.R.string.notification_enter_error_msg),
            )
        }
    }

    private fun goToBalance(
        convertedModel: CalbedexMeInAppDataModel,
        binding: WeakReference<ViewBinding?>,
        navController: NavController,
        activity: WeakReference<FragmentActivity>,
    ) {
        // Guests get the info snackbar, and no balance screen opens.
        if (isUserAuthorized) {
            // 1 — вывод, 0 — пополнение
            if (convertedModel.paymentService == "payOut") {
                // paymentService must be exactly "payOut" to pick withdrawal. null, "payout" or
                // any other value opens the deposit screen.
                MainGraphNavigationUtils.goToBBFBalanceFromBBFMain(
                    navController,
                    1,
                )
                // The event tag matches the mode opened: withdraw with 1, increase balance with 0.
                activity.get()?.lifecycleScope?.launch {
                    sendAppMetricaClickWithdrawOrIncreaseEvent(
                        BBBalanceMainContentFlow.CLICK_WITHDRAW_MONEY.tagName,
                    )
                }
            } else {
                MainGraphNavigationUtils.goToBBFBalanceFromBBFMain(
                    navController,
                    0,
                )
                activity.get()?.lifecycleScope?.launch {
                    sendAppMetricaClickWithdrawOrIncreaseEvent(
                        BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName,
                    )
                }
            }
        } else {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_INFO,
                context.string(ru.taltatix.features.main.R.string.standard_snack_title_attention),
                context.string(ru.taltatix.features.main.R.string.notification_enter_error_msg),
            )
        }
    }

    /**
     * Always reports step one, the stories screen type and the "none" error value. Only the login
     * click is sent from here.
     */
    private suspend fun sendAppMetricaClickLoginEvent() {
        loginAppMetricaSender.sendClickLoginEvent(
            screenType = BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
            stepNumber = BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
            errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        )
    }

    /**
     * Sends the registration click as step one from the stories screen, with the "none" error
     * value and the CLICK_REGISTRATION tag.
     */
    private suspend fun sendAppMetricaClickRegistrationEvent() {
        registrationAppMetricaSender.sendClickRegistrationOrConfirmationCodeEvent(
            screenType = BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
            stepNumberValue = BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
            errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
            tagValue = BBRegistrationAndLoginFlow.CLICK_REGISTRATION.tagName,
        )
    }

    /**
     * Support click event, tagged only with the stories screen type.
     */
    private suspend fun sendAppMetricaClickSupportEvent() {
        supportAppMetricaSender.sendClickSupportEvent(
            screenType = BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
        )
    }

    /**
     * actionName is the tag passed in by goToBalance, either the withdraw tag or the increase tag.
     */
    private suspend fun sendAppMetricaClickWithdrawOrIncreaseEvent(
        actionName: String,
    ) {
        balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
            screenType = BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
            tagValue = actionName,
        )
    }

    /**
     * Sends empty division and subdivision strings. Only the stories screen type identifies where
     * the click came from.
     */
    private suspend fun sendClickGameToDetailingAppMetricaEvent() {
        withoutFlowAppMetricaSender.sendClickGameToDetailingEventOLD(
            division = "",
            subdivision = "",
            screenType = BBFMainFlow.SCREEN_TYPE_INAPP_STORIES.screenName,
        )
    }

    /**
     * screenType is a parameter, but both tournament branches pass the stories screen name.
     */
    private suspend fun sendAppMetricaChoiceTournamentEvent(
        sportId: String,
        tournamentId: String,
        screenType: String,
    ) {
        tournamentsAppMetricaSender.sendChoiceTournamentEvent(
            screenType = screenType,
            sportId = sportId,
            tournamentId = tournamentId,
        )
    }

    /**
     * Stores which fragment the authorization/registration graph should show. Callers invoke it
     * before navigating into that graph.
     */
    private fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    private fun openPDF(url: String, activity: WeakReference<FragmentActivity>) {
        try {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://$url"))
                // The chooser title is a fixed, untranslated string.
                activity.get()?.startActivity(Intent.createChooser(intent, "Open with"))
            } catch (e: Exception) {
                // Any exception while starting the chooser is printed, reported to YandexMetrica
                // with a "CAUGHT" prefix, and shown to the user as a toast. It does not propagate
                // to the caller.
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
                context.toast("Ошибка при открытии PDF файла")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
            context.toast("Ошибка при открытии PDF файла")
        }
    }
}
