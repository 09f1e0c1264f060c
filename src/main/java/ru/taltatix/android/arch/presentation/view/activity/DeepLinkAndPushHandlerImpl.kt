/*
 * Routes deep links and push notifications to screens in the main activity's navigation graph. A
 * deep link string is split into query parameters and mapped into a NotificationOrLinkModel, its
 * UTM markers are stored, and it then joins the push path in one dispatcher that branches on
 * moduleId. Each branch either navigates through MainActivityNavigationUtils, switches the bottom
 * navigation tab, writes navigation flags for later out-of-app handling, fills the coupon with
 * shared stakes, or opens a browser. The activity, binding and bottom bar arrive as weak
 * references and are dereferenced at the point of use, so a destroyed screen turns snackbars,
 * metrics and tab switches into no-ops rather than errors.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import taltatix.common.extensions.createUrlWithPath
import taltatix.common.extensions.toNotificationOrLinkModel
import taltatix.common.model.NotificationOrLinkModel
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import taltatix.ui.extentions.customSnack
import taltatix.ui.extentions.toast
import taltatix.ui.snackbar.CustomSnackbarType
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONArray
import ru.taltatix.android.R
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.features.sharebet.presentation.models.domain.BBShareBetProviderStakesModel
import ru.taltatix.android.features.sharebet.presentation.models.domain.BBShareCouponModel
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.tool.extensions.moveBottomNavViewTo
import ru.taltatix.android.tool.utils.navigation.activity.MainActivityNavigationUtils
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * Implements DeepLinkAndPushHandler; all collaborators are injected, and the handler keeps no
 * state of its own between calls beyond what it writes into the local data use cases.
 */
internal class DeepLinkAndPushHandlerImpl(
    private val tokensUseCase: UserTokensUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val utmMarkersLocalDataUsecase: UtmMarkersLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val dailyExpressAppMetricaSender: DailyExpressAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val flagsAppMetricaLocalDataUsecase: FlagsAppMetricaLocalDataUsecase,
    private val couponShared: CouponShared,
    private val navigationShared: NavigationShared,
    private val authorizationRegistrationCurrentFragmentInteractor:
    AuthorizationRegistrationCurrentFragmentInteractor
) : DeepLinkAndPushHandler {

    companion object {

        private const val HTTPS_ADDITION = "https://"
    }

    /**
     * Recomputed on every read from the stored token, so a login or logout between two pushes is
     * seen by the next one; a null or empty token counts as not authorized.
     */
    private val isUserAuthorized: Boolean
        get() = tokensUseCase.getToken().isNotNullOrEmpty()

    /**
     * Takes the latest value held in the identification state's replay cache and falls back to
     * false when nothing has been emitted yet, so an unknown state is treated as not identified.
     */
    private val isUserIdentified: Boolean
        get() = identificationInteractor.isStateSuccess.replayCache.firstOrNull() ?: false

    /**
     * Entry point for link strings; unlike handlePush it goes through parsing and UTM storage
     * before dispatching.
     */
    override fun handleDeepLink(
        link: String,
        activity: WeakReference<AppCompatActivity>,
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    ) {
        prepareDeepLink(link, activity, binding, navController, bottomNavigationView)
    }

    /**
     * Entry point for an already parsed push model; it skips UTM storage and goes straight to the
     * shared dispatcher.
     */
    override fun handlePush(
        intentModel: NotificationOrLinkModel,
        activity: WeakReference<AppCompatActivity>,
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    ) {
        fromNotificationOrLinkGetAction(
            intentModel,
            activity,
            binding,
            navController,
            bottomNavigationView
        )
    }

    /**
     * Parses the link, stores its UTM markers and dispatches; a null parse result ends in an error
     * snackbar instead of navigation.
     */
    private fun prepareDeepLink(
        link: String,
        activity: WeakReference<AppCompatActivity>,
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    ) {
        // Returns null for an empty link, a link without a query, or any parsing exception.
        val intentModel = parseDeepLink(link, activity, binding)
        if (intentModel != null) {
            saveUtmMarkers(intentModel)
            intentFromDeepLink(
                intentModel,
                activity,
                binding,
                navController,
                bottomNavigationView
            )
        } else {
            lg(message = "FROM LINK FIREBASE NULL")
            // Shown on the activity's root view when it is still alive; a collected binding leaves
            // a null root and the snackbar helper gets null.
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                activity.get()?.string(R.string.standard_snack_title_attention),
                "Произошла ошибка при переходе"
            )
        }
    }

    private fun parseDeepLink(
        link: String,
        activity: WeakReference<AppCompatActivity>,
        binding: WeakReference<ViewBinding>
    ): NotificationOrLinkModel? {
        // Empty input returns null right away without a snackbar here; the caller shows it.
        if (link.isEmpty()) return null
        return try {
            val list = link.split("?")
            // everything after the first "?" is the query; further "?" are put back
            val params = if (list.size > 2) {
                var part = ""
                for (index in 1 until list.size) {
                    part += if (index > 1) "?${list.getOrNull(index)}" else {
                        list.getOrNull(index)
                    }
                }
                part
            } else list.getOrNull(1)
            // A link without "?" or with nothing after it leaves params null or empty and lands in
            // the error branch.
            if (params.isNotNullOrEmpty()) {
                // associate keeps the last pair for a repeated key, so "moduleId=a&moduleId=b"
                // yields moduleId "b".
                params!!.split("&").associate {
                    // A pair without "=" such as "moduleId" gives a one-element list, the
                    // destructuring throws, and the catch below turns that into the error snackbar
                    // and null; for "a=b=c" only "a" and "b" are used.
                    val (left, right) = it.split("=")
                    left to right
                }.toNotificationOrLinkModel()
            } else {
                customSnack(
                    binding.get()?.root,
                    CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                    activity.get()?.string(R.string.standard_snack_title_attention),
                    "Произошла ошибка при переходе"
                )
                null
            }
        } catch (e: Exception) {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                activity.get()?.string(R.string.standard_snack_title_attention),
                "Произошла ошибка при переходе"
            )
            null
        }
    }

    /**
     * Stores every UTM field, with absent ones written as empty strings, and then sets a removal
     * date for them.
     */
    private fun saveUtmMarkers(intentModel: NotificationOrLinkModel) {
        utmMarkersLocalDataUsecase.saveUtmMarkers(
            source = intentModel.utmSource ?: "",
            medium = intentModel.utmMedium ?: "",
            campaign = intentModel.utmCampaign ?: "",
            content = intentModel.utmContent ?: "",
            secret = intentModel.utmSecret ?: "",
            code = intentModel.utmCode ?: "",
            pid = intentModel.utmPid ?: ""
        )
        // The removal date is one calendar month after now, in epoch milliseconds, computed by
        // Calendar so that month lengths are taken into account.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 1)
        val newResetDate = calendar.timeInMillis
        utmMarkersLocalDataUsecase.saveUtmMarkersRemovingDate(newResetDate)
    }

    private fun intentFromDeepLink(
        intentModel: NotificationOrLinkModel,
        activity: WeakReference<AppCompatActivity>,
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    ) {
        fromNotificationOrLinkGetAction(
            intentModel,
            activity,
            binding,
            navController,
            bottomNavigationView
        )
    }

    /**
     * Shared dispatcher for pushes and parsed links; a moduleId that matches no branch, including
     * null, does nothing.
     */
    private fun fromNotificationOrLinkGetAction(
        intentModel: NotificationOrLinkModel,
        activity: WeakReference<AppCompatActivity>,
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    ) { // для всех случаев
        // Forces portrait orientation before any navigation, and only assigns it when it differs,
        // so an activity already in portrait is not touched.
        if (activity.get()?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        when (intentModel.moduleId) {
            "update" -> {
                // ignore
            }

            "balance" -> {
                // A missing payment service is passed as an empty string, and the same holds for
                // payment history below.
                pushOrLinkToBalance(intentModel.paymentService ?: "", binding, navController)
            }

            "payments_history" -> {
                pushOrLinkToPaymentHistory(
                    intentModel.paymentService ?: "",
                    binding,
                    navController
                )
            }

            "identification" -> {
                pushOrLinkToIdentification(binding, navController, activity.get())
            }

            "sign_in" -> {
                pushOrLinkToSignIn(binding, activity, navController)
            }

            "sign_up" -> {
                pushOrLinkToSignUp(binding, activity, navController)
            }

            "support" -> {
                // Only the exact destination "chat" opens the support chat; any other destination,
                // or none, opens the general support screen.
                if (intentModel.destination == "chat") {
                    pushOrLinkToSupportChat(navController)
                } else {
                    pushOrLinkToSupport(binding, navController, activity.get())
                }
            }

            "main" -> {
                // Needs both a sport and a tournament id; with either missing, the "main" module
                // does nothing.
                if (intentModel.sportId.isNotNullOrEmpty() && intentModel.tournamentId.isNotNullOrEmpty()) {
                    if (navController != null) {
                        MainActivityNavigationUtils.goToTournamentGraphFromMainActivity(
                            navController = navController,
                            sportId = intentModel.sportId,
                            tournamentId = intentModel.tournamentId,
                            mainView = binding.get()?.root
                        )
                    }
                }
            }

            "sport" -> {
                // Priority order for sport: an event id opens match details, otherwise sport plus
                // tournament opens the tournament, otherwise only the sport tab is shown.
                if (intentModel.eventId.isNotNullOrEmpty()) {
                    if (navController != null) {
                        MainActivityNavigationUtils.goToSportDetailsGraphFromMainActivity(
                            navController = navController,
                            eventId = intentModel.eventId!!,
                            mainView = binding.get()?.root
                        )
                    }
                    // Returns even when navController is null, so a link carrying an event id
                    // never falls back to the tab switch.
                    return
                }
                if (intentModel.sportId.isNotNullOrEmpty()) {
                    if (intentModel.tournamentId.isNotNullOrEmpty()) {
                        if (navController != null) {
                            MainActivityNavigationUtils.goToTournamentGraphFromMainActivity(
                                navController = navController,
                                sportId = intentModel.sportId,
                                tournamentId = intentModel.tournamentId,
                                mainView = binding.get()?.root
                            )
                        }
                        return
                    }
                    // This point is reached only with a non-empty sportId, so the "-1" fallback
                    // keeps the stored value non-empty; isLive is stored as an empty string when
                    // absent.
                    val localSportId = intentModel.sportId.ifNullOrEmptyGet("-1")
                    val localIsLive = intentModel.isLive ?: ""
                    if (localSportId.isNotNull() && localIsLive.isNotNull()) {
                        // The isLive and sport id flags are written before the tab switch below,
                        // so they are already in storage when the sport graph is shown.
                        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive(localIsLive)
                        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(
                            intentModel.sportId.ifNullOrEmptyGet("-1")
                        )
                    }
                }
                // Runs for a bare "sport" link and for one with only a sport id; a link with
                // neither just switches the tab.
                bottomNavigationView.get()?.moveBottomNavViewTo(R.id.sport_graph)
            }

            "esport" -> {
                // Same priority as the sport branch, but it opens cybersport details, the
                // cybersport tournament and the cybersport tab.
                if (intentModel.eventId.isNotNullOrEmpty()) {
                    if (navController != null) {
                        MainActivityNavigationUtils.goToCybersportDetailsGraphFromMainActivity(
                            navController = navController,
                            eventId = intentModel.eventId!!,
                            mainView = binding.get()?.root
                        )
                    }
                    return
                }
                // As in the sport branch, isLive and the sport id go into the same out-of-app
                // navigation flags before the cybersport tab is shown.
                if (intentModel.sportId.isNotNullOrEmpty()) {
                    if (intentModel.tournamentId.isNotNullOrEmpty()) {
                        if (navController != null) {
                            MainActivityNavigationUtils.goToCybersportTournamentGraphFromMainActivity(
                                navController = navController,
                                sportId = intentModel.sportId,
                                tournamentId = intentModel.tournamentId,
                                mainView = binding.get()?.root
                            )
                        }
                        return
                    }
                    val localSportId = intentModel.sportId.ifNullOrEmptyGet("-1")
                    val localIsLive = intentModel.isLive ?: ""
                    if (localSportId.isNotNull() && localIsLive.isNotNull()) {
                        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive(localIsLive)
                        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(
                            intentModel.sportId.ifNullOrEmptyGet("-1")
                        )
                    }
                }
                bottomNavigationView.get()?.moveBottomNavViewTo(R.id.cybersport_graph)
            }

            "games" -> {
                // A non-numeric game kind gives null; for example "7" opens game 7, while "abc",
                // "-1" or a missing value switches to the games tab.
                val gameKind: Int? = intentModel.gameKind?.toIntOrNull()
                // With a valid game kind but no navController, this also falls through to the tab
                // switch.
                if (gameKind != null && gameKind != -1 && navController != null) {
                    MainActivityNavigationUtils.goToFastBetsDetailsGraphFromMainActivity(navController, gameKind)
                } else {
                    bottomNavigationView.get()
                        ?.moveBottomNavViewTo(R.id.games_graph)
                }
            }

            "menu" -> {
                // Only a non-empty destination is stored; the menu tab is selected in every case.
                if (intentModel.destination.isNotNullOrEmpty()) {
                    navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppDestination(
                        intentModel.destination ?: ""
                    )
                }
                bottomNavigationView.get()?.moveBottomNavViewTo(R.id.menu_graph)
            }

            "browser" -> {
                // isAppBrowser is compared as a string: "true" opens the in-app web view, "false"
                // with a url opens an external browser, and any other value does nothing.
                if (intentModel.isAppBrowser == "true") {
                    if (navController != null) {
                        // The in-app URL is built from the current and production environments in
                        // the config plus the link's path, with an absent path taken as empty.
                        val urlWithPath = createUrlWithPath(
                            currentNs = configLocalDataUsecase.currentNs,
                            prodNs = configLocalDataUsecase.prodNs,
                            apiUrl = configLocalDataUsecase.apiUrl,
                            prodSchemes = configLocalDataUsecase.schemes,
                            testNsSuffix = configLocalDataUsecase.testSuffix,
                            path = intentModel.path ?: ""
                        )
                        MainActivityNavigationUtils.goToInAppWebViewGraphFromMainActivity(
                            navController = navController,
                            urlTaltaTix = urlWithPath,
                            mainView = binding.get()?.root
                        )
                    }
                } else {
                    if (intentModel.isAppBrowser == "false" && intentModel.url.isNotNullOrEmpty()) {
                        try {
                            val browserLink = Uri.parse("$HTTPS_ADDITION${intentModel.url!!}")
                            val intent = Intent(Intent.ACTION_VIEW, browserLink)
                            // The activity is dereferenced twice, so the intent starts only if the
                            // activity is still alive at both reads.
                            activity.get()?.packageManager?.let {
                                activity.get()?.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                            activity.get()?.toast(
                                "При открытии браузера произошла ошибка. Попробуй позже"
                            )
                        }
                    }
                }
            }

            "clubs" -> {
                pushOrLinkToClubs(binding, navController, activity.get())
            }

            "actions" -> {
                // A non-numeric actionId stores no flags, but navigation to the actions screen
                // still happens.
                if (intentModel.actionId.isNotNullOrEmpty()) {
                    intentModel.actionId?.toIntOrNull()?.let { actionId ->
                        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppActionId(actionId)
                        // The back-history flag is true only for the exact string "true"; null or
                        // any other value stores false.
                        navigationFlagsLocalDataUsecase
                            .saveNavigationFromOutOfAppIsBackHistoryFlag(
                                (
                                        intentModel.isBackHistory
                                            ?: ""
                                        ) == "true"
                            )
                    }
                }
                pushOrLinkToActions(binding, navController)
            }

            "coupon" -> {
                // The coupon parameter holds URL-encoded JSON of a shared coupon.
                pushOrLinkToCoupon(binding, activity, intentModel.coupon, navController)
            }

            "cybertournament" -> {
                // Unlike the "esport" branch, this passes the ids through without checking that
                // they are present.
                if (navController != null) {
                    MainActivityNavigationUtils.goToCybersportTournamentGraphFromMainActivity(
                        navController = navController,
                        sportId = intentModel.sportId,
                        tournamentId = intentModel.tournamentId,
                        mainView = binding.get()?.root
                    )
                }
            }

            "bets_history" -> {
                // Bets history needs a token; without one an info snackbar asks the user to sign
                // in and no navigation happens.
                if (isUserAuthorized) {
                    // A non-empty key opens the sport or cybersport history screen chosen from
                    // that key; without a key the general bets history graph opens.
                    if (intentModel.betsHistoryKey.isNotNullOrEmpty()) {
                        if (navController != null) {
                            MainActivityNavigationUtils.goToBetsHistorySportOrCybersportGraphFromMainActivity(
                                navController = navController,
                                mainView = binding.get()?.root,
                                betsHistoryKey = intentModel.betsHistoryKey!!
                            )
                        }
                    } else {
                        pushOrLinkToBetsHistory(binding, navController)
                    }
                } else {
                    customSnack(
                        binding.get()?.root,
                        CustomSnackbarType.SNACKBAR_TYPE_INFO,
                        activity.get()?.string(R.string.standard_snack_title_attention),
                        activity.get()?.string(R.string.notification_enter_error_msg)
                    )
                }
            }

            "daily_express" -> {
                pushOrLinkToDailyExpress(binding, navController, activity.get())
            }

            "story" -> {
                // Needs a non-empty storyId; otherwise nothing happens.
                setupPushToStory(intentModel.storyId, bottomNavigationView)
            }
        }
    }

    /**
     * URL-decodes the coupon string as UTF-8, reads it with Gson, sends every stake to the coupon,
     * and then asks the main bottom destination to open the coupon.
     */
    private fun pushOrLinkToCoupon(
        binding: WeakReference<ViewBinding>,
        activity: WeakReference<AppCompatActivity>,
        coupon: String?,
        navController: NavController?
    ) {
        try {
            val couponModel: BBShareCouponModel = Gson().fromJson(
                URLDecoder.decode(coupon, "UTF-8"),
                BBShareCouponModel::class.java
            )
            // A coupon without provider stakes sends nothing but still triggers the move to the
            // coupon.
            couponModel.providerStakes?.forEach {
                if (it.digitainStakesInfo?.digitainStakes.isNotNullOrEmpty()) {
                    // The shared index is shifted down by two before it reaches the coupon, so 3
                    // becomes 1, and a missing index becomes -2.
                    sendDigitainStakesToCoupon(
                        it = it,
                        betType = couponModel.betType,
                        systemIndex = (couponModel.systemIndex ?: 0) - 2
                    )
                }
                // A single provider entry may carry both Digitain and Oddin stakes; both lists are
                // sent, Digitain first.
                if (it.oddinStakesInfo?.oddinStakes.isNotNullOrEmpty()) {
                    sendOddinStakesToCoupon(
                        it = it,
                        betType = couponModel.betType,
                        systemIndex = (couponModel.systemIndex ?: 0) - 2
                    )
                }
            }
            // Runs only after every stake has been sent without an exception.
            navigationShared
                .triggerToMoveBottomNav(BottomNavDestinations.MAIN,"app://toCoupon")
        } catch (e: Exception) {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_ERROR,
                activity.get()?.string(R.string.standard_snack_title_attention),
                "Произошла ошибка при переходе"
            )
        }
    }

    /**
     * Sends each Oddin stake as a cybersport stake, keeping its string ids as they are; the other
     * arguments are fixed defaults marking the deep-link entry point with no metrics values and no
     * promotion.
     */
    private fun sendOddinStakesToCoupon(
        it: BBShareBetProviderStakesModel,
        betType: String?,
        systemIndex: Int?
    ) {
        it.oddinStakesInfo?.oddinStakes?.forEach { stakeInfo ->
            couponShared.sendStakeToCoupon(
                CouponSharedStake(
                    CyberStakeDomain(
                        id = stakeInfo.stakeId,
                        matchId = stakeInfo.eventId
                    ),
                    CyberMatchDomain(
                        id = stakeInfo.eventId
                    ),
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    0,
                    CouponEntryPoint.DEEP_LINK,
                    -1,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                    betType ?: MyBetsBetType.BET_TYPE_SINGLE.typeName,
                    systemIndex ?: 0
                )
            )
        }
    }

    /**
     * Sends each Digitain stake as a sport stake; the ids are numeric here, and a missing or
     * non-numeric stake or event id becomes 0.
     */
    private fun sendDigitainStakesToCoupon(
        it: BBShareBetProviderStakesModel,
        betType: String?,
        systemIndex: Int?
    ) {
        it.digitainStakesInfo?.digitainStakes?.forEach { stakeInfo ->
            couponShared.sendStakeToCoupon(
                CouponSharedStake(
                    StakeDomain(
                        id = stakeInfo.stakeId?.toLongOrNull() ?: 0L,
                        matchId = stakeInfo.eventId?.toIntOrNull() ?: 0
                    ),
                    MatchDomain(
                        id = stakeInfo.eventId?.toIntOrNull() ?: 0
                    ),
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    0,
                    CouponEntryPoint.DEEP_LINK,
                    -1,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                    CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                    betType ?: MyBetsBetType.BET_TYPE_SINGLE.typeName,
                    systemIndex ?: 0
                )
            )
        }
    }

    fun JSONArray.toList(): List<Any> {
        val out = mutableListOf<Any>()
        for (i in 0 until length()) {
            out += when (val value = get(i)) {
                is JSONArray -> value.toList()
                else -> value
            }
        }
        return out
    }

    /**
     * An authorized user only gets a success snackbar saying they are already signed in; otherwise
     * the authorization screen is set as current and the login graph opens.
     */
    private fun pushOrLinkToSignIn(
        binding: WeakReference<ViewBinding>,
        activity: WeakReference<AppCompatActivity>,
        navController: NavController?
    ) {
        if (isUserAuthorized) {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                activity.get()?.string(R.string.standard_snack_title_attention),
                activity.get()?.string(R.string.notification_already_authorized)
            )
        } else {
            // Set before navigating, so the authorization and registration graph already holds the
            // chosen screen when it is opened.
            setFragmentForAuthorizationRegistrationGraph(
                AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION
            )
            if (navController != null) {
                MainActivityNavigationUtils.goToLoginGraphFromMainActivity(
                    navController = navController,
                    mainView = binding.get()?.root,
                    sendMetrica = {
                        sendAppMetricaClickLoginEvent(activity.get())
                    }
                )
            }
        }
    }

    /**
     * Mirrors sign-in: already-authorized users get a snackbar, others get the registration screen
     * set as current and the registration home opened.
     */
    private fun pushOrLinkToSignUp(
        binding: WeakReference<ViewBinding>,
        activity: WeakReference<AppCompatActivity>,
        navController: NavController?
    ) {
        if (isUserAuthorized) {
            customSnack(
                binding.get()?.root,
                CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                activity.get()?.string(R.string.standard_snack_title_attention),
                activity.get()?.string(R.string.notification_already_registered)
            )
        } else {
            setFragmentForAuthorizationRegistrationGraph(
                AuthorizationAndRegistrationNavigationFragment.REGISTRATION
            )
            if (navController != null) {
                MainActivityNavigationUtils.goToBBFRegisterHomeFromMainActivity(
                    navController = navController,
                    mainView = binding.get()?.root,
                    sendMetrica = {
                        sendClickRegistrationEvent(activity.get())
                    }
                )
            }
        }
    }

    /**
     * Stores the story id for later out-of-app handling and switches to the main tab; a null or
     * empty id does nothing.
     */
    private fun setupPushToStory(
        storyId: String?,
        bottomNavigationView: WeakReference<BottomNavigationView>
    ) {
        if (storyId.isNotNullOrEmpty()) {
            navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppStoryId(storyId!!)
            bottomNavigationView.get()
                ?.moveBottomNavViewTo(R.id.main_graph)
        }
    }

    /**
     * Stores "push" as the support service division value before navigating, whether the call came
     * from a push or a deep link.
     */
    private fun pushOrLinkToBetsHistory(
        binding: WeakReference<ViewBinding>,
        navController: NavController?
    ) {
        flagsAppMetricaLocalDataUsecase
            .saveSupportServiceDivisionValue("push")
        // Without a navController only the metric value is stored.
        if (navController != null) {
            MainActivityNavigationUtils.goToBetsHistoryGraphFromMainActivity(navController, binding.get()?.root)
        }
    }

    private fun pushOrLinkToActions(
        binding: WeakReference<ViewBinding>,
        navController: NavController?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToActionsGraphFromMainActivity(navController, binding.get()?.root)
        }
    }

    /**
     * Opens the support chat with no preset question or type and marks push as the chat entry
     * source.
     */
    private fun pushOrLinkToSupportChat(navController: NavController?) {
        if (navController != null) {
            MainActivityNavigationUtils.goToSupportChatFromMainActivity(
                navController = navController,
                question = null,
                supportTypeId = null,
                chatEntrySource = MetricsFieldValuesConstants.BBChatEntrySources.PUSH.valueName
            )
        }
    }

    /**
     * Opens the support screen; the support click event is passed as a callback, with the activity
     * captured when the dispatcher ran.
     */
    private fun pushOrLinkToSupport(
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        activity: AppCompatActivity?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToSupportFromMainActivity(
                navController = navController,
                mainView = binding.get()?.root,
                sendMetrica = {
                    sendAppMetricaClickSupportEvent(activity)
                }
            )
        }
    }

    /**
     * Opens the clubs graph; the clubs click event is passed as a callback for the navigation
     * utility to run.
     */
    private fun pushOrLinkToClubs(
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        activity: AppCompatActivity?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToClubsGraphFromMainActivity(
                navController = navController,
                mainView = binding.get()?.root,
                sendMetrica = {
                    sendAppMetricaClickClubsEvent(activity)
                }
            )
        }
    }

    /**
     * Opens the daily express graph; the express-day click event is passed as a callback for the
     * navigation utility to run.
     */
    private fun pushOrLinkToDailyExpress(
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        activity: AppCompatActivity?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToDailyExpressGraphFromMainActivity(
                navController = navController,
                mainView = binding.get()?.root,
                sendMetrica = {
                    sendAppMetricaClickExpressDayEvent(activity)
                }
            )
        }
    }

    /**
     * Passes the current authorization and identification state to the navigation utility, which
     * picks the destination; both are read once, at the time of the call.
     */
    private fun pushOrLinkToIdentification(
        binding: WeakReference<ViewBinding>,
        navController: NavController?,
        activity: AppCompatActivity?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToIdentificationGraphFromPushOrDeeplinkMainActivity(
                navController = navController,
                isUserAuthorized = isUserAuthorized,
                isUserIdentified = isUserIdentified,
                mainView = binding.get()?.root,
                sendMetrica = {
                    sendAppMetricaClickIdentificationEvent(activity)
                }
            )
        }
    }

    /**
     * The payment type is a payment service name, or empty when the push or link had none.
     */
    private fun pushOrLinkToPaymentHistory(
        paymentType: String,
        binding: WeakReference<ViewBinding>,
        navController: NavController?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToBBFPaymentsHistoryFromMainActivity(
                navController = navController,
                isUserAuthorized = isUserAuthorized,
                isUserIdentified = isUserIdentified,
                paymentType = paymentType,
                mainView = binding.get()?.root
            )
        }
    }

    /**
     * Same inputs as payment history, but it opens the balance screen.
     */
    private fun pushOrLinkToBalance(
        paymentType: String,
        binding: WeakReference<ViewBinding>,
        navController: NavController?
    ) {
        if (navController != null) {
            MainActivityNavigationUtils.goToBBFBalanceFromMainActivity(
                navController = navController,
                isUserAuthorized = isUserAuthorized,
                isUserIdentified = isUserIdentified,
                paymentType = paymentType,
                mainView = binding.get()?.root
            )
        }
    }

    /**
     * All metric senders below launch in the activity's lifecycleScope, so a null activity sends
     * nothing, and the coroutine is cancelled along with the activity's lifecycle.
     */
    private fun sendClickRegistrationEvent(activity: AppCompatActivity?) {
        activity?.lifecycleScope?.launch {
            // Reports a step-one registration click with no error, tagged as coming from the push
            // screen type.
            registrationAppMetricaSender.sendClickRegistrationOrConfirmationCodeEvent(
                screenType = MetricsScreenTypesConstants
                    .BBFMainFlow
                    .SCREEN_TYPE_FIREBASE_PUSH
                    .screenName,
                stepNumberValue = MetricsFieldValuesConstants
                    .BBRegistrationAndLoginStepIndicationValues
                    .VALUE_EVENT_LABEL_STEP_ONE
                    .valueName,
                errorMessage = MetricsFieldValuesConstants
                    .BBNoneValue
                    .VALUE_NONE
                    .valueName,
                tagValue = MetricsEventsTagsConstants
                    .BBRegistrationAndLoginFlow
                    .CLICK_REGISTRATION
                    .tagName
            )
        }
    }

    private fun sendAppMetricaClickLoginEvent(activity: AppCompatActivity?) {
        activity?.lifecycleScope?.launch {
            // Reports a step-one login click with no error, tagged as coming from the push screen
            // type.
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants
                    .BBFMainFlow
                    .SCREEN_TYPE_FIREBASE_PUSH
                    .screenName,
                stepNumber = MetricsFieldValuesConstants
                    .BBRegistrationAndLoginStepIndicationValues
                    .VALUE_EVENT_LABEL_STEP_ONE
                    .valueName,
                errorMessage = MetricsFieldValuesConstants
                    .BBNoneValue
                    .VALUE_NONE
                    .valueName
            )
        }
    }

    private fun sendAppMetricaClickIdentificationEvent(activity: AppCompatActivity?) {
        activity?.lifecycleScope?.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                screenType = MetricsScreenTypesConstants
                    .BBFMainFlow
                    .SCREEN_TYPE_FIREBASE_PUSH
                    .screenName
            )
        }
    }

    private fun sendAppMetricaClickClubsEvent(activity: AppCompatActivity?) {
        activity?.lifecycleScope?.launch {
            // Uses the generic sender with the clubs click tag, since clubs has no dedicated
            // sender.
            withoutFlowAppMetricaSender.sendClickCommonEvent(
                tagValue = MetricsEventsTagsConstants
                    .BBClubsFlow
                    .CLICK_TALTATIX_CLUBS
                    .tagName,
                screenType = MetricsScreenTypesConstants
                    .BBFMainFlow
                    .SCREEN_TYPE_FIREBASE_PUSH
                    .screenName
            )
        }
    }

    private fun sendAppMetricaClickExpressDayEvent(activity: AppCompatActivity?) {
        activity?.lifecycleScope?.launch {
            dailyExpressAppMetricaSender.sendClickExpressDayEvent(
                screenType = MetricsScreenTypesConstants
                    .BBFMainFlow
                    .SCREEN_TYPE_FIREBASE_PUSH
                    .screenName
            )
        }
    }

    /**
     * Stores which screen the authorization and registration flow should open; it is called only
     * from the sign-in and sign-up paths.
     */
    private fun setFragmentForAuthorizationRegistrationGraph(
        fragmentName: AuthorizationAndRegistrationNavigationFragment
    ) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    /**
     * Reports a support click with the push screen type, in the activity's lifecycleScope.
     */
    private fun sendAppMetricaClickSupportEvent(activity: AppCompatActivity?) {
        activity?.lifecycleScope?.launch {
            supportAppMetricaSender.sendClickSupportEvent(
                screenType = MetricsScreenTypesConstants
                    .BBFMainFlow
                    .SCREEN_TYPE_FIREBASE_PUSH
                    .screenName
            )
        }
    }
}
