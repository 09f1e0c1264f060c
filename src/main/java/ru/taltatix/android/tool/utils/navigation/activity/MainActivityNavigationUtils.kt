package ru.taltatix.android.tool.utils.navigation.activity

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.customSnack
import taltatix.ui.snackbar.CustomSnackbarType
import ru.taltatix.android.R

/**
 * A stateless object: every route reads only its arguments and the receiver NavController, so
 * callers may invoke any route in any order.
 */
object MainActivityNavigationUtils {

    /**
     * Переход в спортивный турнир
     */
    fun NavController.goToTournamentGraphFromMainActivity(
        sportId: String?,
        tournamentId: String?,
        view: View?
    ) {
        // Both ids must pass isNotNullOrEmpty; the !! below depends on this check having excluded
        // null. If either id fails, the error snackbar is shown and no link is built.
        if (sportId.isNotNullOrEmpty() && tournamentId.isNotNullOrEmpty()) {
            goWithUri(
                NavigationDeepLinks.createSportTournamentNavigateLink(
                    sportId!!,
                    tournamentId!!
                ),
                catch = { showErrorSnack(view) }
            )
        } else {
            showErrorSnack(view)
        }
    }

    /**
     * Переход в кибер турнир
     */
    fun NavController.goToCybersportTournamentGraphFromMainActivity(
        sportId: String?,
        tournamentId: String?,
        view: View?
    ) {
        // The same guard as the sport tournament route, but the link comes from the cyber builder,
        // so identical ids open a different graph.
        if (sportId.isNotNullOrEmpty() && tournamentId.isNotNullOrEmpty()) {
            goWithUri(
                NavigationDeepLinks.createCyberTournamentNavigateLink(
                    sportId!!,
                    tournamentId!!
                ),
                catch = { showErrorSnack(view) }
            )
        } else {
            showErrorSnack(view)
        }
    }

    /**
     * Переход в спортивное событие
     */
    fun NavController.goToSportDetailsGraphFromMainActivity(
        eventId: String,
        view: View?
    ) {
        // eventId is non-null by type, so only the stdlib emptiness check is needed. For example,
        // "" goes to the snackbar branch, while " " passes and is sent to the link builder
        // unchanged.
        if (eventId.isNotEmpty()) {
            goWithUri(
                NavigationDeepLinks.createSportDetailsNavigateLink(eventId),
                catch = { showErrorSnack(view) }
            )
        } else {
            showErrorSnack(view)
        }
    }

    /**
     * Переход в кибер событие
     */
    fun NavController.goToCybersportDetailsGraphFromMainActivity(
        eventId: String,
        view: View?
    ) {
        // Uses the same empty check as the sport event route, but the event id goes into the cyber
        // details link.
        if (eventId.isNotEmpty()) {
            goWithUri(
                NavigationDeepLinks.createCyberDetailsNavigateLink(eventId),
                catch = { showErrorSnack(view) }
            )
        } else {
            showErrorSnack(view)
        }
    }

    /**
     * Переход во внутренний браузер
     */
    fun NavController.goToInAppWebViewGraphFromMainActivity(
        url: String?,
        view: View?
    ) {
        // A null or empty url shows the error snackbar. Otherwise the url is passed with
        // withPrefix = false.
        if (url.isNotNullOrEmpty()) {
            goWithUri(
                NavigationDeepLinks.createInAppWebViewNavigateLink(url!!, withPrefix = false),
                catch = { showErrorSnack(view) }
            )
        } else {
            showErrorSnack(view)
        }
    }

    /**
     * Переход к авторизации и регистрации
     */
    fun NavController.goToLoginGraphFromMainActivity(
        view: View?,
        action: () -> Unit = {}
    ) {
        // The action runs before goWithUri and is not undone, so it still takes effect if
        // navigation then fails. The default empty lambda lets callers omit it.
        action()
        goWithUri(
            deepLink = "app://toAuthorizationOrRegistration",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход к регистрации
     */
    fun NavController.goToBBFRegisterHomeFromMainActivity(
        view: View?,
        action: () -> Unit
    ) {
        action()
        goWithUri(
            deepLink = "app://toAuthorizationOrRegistration",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в историю ставок
     */
    fun NavController.goToBetsHistoryGraphFromMainActivity(view: View?) {
        goWithUri(
            deepLink = "app://toBetsHistory",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в детали истории ставок спорта или киберспорта
     */
    fun NavController.goToBetsHistorySportOrCybersportGraphFromMainActivity(
        view: View?,
        key: String
    ) {
        // Only key varies between calls; the other three builder arguments are the same fixed
        // constants every time.
        goWithUri(
            deepLink = NavigationDeepLinks.createBetsHistoryDetailsSportOrCyberNavigateLink(
                key,
                -1,
                "",
                ""
            ),
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в экшены
     */
    fun NavController.goToActionsGraphFromMainActivity(view: View?) {
        goWithUri(
            deepLink = "app://toActions",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в чат с поддержкой
     */
    fun NavController.goToSupportChatFromMainActivity(
        view: View?,
        message: String?,
        source: String? = null
    ) {
        // The builder's second argument is always null here. message and source are forwarded as
        // given, including null.
        goWithUri(
            deepLink = NavigationDeepLinks.createSupportChatNavigateLink(
                message,
                null,
                source
            ),
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в аффирмашку
     */
    fun NavController.goToAffirmationFromMainActivity(
        view: View?,
        type: String,
        scenario: String
    ) {
        goWithUri(
            deepLink = NavigationDeepLinks.createMenuAffirmationNavigateLink(type, scenario),
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в поддержку
     */
    fun NavController.goToSupportFromMainActivity(view: View?, action: () -> Unit) {
        // Like the clubs and daily express routes, this runs the action first and then follows a
        // fixed link, with the error snackbar as the catch handler.
        action()
        goWithUri(
            deepLink = "app://toSupport",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в клубы
     */
    fun NavController.goToClubsGraphFromMainActivity(view: View?, action: () -> Unit) {
        action()
        goWithUri(
            deepLink = "app://toClubs",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в ежедневный экспресс
     */
    fun NavController.goToDailyExpressGraphFromMainActivity(view: View?, action: () -> Unit) {
        action()
        goWithUri(
            deepLink = "app://toDailyExpress",
            catch = { showErrorSnack(view) }
        )
    }

    /**
     * Переход в идентификацию из пуша или диплинка с MainActivity
     */
    fun NavController.goToIdentificationGraphFromPushOrDeeplinkMainActivity(
        isUserAuthorized: Boolean,
        isUserIdentified: Boolean,
        view: View?,
        action: () -> Unit
    ) {
        // The authorization check comes before the identification check. An unauthorized user
        // therefore always gets the sign-in prompt, whatever isUserIdentified holds.
        if (isUserAuthorized) {
            // Only the authorized but unidentified case runs action and navigates. In both
            // snackbar branches the action is never called.
            if (!isUserIdentified) {
                action()
                goWithUri(
                    deepLink = "app://toIdentification",
                    catch = { showErrorSnack(view) }
                )
            } else {
                // An authorized and already identified user stays on the current screen. A
                // success-type snackbar says no identification is needed. Its texts are resolved
                // through the NavController's context, not the view's.
                view.customSnack(
                    type = CustomSnackbarType.SNACKBAR_TYPE_SUCCESS,
                    title = context.string(R.string.standard_snack_title_attention),
                    message = context.string(R.string.notification_already_identified)
                )
            }
        } else {
            // An unauthorized user gets an info snackbar built from the same attention title and
            // the sign-in error message that the balance and payments history routes use.
            view.customSnack(
                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                title = context.string(R.string.standard_snack_title_attention),
                message = context.string(R.string.notification_enter_error_msg)
            )
        }
    }

    /**
     * Переход в балансы
     */
    fun NavController.goToBBFBalanceFromMainActivity(
        isUserAuthorized: Boolean,
        isUserIdentified: Boolean,
        paymentType: String,
        view: View?
    ) {
        if (isUserAuthorized) {
            // Both spellings of each payment kind map to the same tab. For example, "pay_out" and
            // "payOut" give 1, "payIn" gives 0, and any other value, including "", gives null.
            val tabIndex = if (paymentType in listOf(
                    "pay_in",
                    "payIn"
                )
            ) {
                0
            } else if (paymentType in listOf(
                    "pay_out",
                    "payOut"
                )
            ) {
                1
            } else {
                null
            }
            // A known tab index is put into the balance link. A null index falls through the elvis
            // operator to the plain balance link below.
            tabIndex?.let { index ->
                goWithUri(
                    deepLink = NavigationDeepLinks.createBalanceNavigateLink(index),
                    catch = { showErrorSnack(view) }
                )
            } ?: kotlin.run {
                goWithUri(
                    deepLink = "app://toBalance",
                    catch = { showErrorSnack(view) }
                )
            }
        } else {
            view.customSnack(
                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                title = context.string(R.string.standard_snack_title_attention),
                message = context.string(R.string.notification_enter_error_msg)
            )
        }
    }

    /**
     * Переход в историю платежей
     */
    fun NavController.goToBBFPaymentsHistoryFromMainActivity(
        isUserAuthorized: Boolean,
        isUserIdentified: Boolean,
        paymentType: String,
        view: View?
    ) {
        if (isUserAuthorized) {
            // Uses the same mapping as the balance route. For example, "pay_in" gives 0 and
            // "pay_out" gives 1.
            val tabIndex = if (paymentType in listOf(
                    "pay_in",
                    "payIn"
                )
            ) {
                0
            } else if (paymentType in listOf(
                    "pay_out",
                    "payOut"
                )
            ) {
                1
            } else {
                null
            }
            // Unlike the balance route, an unknown payment type does not switch to a different
            // link.
            tabIndex?.let { index ->
                this.goWithUri(
                    deepLink = NavigationDeepLinks.createPaymentsHistoryNavigateLink(index),
                    catch = { showErrorSnack(view) }
                )
            } ?: kotlin.run {
                // The fallback builds the link with index 0, so an unrecognised paymentType opens
                // the same tab as "pay_in".
                goWithUri(
                    deepLink = NavigationDeepLinks.createPaymentsHistoryNavigateLink(0),
                    catch = { showErrorSnack(view) }
                )
            }
        } else {
            view.customSnack(
                type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
                title = context.string(R.string.standard_snack_title_attention),
                message = context.string(R.string.notification_enter_error_msg)
            )
        }
    }

    /**
     * Переход к введению пин кода
     */
    fun NavController.goToPinCodeFromMainActivity() {
        // Navigation happens only if check returns a non-null controller for R.id.BBFMain.
        // Otherwise the chain stops silently. No catch handler is given, so this route shows no
        // error snackbar.
        check(
            R.id.BBFMain
        )?.goWithUri(
            "app://toPincode"
        )
    }

    /**
     * Showing error snackbar
     */
    private fun showErrorSnack(view: View?) {
        // With a null view the safe call skips everything, so the many callers that pass null get
        // no feedback. The title comes from a string resource, while the message is a literal set
        // right here.
        view?.customSnack(
            type = CustomSnackbarType.SNACKBAR_TYPE_INFO,
            title = view.context.string(R.string.standard_snack_title_attention),
            message = "Неизвестная техническая ошибка"
        )
    }

    /**
     * Переход в деталки по игре быстрых ставок
     */
    fun NavController.goToFastBetsDetailsGraphFromMainActivity(gameKind: Int) {
        // Neither a view nor a catch handler is passed, so this route never shows the error
        // snackbar. gameKind goes into the link builder unchanged.
        goWithUri(
            deepLink = NavigationDeepLinks.createGameNavigateLink(gameKind)
        )
    }

    // The same routes called with the controller as the first argument.

    @JvmName("goToTournamentGraphFromMainActivityWithController")
    fun goToTournamentGraphFromMainActivity(navController: NavController, sportId: String?, tournamentId: String?, mainView: View?) =
        navController.goToTournamentGraphFromMainActivity(sportId, tournamentId, mainView)

    @JvmName("goToCybersportTournamentGraphFromMainActivityWithController")
    fun goToCybersportTournamentGraphFromMainActivity(navController: NavController, sportId: String?, tournamentId: String?, mainView: View?) =
        navController.goToCybersportTournamentGraphFromMainActivity(sportId, tournamentId, mainView)

    @JvmName("goToSportDetailsGraphFromMainActivityWithController")
    fun goToSportDetailsGraphFromMainActivity(navController: NavController, eventId: String, mainView: View?) =
        navController.goToSportDetailsGraphFromMainActivity(eventId, mainView)

    @JvmName("goToCybersportDetailsGraphFromMainActivityWithController")
    fun goToCybersportDetailsGraphFromMainActivity(navController: NavController, eventId: String, mainView: View?) =
        navController.goToCybersportDetailsGraphFromMainActivity(eventId, mainView)

    @JvmName("goToInAppWebViewGraphFromMainActivityWithController")
    fun goToInAppWebViewGraphFromMainActivity(navController: NavController, urlTaltaTix: String?, mainView: View?) =
        navController.goToInAppWebViewGraphFromMainActivity(urlTaltaTix, mainView)

    /**
     * sendMetrica is passed through as action, so it runs before navigation. Its empty default
     * matches the extension's default.
     */
    @JvmName("goToLoginGraphFromMainActivityWithController")
    fun goToLoginGraphFromMainActivity(navController: NavController, mainView: View?, sendMetrica: () -> Unit = {}) =
        navController.goToLoginGraphFromMainActivity(mainView, sendMetrica)

    @JvmName("goToBBFRegisterHomeFromMainActivityWithController")
    fun goToBBFRegisterHomeFromMainActivity(navController: NavController, mainView: View?, sendMetrica: () -> Unit) =
        navController.goToBBFRegisterHomeFromMainActivity(mainView, sendMetrica)

    @JvmName("goToBetsHistoryGraphFromMainActivityWithController")
    fun goToBetsHistoryGraphFromMainActivity(navController: NavController, mainView: View?) =
        navController.goToBetsHistoryGraphFromMainActivity(mainView)

    /**
     * The arguments are reordered to match the extension: view first, then the key.
     */
    @JvmName("goToBetsHistorySportOrCybersportGraphFromMainActivityWithController")
    fun goToBetsHistorySportOrCybersportGraphFromMainActivity(navController: NavController, mainView: View?, betsHistoryKey: String) =
        navController.goToBetsHistorySportOrCybersportGraphFromMainActivity(mainView, betsHistoryKey)

    @JvmName("goToActionsGraphFromMainActivityWithController")
    fun goToActionsGraphFromMainActivity(navController: NavController, mainView: View?) =
        navController.goToActionsGraphFromMainActivity(mainView)

    /**
     * The chat link carries only the message and the source; a ticket or support type opens the
     * same chat.
     */
    @JvmName("goToSupportChatFromMainActivityWithController")
    fun goToSupportChatFromMainActivity(
        navController: NavController,
        message: String? = null,
        supportTicketId: String? = null,
        question: String? = null,
        supportTypeId: String? = null,
        chatEntrySource: String? = null
    ) = navController.goToSupportChatFromMainActivity(null, message ?: question, chatEntrySource)

    /**
     * Affirmation type and scenario, as the partly-blocked sheet hands them over.
     */
    @JvmName("goToAffirmationFromMainActivityWithController")
    fun goToAffirmationFromMainActivity(
        navController: NavController,
        affirmationOrderId: String,
        affirmationTagByUser: String,
        navOptions: NavOptions?
    ) = navController.goToAffirmationFromMainActivity(null, affirmationOrderId, affirmationTagByUser)

    /**
     * The saved partly-blocked state: its first value is the affirmation type, the second the
     * scenario.
     */
    @JvmName("goToAffirmationFromMainActivityWithControllerAndView")
    fun goToAffirmationFromMainActivity(
        navController: NavController,
        view: View?,
        affirmationType: String,
        scenario: String
    ) = navController.goToAffirmationFromMainActivity(view, affirmationType, scenario)

    @JvmName("goToSupportFromMainActivityWithController")
    fun goToSupportFromMainActivity(navController: NavController, mainView: View?, sendMetrica: () -> Unit) =
        navController.goToSupportFromMainActivity(mainView, sendMetrica)

    @JvmName("goToClubsGraphFromMainActivityWithController")
    fun goToClubsGraphFromMainActivity(navController: NavController, mainView: View?, sendMetrica: () -> Unit) =
        navController.goToClubsGraphFromMainActivity(mainView, sendMetrica)

    @JvmName("goToDailyExpressGraphFromMainActivityWithController")
    fun goToDailyExpressGraphFromMainActivity(navController: NavController, mainView: View?, sendMetrica: () -> Unit) =
        navController.goToDailyExpressGraphFromMainActivity(mainView, sendMetrica)

    /**
     * The flags and the callback are forwarded unchanged, so the rule that authorization is
     * checked before identification still holds.
     */
    @JvmName("goToIdentificationGraphFromPushOrDeeplinkMainActivityWithController")
    fun goToIdentificationGraphFromPushOrDeeplinkMainActivity(
        navController: NavController,
        isUserAuthorized: Boolean,
        isUserIdentified: Boolean,
        mainView: View?,
        sendMetrica: () -> Unit
    ) = navController.goToIdentificationGraphFromPushOrDeeplinkMainActivity(isUserAuthorized, isUserIdentified, mainView, sendMetrica)

    /**
     * paymentType is passed through as given, so the tab choice in the extension applies to this
     * wrapper too.
     */
    @JvmName("goToBBFBalanceFromMainActivityWithController")
    fun goToBBFBalanceFromMainActivity(
        navController: NavController,
        isUserAuthorized: Boolean,
        isUserIdentified: Boolean,
        paymentType: String,
        mainView: View?
    ) = navController.goToBBFBalanceFromMainActivity(isUserAuthorized, isUserIdentified, paymentType, mainView)

    /**
     * Forwards to the payments history route, so an unknown paymentType still ends on tab 0.
     */
    @JvmName("goToBBFPaymentsHistoryFromMainActivityWithController")
    fun goToBBFPaymentsHistoryFromMainActivity(
        navController: NavController,
        isUserAuthorized: Boolean,
        isUserIdentified: Boolean,
        paymentType: String,
        mainView: View?
    ) = navController.goToBBFPaymentsHistoryFromMainActivity(isUserAuthorized, isUserIdentified, paymentType, mainView)

    /**
     * Has no view parameter and adds no error handling of its own. Whether it navigates still
     * depends on check finding R.id.BBFMain.
     */
    @JvmName("goToPinCodeFromMainActivityWithController")
    fun goToPinCodeFromMainActivity(navController: NavController) = navController.goToPinCodeFromMainActivity()

    @JvmName("goToFastBetsDetailsGraphFromMainActivityWithController")
    fun goToFastBetsDetailsGraphFromMainActivity(navController: NavController, gameKind: Int) =
        navController.goToFastBetsDetailsGraphFromMainActivity(gameKind)
}
