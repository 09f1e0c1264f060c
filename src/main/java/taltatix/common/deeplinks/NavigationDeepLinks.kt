package taltatix.common.deeplinks

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

object NavigationDeepLinks {

    //region Конструкторами
    private const val ARG1 = "arg1"
    /**
     * Placeholders used in the templates below; String.replace substitutes every occurrence of the
     * placeholder text, and each template uses each placeholder only once.
     */
    private const val ARG2 = "arg2"
    private const val ARG3 = "arg3"
    private const val ARG4 = "arg4"
    //endregion

    //region Глобальные основные диплинки
    const val AUTHORIZATION_REGISTRATION_FLOW = "app://toAuthorizationOrRegistration"
    const val IDENT_FLOW = "app://toIdentification"
    const val PINCODE_FLOW = "app://toPincode"
    const val MAIN_FLOW = "app://toMain"
    const val CLUBS_FLOW = "app://toClubs"
    const val EDITOR_FLOW = "app://toEditor"
    const val SPORT_FLOW = "app://toSport"
    const val CYBER_FLOW = "app://toCyber"
    const val ACTIONS_FLOW = "app://toActions"
    const val DAILY_EXPRESS_FLOW = "app://toDailyExpress"
    /**
     * Private because it carries a placeholder; createMyBetsNavigationLink fills it, so a
     * fromDestination of coupon ends the link with fromDestination=coupon.
     */
    private const val MY_BETS_FLOW = "app://toMyBets?fromDestination=arg1"
    const val GAMES_FLOW = "app://toGames"
    const val PROFILE_FLOW = "app://toProfile"
    const val NOTIFICATION_FLOW = "app://toNotifications"
    const val SEARCH_FLOW = "app://toSearch"
    const val FAVOURITES_FLOW = "app://toFavourites"
    const val BALANCE_FLOW = "app://toBalance"
    private const val IN_APP_WEB_VIEW_FLOW = "app://toInAppWebView?path=arg1&title=arg2"
    const val COUPON_FLOW = "app://toCoupon"
    const val DOCUMENTS_COMPOSE_FLOW = "app://toDocumentsCompose"
    private const val SPORT_DETAILS_FLOW = "app://toSportDetails?eventId=arg1"
    private const val CYBER_DETAILS_FLOW = "app://toCyberDetails?eventId=arg1"
    const val BETS_HISTORY_FLOW = "app://toBetsHistory"
    const val SUPPORT_FLOW = "app://toSupport"
    const val APP_UPDATE_FLOW = "app://toAppUpdate"
    private const val BET_INSURANCE_FLOW = "app://toBetInsurance?betUid=arg1&insuranceId=arg2&insuranceSum=arg3&screenType=arg4"
    //endregion

    //region Глобальные диплинки экранов
    private const val BALANCE_SCREEN = "app://BBFBalance?tab=arg1"
    private const val PAYMENTS_HISTORY_SCREEN = "app://BBFPaymentsHistory?tab=arg1"
    private const val SUPPORT_CHAT_SCREEN = "app://BBFNewSupportChat?betUid=arg1&department=arg2&source=arg3"
    private const val SHARE_BET_SCREEN = "app://toBBFShareBet?betInfo=arg1"
    private const val MENU_WEB_VIEW_SCREEN = "app://BBFMenuWebView?affirmationType=arg1&scenario=arg2"
    private const val GAMES_DETAILS_SCREEN = "app://toGame?gameKind=arg1"
    //endregion

    //region Диплинки экранов истории
    private const val BETS_HISTORY_DETAILS_SPORT_CYBER_SCREEN =
        "app://toBetsHistoryDetailsSportOrCyber?key=arg1&gameKind=arg2&betUid=arg3&innerTab=arg4"
    private const val BETS_HISTORY_DETAILS_TENNIS_BATTLE_SCREEN =
        "app://toBetsHistoryDetailsTennisBattle?key=arg1&gameKind=arg2"
    private const val BETS_HISTORY_DETAILS_TENNIS_37_OR_38_SCREEN =
        "app://toBetsHistoryDetailsTennis37Or38?key=arg1&gameKind=arg2"
    //endregion

    //region Остальной
    private const val SPORT_TOURNAMENT_FLOW =
        "app://toSportTournament?sportId=arg1&tournamentId=arg2"
    private const val CYBER_TOURNAMENT_FLOW =
        "app://toCyberTournament?sportId=arg1&tournamentId=arg2"
    //endregion

    //region Функции создания диплинков экранов

    fun createBalanceNavigateLink(tab: Int) =
        BALANCE_SCREEN.replace(ARG1, tab.toString())

    /**
     * As with the balance link, the integer tab is written in decimal with no range check, so tab
     * 2 gives BBFPaymentsHistory?tab=2.
     */
    fun createPaymentsHistoryNavigateLink(tab: Int) =
        PAYMENTS_HISTORY_SCREEN.replace(ARG1, tab.toString())

    /**
     * Each argument goes through ifNullOrEmptyGet with its own fallback: -1 for betUid, a fixed
     * department string for department, and the metrics none value for source. Callers may
     * therefore pass null, or leave source at its default.
     */
    fun createSupportChatNavigateLink(betUid: String?, department: String?, source: String? = null) =
        SUPPORT_CHAT_SCREEN
            .replace(ARG1, betUid.ifNullOrEmptyGet("-1"))
            .replace(ARG2, department.ifNullOrEmptyGet("podderzhka_onlain"))
            .replace(ARG3, source.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName))

    fun createShareBetNavigateLink(betsInfo: String) =
        SHARE_BET_SCREEN.replace(ARG1, betsInfo)

    /**
     * Unlike in the support chat link, nulls here become empty strings. A call with insuranceId
     * and insuranceSum both null yields insuranceId=&insuranceSum=&, so the keys stay present with
     * empty values.
     */
    fun createBetInsuranceNavigateLink(betUid: String?, insuranceId: Int?, insuranceSum: Int?, screenType: String?) =
        BET_INSURANCE_FLOW
            .replace(ARG1, betUid ?: "")
            .replace(ARG2, insuranceId?.toString() ?: "")
            .replace(ARG3, insuranceSum?.toString() ?: "")
            .replace(ARG4, screenType ?: "")

    fun createMenuAffirmationNavigateLink(affirmationType: String, scenario: String) =
        MENU_WEB_VIEW_SCREEN
            .replace(ARG1, affirmationType)
            .replace(ARG2, scenario)

    fun createGameNavigateLink(gameKind: Int) =
        GAMES_DETAILS_SCREEN.replace(ARG1, gameKind.toString())

    fun createInAppWebViewNavigateLink(path: String, actionsTitle: String = "", withPrefix: Boolean = true) =
        IN_APP_WEB_VIEW_FLOW
            .replace(ARG1, if (withPrefix) "https://$path" else path)
            .replace(ARG2, actionsTitle)
    //endregion

    //region Функции создания диплинков экранов деталей

    fun createSportDetailsNavigateLink(eventId: String) =
        SPORT_DETAILS_FLOW.replace(ARG1, eventId)

    /**
     * The arguments fill sportId and then tournamentId, in that order; the cyber variant below has
     * the same shape.
     */
    fun createSportTournamentNavigateLink(sportId: String, tournamentId: String) =
        SPORT_TOURNAMENT_FLOW
            .replace(ARG1, sportId)
            .replace(ARG2, tournamentId)

    fun createCyberDetailsNavigateLink(eventId: String) =
        CYBER_DETAILS_FLOW.replace(ARG1, eventId)

    fun createCyberTournamentNavigateLink(sportId: String, tournamentId: String) =
        CYBER_TOURNAMENT_FLOW
            .replace(ARG1, sportId)
            .replace(ARG2, tournamentId)

    fun createMyBetsNavigationLink(fromDestination: String) =
        MY_BETS_FLOW.replace(ARG1, fromDestination)

    /**
     * Fills four parameters in the order key, gameKind in decimal, betUid, innerTab; for example,
     * a gameKind of 5 appears as gameKind=5.
     */
    fun createBetsHistoryDetailsSportOrCyberNavigateLink(key: String, gameKind: Int, betUid: String, innerTab: String) =
        BETS_HISTORY_DETAILS_SPORT_CYBER_SCREEN
            .replace(ARG1, key)
            .replace(ARG2, gameKind.toString())
            .replace(ARG3, betUid)
            .replace(ARG4, innerTab)

    fun createBetsHistoryDetailsTennis37Or38NavigateLink(key: String, gameKind: Int) =
        BETS_HISTORY_DETAILS_TENNIS_37_OR_38_SCREEN
            .replace(ARG1, key)
            .replace(ARG2, gameKind.toString())

    fun createBetsHistoryDetailsTennisBattleNavigateLink(key: String, gameKind: Int) =
        BETS_HISTORY_DETAILS_TENNIS_BATTLE_SCREEN
            .replace(ARG1, key)
            .replace(ARG2, gameKind.toString())
    //endregion
}
