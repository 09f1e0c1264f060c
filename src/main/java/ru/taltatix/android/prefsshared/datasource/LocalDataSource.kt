/*
 * Maps locally kept app settings to fixed keys in the injected BBPrefs store and exposes a typed
 * getter and setter for each key, so callers never handle raw key strings. Most getters pass their
 * own default, which callers see until a value is saved or after the store is cleared. Server
 * addresses, namespaces and support contacts are written through saveDataWithCommit, while flags,
 * hints, markers, tokens, update texts and test switches go through saveData. The class keeps no
 * copies of values, so every call reads or writes the store directly and a later read reflects the
 * latest save.
 */
package ru.taltatix.android.prefsshared.datasource

import ru.taltatix.android.prefsshared.interfaces.BBPrefs

/**
 * The injected BBPrefs is the only state; each method below hands its key, and any value or
 * default, straight to it.
 */
class LocalDataSource(private val preferences: BBPrefs) {

    companion object {
        /**
         * Public, unlike the keys. The string getters that default to it return exactly this value
         * when their key was never saved, so callers can compare against it.
         */
        const val EMPTY_STRING = ""

        /**
         * The stored key text equals the constant's name; getSessionId falls back to EMPTY_STRING
         * for it.
         */
        private const val ARG_REGISTER_SESSION_ID = "ARG_REGISTER_SESSION_ID"

        // keys saved with saveDataWithCommit()
        private const val CURRENT_NS = "namespace_url"
        /**
         * Only the quoted key text reaches the store. Renaming a constant changes nothing saved,
         * but editing its text leaves old values unreachable, and the matching getter then returns
         * its default.
         */
        private const val VERSION_FILE_BASE_URL = "version_file_base_url"
        private const val VERSION_FILE_URL = "version_file_url"
        private const val APK_FILE_BASE_URL = "download_apk_base_url"
        private const val APK_FILE_URL = "download_apk_url"
        private const val PROD_NS = "prod_namespace"
        /**
         * Unlike the other keys in this group, this one is read back with getStringSet rather than
         * getString.
         */
        private const val SCHEMES = "schemes"
        private const val TEST_SUFIX = "test_namespace_suffix"
        private const val API_URL = "api_calls_url"
        private const val BAL_WS_URL = "bal_ws_url"
        private const val BETS_HISTORY_V3_WS_URL = "bets_history_v3_ws_url"
        private const val GRID_WS_URL = "grid_ws_url"
        private const val GRID_WIDGET_SITE_URL = "grid_widget_site_url"
        private const val SPORT_WS_URL = "sport_ws_url"
        private const val CYBER_WS_URL = "cyber_ws_url"
        private const val SPORTRADAR_URL = "sport_radar_url"
        private const val WEBIM_NAME = "webim_name"
        private const val GIB_URL = "gib_url"
        private const val GIB_ID = "gib_customer_id"
        private const val PHONE_BB = "phone_bb"
        private const val EMAIL_BB = "email_bb"
        private const val WHATSAPP_BB = "whatsapp_bb"
        private const val VIBER_BB = "viber_bb"
        private const val TELEGRAM_BB = "telegram_bb"
        private const val MARKET_BET_STAT_WS_URL = "market_bet_stat_ws_url"

        // keys saved with saveData()
        private const val APP_VERSION = "fucking_version_name_of_the_fucking_app"
        private const val SITE_UPDATE_VERSION = "simple_version"
        private const val SITE_UPDATE_MSG = "simple_message"
        private const val APP_GALLERY_UPDATE_VERSION = "huawei_version"
        private const val APP_GALLERY_UPDATE_MSG = "huawei_message"
        private const val MI_UPDATE_VERSION = "mi_version"
        private const val MI_UPDATE_MSG = "mi_message"
        private const val IS_LIGHT_THEME = "is_light_theme"
        private const val IS_SWITCHING_THEME = "is_switching_theme"
        /**
         * Backs isGameScreenChangeOrientation and saveGameScreenChangeOrientationFlag; the text is
         * kept as it stands because changing it would orphan saved values.
         */
        private const val IS_FUCKING_GAME_SCREEN = "is_fucking_game_screen"
        private const val IS_SCREENSHOT_PERMISSION_ASKED = "is_screenshot_permission_asked"
        private const val LOGOUT_WORKER_REQUEST_ID = "logout_worker_request_id"

        private const val SUPPORT_SERVICE_DIVISION_VALUE = "support_service_division_value"

        /**
         * Held as an Int; getFastBetsSoundState returns 1 while it is unset.
         */
        private const val FAST_BETS_SOUND_STATE = "fast_bets_sound_state"

        //test stab keys
        private const val TEST_CHECKVPN = "test_check_vpn"
        private const val TEST_LOGINSTAB = "test_login_flag"
        private const val TEST_PHONE = "test_login_phone"
        private const val TEST_PASS = "test_login_pass"
        private const val TEST_TOURNAMENTS_FLAG = "test_tournaments_flag"
        private const val TEST_TOURNAMENTS_ALL_FLAG = "test_tournaments_all_flag"
        private const val TEST_TOURNAMENTS_SPORT_ID = "test_tournaments_sport_id"
        private const val TEST_TOURNAMENTS_TOURNAMENT_ID = "test_tournaments_tournament_id"
        private const val TEST_SPORT_CYBER_MATCH_ID_AND_ORDER_FLAG = "test_sport_cyber_match_id_order"

        // local values
        private const val HAS_FIRST_DETAILS_BETS_HISTORY_HINT_WAS_SHOWED = "first_details_bet_history_hint_showed"
        /**
         * The first and second details hints use separate keys, so each one can be marked as shown
         * on its own.
         */
        private const val HAS_SECOND_DETAILS_BETS_HISTORY_HINT_WAS_SHOWED =
            "second_details_bet_history_hint_showed"
        private const val IS_CASHOUT_AMOUNT_CHANGES_ACCEPTED = "is_cashout_amount_changes_accepted"
        private const val IDENTIFICATION_SUPPORT_BTN_HINT_WAS_SHOWED = "identification_hint_showed"
        private const val SETTINGS_IDENT_TYPE = "ident_type"

        private const val UTM_SOURCE = "utm_source"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_CONTENT = "utm_content"
        private const val UTM_SECRET = "utm_secret"
        private const val UTM_CODE = "utm_code"
        private const val UTM_PID = "utm_pid"
        /**
         * Held as a Long; clearAllUtmMarkers writes 0L here, the same default that
         * getUtmMarkersRemovingDate returns.
         */
        private const val UTM_MARKERS_REMOVING_DATE = "utm_markers_removing_date"
        private const val VIDEO_SOUND_IS_MUTED = "video_sound_is_muted"
        private const val STAKE_TEMPLATES = "StakeTemplates"
        private const val LONGTAP_AMOUNT = "bet_one_touch_amount"
        private const val LONGTAP_AGREEMENT = "longtap_current_agreement"
        private const val IS_LONGTAP_CONFIGURED_BY_USER = "is_longtap_settings_configured_by_user"
        private const val RECENT_SEARCH_REQUESTS = "RECENT_SEARCH_REQUESTS"
        /**
         * Read and written by the Firebase token methods; the constant name differs from the key
         * text, and only the text matters to the store.
         */
        private const val PHONE_TASK_TOKEN = "firebase_token"
        private const val HUAWEI_TASK_TOKEN = "huawei_token"
        private const val DEVICE_ID = "device_id"
        private const val BETS_HISTORY_START_DATE = "bets_history_filters_start_date"
        private const val BETS_HISTORY_END_DATE = "bets_history_filters_end_date"
        private const val BETS_HISTORY_DETAILS_HINT_FLAG = "details_bet_history_hint_showed"
        private const val HINTS_BETS_HISTORY_DETAILS_SPORT = "hints_is_show_bets_history_details_sport"
        private const val HINTS_BETS_HISTORY_DETAILS_SPORT_IS_VISIBLE =
            "hints_is_bets_history_details_sport_visible"
        /**
         * This key is written by two setters, setShowDetailsGamesHint and
         * saveBetsHistoryDetailsGamesHintFlag.
         */
        private const val HINTS_BETS_HISTORY_DETAILS_GAMES = "hints_is_show_bets_history_details_games"
        private const val HINTS_BETS_HISTORY_DETAILS_GAMES_IS_VISIBLE =
            "hints_is_bets_history_details_games_visible"
        private const val SEARCH_QUERY_CURRENT_VALUE = "search_query_current_value"
        private const val REMEMBER_BET_AMOUNT = "remember_bet_amount"
        private const val SAVED_BET_AMOUNT = "saved_bet_amount"
        private const val SETTINGS_SORT_TYPE = "sport_settings_sort_type"
        private const val USER_AGREEMENT = "agreement_factor"
        private const val LIVE_PREMATCH_HINT_SHOWED = "LivePrematchHintShowed"
        private const val MATCH_HINT_SHOWED = "MatchHintShowed"
        private const val MATCH_FAVOURITES_HINT_SHOWED = "MatchFavouritesHintShowed"

        private const val ONBOARDING_PROGRESS_STAGE = "onboarding_progress_stage"
        private const val IS_FIRST_RUN = "is_first_run"
        private const val IS_FIRST_ONBOARDING_AMOUNT_EDIT_RUN = "is_first_onboarding_amount_edit_run"

        private const val NAVIGATION_FROM_COUPON = "navigation_from_coupon"

        // navigation from outside the app
        private const val NAVIGATION_FROM_OUT_OF_APP = "navigation_from_out_of_app"
        private const val NAVIGATION_FROM_OUT_OF_APP_GAME_KIND = "navigation_from_out_of_app_game_kind"
        private const val NAVIGATION_FROM_OUT_OF_APP_SPORT_ID = "navigation_from_out_of_app_sport_id"
        private const val NAVIGATION_FROM_OUT_OF_APP_IS_LIVE = "navigation_from_out_of_app_is_live"
        private const val NAVIGATION_FROM_OUT_OF_APP_EVENT_ID = "navigation_from_out_of_app_event_id"
        private const val NAVIGATION_FROM_OUT_OF_APP_ACTION_ID = "navigation_from_out_of_app_action_id"
        private const val NAVIGATION_FROM_OUT_OF_APP_STORY_ID = "navigation_from_out_of_app_story_id"
        private const val NAVIGATION_FROM_OUT_OF_APP_TO_BALANCE = "navigation_from_out_of_app_to_balance"
        private const val NAVIGATION_FROM_OUT_OF_APP_IS_BACK_HISTORY = "navigation_from_out_of_app_is_back_history"
        private const val NAVIGATION_FROM_OUT_OF_APP_DESTINATION = "navigation_from_out_of_app_destination"

        /**
         * Each sport kind keeps its selected stakes as one String under its own key, so saving one
         * kind leaves the other untouched.
         */
        private const val COUPON_SAVED_SELECTED_SPORT_STAKES = "coupon_saved_selected_sport_stakes"
        private const val COUPON_SAVED_SELECTED_CYBERSPORT_STAKES =
            "coupon_saved_selected_cybersport_stakes"
    }

    /**
     * Delegates to clearAllData instead of removing keys one by one. Whatever it removes then
     * reads back as each getter's default, for example true from isCashoutAmountChangesAccepted
     * and 100 from getLongtapAmount.
     */
    fun clearData() {
        preferences.clearAllData()
    }

    /**
     * Returns EMPTY_STRING until saveSessionId has stored a value.
     */
    fun getSessionId() = preferences.getString(ARG_REGISTER_SESSION_ID, EMPTY_STRING)

    fun saveSessionId(sessionId: String) {
        preferences.saveData(ARG_REGISTER_SESSION_ID, sessionId)
    }

    /**
     * Defaults to false, so with nothing saved the first details hint counts as not yet shown.
     */
    fun getFirstBetsHistoryDetailsHintWasShowed() =
        preferences.getBoolean(HAS_FIRST_DETAILS_BETS_HISTORY_HINT_WAS_SHOWED, false)

    fun setFirstBetsHistoryDetailsHintWasShowed(wasShowed: Boolean) =
        preferences.saveData(HAS_FIRST_DETAILS_BETS_HISTORY_HINT_WAS_SHOWED, wasShowed)

    /**
     * Writes the same key that getBetsHistoryDetailsGamesHintFlag reads, so this and
     * saveBetsHistoryDetailsGamesHintFlag overwrite one shared value and the last call wins.
     */
    fun setShowDetailsGamesHint(wasShowed: Boolean) =
        preferences.saveData(HINTS_BETS_HISTORY_DETAILS_GAMES, wasShowed)

    fun getSecondDetailsBetsHistoryHintWasShowed() =
        preferences.getBoolean(HAS_SECOND_DETAILS_BETS_HISTORY_HINT_WAS_SHOWED, false)

    fun setSecondDetailsBetsHistoryHintShowed(wasShowed: Boolean) =
        preferences.saveData(HAS_SECOND_DETAILS_BETS_HISTORY_HINT_WAS_SHOWED, wasShowed)

    /**
     * Defaults to true, unlike most flags here: with nothing saved, changes to the cashout amount
     * read as accepted.
     */
    fun isCashoutAmountChangesAccepted() =
        preferences.getBoolean(IS_CASHOUT_AMOUNT_CHANGES_ACCEPTED, true)

    fun saveIsCashoutAmountChangesAccepted(flag: Boolean) =
        preferences.saveData(IS_CASHOUT_AMOUNT_CHANGES_ACCEPTED, flag)

    fun identificationSupportBtnHintWasShowed() =
        preferences.getBoolean(IDENTIFICATION_SUPPORT_BTN_HINT_WAS_SHOWED, false)

    /**
     * Falls back to the literal "simple" rather than EMPTY_STRING when no type has been saved.
     */
    fun getIdentificationDocumentType() =
        preferences.getString(SETTINGS_IDENT_TYPE, "simple")

    fun saveIdentificationSupportBtnHintFlag(wasShowed: Boolean) =
        preferences.saveData(IDENTIFICATION_SUPPORT_BTN_HINT_WAS_SHOWED, wasShowed)

    fun saveIdentificationDocumentType(type: String) =
        preferences.saveData(SETTINGS_IDENT_TYPE, type)


    /**
     * Builds a new seven-item list on each call, in the order source, medium, campaign, content,
     * secret, code, pid. This matches the parameter order of saveUtmMarkers, so index 6 is pid. A
     * missing marker shows up as EMPTY_STRING rather than being dropped, so positions never shift.
     */
    fun getUtmMarkers() = listOf(
        preferences.getString(UTM_SOURCE, EMPTY_STRING),
        preferences.getString(UTM_MEDIUM, EMPTY_STRING),
        preferences.getString(UTM_CAMPAIGN, EMPTY_STRING),
        preferences.getString(UTM_CONTENT, EMPTY_STRING),
        preferences.getString(UTM_SECRET, EMPTY_STRING),
        preferences.getString(UTM_CODE, EMPTY_STRING),
        preferences.getString(UTM_PID, EMPTY_STRING)
    )

    /**
     * Writes each marker with its own saveData call, in parameter order. Every argument overwrites
     * the stored value, even an empty one. For example, saveUtmMarkers("a", "b", "c", "d", "e",
     * "f", "g") makes getUtmMarkers() return [a, b, c, d, e, f, g].
     */
    fun saveUtmMarkers(
        source: String,
        medium: String,
        campaign: String,
        content: String,
        secret: String,
        code: String,
        pid: String
    ) {
        preferences.saveData(UTM_SOURCE, source)
        preferences.saveData(UTM_MEDIUM, medium)
        preferences.saveData(UTM_CAMPAIGN, campaign)
        preferences.saveData(UTM_CONTENT, content)
        preferences.saveData(UTM_SECRET, secret)
        preferences.saveData(UTM_CODE, code)
        preferences.saveData(UTM_PID, pid)
    }

    /**
     * Unlike saveUtmMarkers, this also resets the removing date to 0L. After it runs, the markers
     * and the date read the same as on a store where they were never set.
     */
    fun clearAllUtmMarkers() {
        preferences.saveData(UTM_SOURCE, EMPTY_STRING)
        preferences.saveData(UTM_MEDIUM, EMPTY_STRING)
        preferences.saveData(UTM_CAMPAIGN, EMPTY_STRING)
        preferences.saveData(UTM_CONTENT, EMPTY_STRING)
        preferences.saveData(UTM_SECRET, EMPTY_STRING)
        preferences.saveData(UTM_CODE, EMPTY_STRING)
        preferences.saveData(UTM_PID, EMPTY_STRING)
        preferences.saveData(UTM_MARKERS_REMOVING_DATE, 0L)
    }

    /**
     * Returns 0L when unset or after clearAllUtmMarkers; the value is only stored here and is
     * never compared with a clock.
     */
    fun getUtmMarkersRemovingDate() =
        preferences.getLong(UTM_MARKERS_REMOVING_DATE, 0L)

    fun saveUtmMarkersRemovingDate(date: Long) =
        preferences.saveData(UTM_MARKERS_REMOVING_DATE, date)

    fun soundWasMuted() = preferences.getBoolean(VIDEO_SOUND_IS_MUTED, false)

    fun saveMuteSound(isMute: Boolean) = preferences.saveData(VIDEO_SOUND_IS_MUTED, isMute)

    /**
     * Templates are kept as one opaque String; this class neither parses nor checks its contents.
     */
    fun getUserTemplates() = preferences.getString(STAKE_TEMPLATES, EMPTY_STRING)

    fun saveUserTemplates(newTemplates: String) =
        preferences.saveData(STAKE_TEMPLATES, newTemplates)

    /**
     * Returns 100 when no amount has been saved. The value is an Int, so an amount outside Int
     * range cannot be kept under this key.
     */
    fun getLongtapAmount() = preferences.getInt(LONGTAP_AMOUNT, 100)

    fun saveLongtapAmount(newAmount: Int) = preferences.saveData(LONGTAP_AMOUNT, newAmount)

    fun getLongtapAgreementFlag() = preferences.getBoolean(LONGTAP_AGREEMENT, false)

    fun saveLongtapAgreementFlag(flag: Boolean) = preferences.saveData(LONGTAP_AGREEMENT, flag)

    /**
     * Kept apart from the amount and the agreement flag, so it can tell whether the user set the
     * longtap values or they are still at their defaults.
     */
    fun getIsLongtapConfiguredByUserFlag() =
        preferences.getBoolean(IS_LONGTAP_CONFIGURED_BY_USER, false)

    fun saveLongtapConfiguredByUserFlag(flag: Boolean) =
        preferences.saveData(IS_LONGTAP_CONFIGURED_BY_USER, flag)

    /**
     * The whole history of recent requests is one String; any splitting into separate entries
     * happens outside this class.
     */
    fun getRecentSearchRequests() = preferences.getString(RECENT_SEARCH_REQUESTS, EMPTY_STRING)

    fun saveRecentSearchRequests(recentRequest: String) =
        preferences.saveData(RECENT_SEARCH_REQUESTS, recentRequest)

    /**
     * Each push token and the device id have their own key and default to EMPTY_STRING, so
     * replacing one leaves the others as they were.
     */
    fun getFirebaseNotificationToken() = preferences.getString(PHONE_TASK_TOKEN, EMPTY_STRING)

    fun getHMSNotificationToken() = preferences.getString(HUAWEI_TASK_TOKEN, EMPTY_STRING)

    fun getDeviceId() = preferences.getString(DEVICE_ID, EMPTY_STRING)

    fun saveFirebaseNotificationToken(newToken: String) =
        preferences.saveData(PHONE_TASK_TOKEN, newToken)

    fun saveHMSNotificationToken(newToken: String) =
        preferences.saveData(HUAWEI_TASK_TOKEN, newToken)

    fun saveDeviceId(deviceId: String) = preferences.saveData(DEVICE_ID, deviceId)

    /**
     * Reads the same key as the first half of getBetsHistoryDates.
     */
    fun getBetsHistoryStartDate() =
        preferences.getString(BETS_HISTORY_START_DATE, EMPTY_STRING)

    fun getBetsHistoryEndDate() =
        preferences.getString(BETS_HISTORY_END_DATE, EMPTY_STRING)

    /**
     * Reads the same two keys as the single-date getters and returns them as a Pair(start, end).
     * Either side is EMPTY_STRING when that date was never saved.
     */
    fun getBetsHistoryDates() = preferences.getString(BETS_HISTORY_START_DATE, EMPTY_STRING) to
            preferences.getString(BETS_HISTORY_END_DATE, EMPTY_STRING)

    fun saveBetsHistoryStartDate(startDate: String) =
        preferences.saveData(BETS_HISTORY_START_DATE, startDate)

    fun saveBetsHistoryEndDate(endDate: String) =
        preferences.saveData(BETS_HISTORY_END_DATE, endDate)

    /**
     * Makes two separate saveData calls, start first, with the same effect as calling
     * saveBetsHistoryStartDate and then saveBetsHistoryEndDate.
     */
    fun saveBetsHistoryDates(startDate: String, endDate: String) {
        preferences.saveData(BETS_HISTORY_START_DATE, startDate)
        preferences.saveData(BETS_HISTORY_END_DATE, endDate)
    }

    fun getBetsHistoryDetailsQuestionHintFlag() =
        preferences.getBoolean(BETS_HISTORY_DETAILS_HINT_FLAG, false)

    fun saveBetsHistoryDetailsQuestionHintFlag(wasShowed: Boolean) =
        preferences.saveData(BETS_HISTORY_DETAILS_HINT_FLAG, wasShowed)

    /**
     * The sport hint flag and its visibility flag are separate keys, and both default to false.
     */
    fun getBetsHistoryDetailsSportHintFlag() =
        preferences.getBoolean(HINTS_BETS_HISTORY_DETAILS_SPORT, false)

    fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean) =
        preferences.saveData(HINTS_BETS_HISTORY_DETAILS_SPORT, flag)

    fun getBetsHistoryDetailsSportHintIsVisibleFlag() =
        preferences.getBoolean(HINTS_BETS_HISTORY_DETAILS_SPORT_IS_VISIBLE, false)

    fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean) =
        preferences.saveData(HINTS_BETS_HISTORY_DETAILS_SPORT_IS_VISIBLE, flag)

    /**
     * Defaults to true, while its visibility flag and both sport hint flags default to false.
     */
    fun getBetsHistoryDetailsGamesHintFlag() =
        preferences.getBoolean(HINTS_BETS_HISTORY_DETAILS_GAMES, true)

    fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean) =
        preferences.saveData(HINTS_BETS_HISTORY_DETAILS_GAMES, flag)

    fun getBetsHistoryDetailsGamesHintIsVisibleFlag() =
        preferences.getBoolean(HINTS_BETS_HISTORY_DETAILS_GAMES_IS_VISIBLE, false)

    fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean) =
        preferences.saveData(HINTS_BETS_HISTORY_DETAILS_GAMES_IS_VISIBLE, flag)

    /**
     * Holds only the current query text, under a key separate from RECENT_SEARCH_REQUESTS.
     */
    fun getRuntimeQuery() =
        preferences.getString(SEARCH_QUERY_CURRENT_VALUE, EMPTY_STRING)

    fun saveRuntimeQuery(runtimeQuery: String) =
        preferences.saveData(SEARCH_QUERY_CURRENT_VALUE, runtimeQuery)

    /**
     * This is only the remember switch; the amount itself lives under SAVED_BET_AMOUNT and is
     * written by saveBetAmount.
     */
    fun isRememberBetAmount() =
        preferences.getBoolean(REMEMBER_BET_AMOUNT, false)

    fun saveCouponBetAmountFlag(isSave: Boolean) =
        preferences.saveData(REMEMBER_BET_AMOUNT, isSave)

    /**
     * Returns -1L when no amount was saved, so an amount that was never saved can be told apart
     * from a saved 0.
     */
    fun getSavedBetAmount() =
        preferences.getLong(SAVED_BET_AMOUNT, -1L)

    fun saveBetAmount(amount: Long) =
        preferences.saveData(SAVED_BET_AMOUNT, amount)

    /**
     * Defaults to EMPTY_STRING; any String passed to saveSortType is stored as given.
     */
    fun getSortType() =
        preferences.getString(SETTINGS_SORT_TYPE, EMPTY_STRING)

    fun saveSortType(newSortType: String) =
        preferences.saveData(SETTINGS_SORT_TYPE, newSortType)

    /**
     * Falls back to the literal "none" when nothing has been saved.
     */
    fun getUserAgreement() =
        preferences.getString(USER_AGREEMENT, "none")

    fun saveUserAgreement(newAgreement: String) =
        preferences.saveData(USER_AGREEMENT, newAgreement)

    /**
     * The three match hint flags have separate keys, and each defaults to false.
     */
    fun getLivePrematchHintFlag() =
        preferences.getBoolean(LIVE_PREMATCH_HINT_SHOWED, false)

    fun saveLivePrematchHintFlag(flag: Boolean) =
        preferences.saveData(LIVE_PREMATCH_HINT_SHOWED, flag)

    fun getMatchHintFlag() =
        preferences.getBoolean(MATCH_HINT_SHOWED, false)

    fun saveMatchHintFlag(flag: Boolean) =
        preferences.saveData(MATCH_HINT_SHOWED, flag)

    fun getFavouritesHintFlag() =
        preferences.getBoolean(MATCH_FAVOURITES_HINT_SHOWED, false)

    fun saveFavouritesHintFlag(flag: Boolean) =
        preferences.saveData(MATCH_FAVOURITES_HINT_SHOWED, flag)

    /**
     * The stage starts at 0, and saveOnboardingStage stores any Int it receives as given.
     */
    fun getOnboardingProgressStage() = preferences.getInt(ONBOARDING_PROGRESS_STAGE, 0)

    /**
     * The first-run flag defaults to false, but the amount-edit flag below defaults to true.
     */
    fun getOnboardingFirstRunFlag() = preferences.getBoolean(IS_FIRST_RUN, false)

    fun getOnboardingFirstRunAmountEditFlag() =
        preferences.getBoolean(IS_FIRST_ONBOARDING_AMOUNT_EDIT_RUN, true)

    fun saveOnboardingStage(stage: Int) = preferences.saveData(ONBOARDING_PROGRESS_STAGE, stage)

    fun saveOnboardingFirstRunFlag(flag: Boolean) = preferences.saveData(IS_FIRST_RUN, flag)

    fun saveOnboardingFirstRunAmountEditFlag(flag: Boolean) =
        preferences.saveData(IS_FIRST_ONBOARDING_AMOUNT_EDIT_RUN, flag)

    /**
     * The coupon navigation flag is separate from the out-of-app group below, and each reads false
     * until it is set.
     */
    fun getNavigationFromCouponFlag() = preferences.getBoolean(NAVIGATION_FROM_COUPON, false)

    /**
     * The out-of-app navigation values are independent keys, and nothing here resets them
     * together. Each value stays until it is overwritten or clearData runs.
     */
    fun getNavigationFromOutOfAppFlag() = preferences.getBoolean(NAVIGATION_FROM_OUT_OF_APP, false)
    /**
     * The Int ids default to -1, while the String ids below default to the text "-1", so each form
     * needs its own "not set" check.
     */
    fun getNavigationFromOutOfAppGameKind() =
        preferences.getInt(NAVIGATION_FROM_OUT_OF_APP_GAME_KIND, -1)

    fun getNavigationFromOutOfAppSportId() =
        preferences.getString(NAVIGATION_FROM_OUT_OF_APP_SPORT_ID, "-1")

    /**
     * IsLive is stored as a String, not a Boolean, so its unset value is "-1" rather than false.
     */
    fun getNavigationFromOutOfAppIsLive() =
        preferences.getString(NAVIGATION_FROM_OUT_OF_APP_IS_LIVE, "-1")

    fun getNavigationFromOutOfAppActionId() =
        preferences.getInt(NAVIGATION_FROM_OUT_OF_APP_ACTION_ID, -1)

    fun getNavigationFromOutOfAppEventId() =
        preferences.getString(NAVIGATION_FROM_OUT_OF_APP_EVENT_ID, "-1")

    fun getNavigationFromOutOfAppToBalanceFlag() =
        preferences.getBoolean(NAVIGATION_FROM_OUT_OF_APP_TO_BALANCE, false)

    fun getNavigationFromOutOfAppIsBackHistoryFlag() =
        preferences.getBoolean(NAVIGATION_FROM_OUT_OF_APP_IS_BACK_HISTORY, false)

    fun getNavigationFromOutOfAppStoryId() =
        preferences.getString(NAVIGATION_FROM_OUT_OF_APP_STORY_ID, "-1")

    /**
     * Unlike the other String ids in this group, the destination defaults to EMPTY_STRING, not
     * "-1".
     */
    fun getNavigationFromOutOfAppDestination() =
        preferences.getString(NAVIGATION_FROM_OUT_OF_APP_DESTINATION, EMPTY_STRING)


    /**
     * Each setter writes one key with saveData; the out-of-app values are written separately from
     * the flag that marks the navigation.
     */
    fun saveNavigationFromCouponFlag(flag: Boolean) =
        preferences.saveData(NAVIGATION_FROM_COUPON, flag)

    fun saveNavigationFromOutOfAppFlag(flag: Boolean) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP, flag)

    fun saveNavigationFromOutOfAppGameKind(gameKind: Int) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_GAME_KIND, gameKind)

    fun saveNavigationFromOutOfAppSportId(sportId: String) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_SPORT_ID, sportId)

    fun saveNavigationFromOutOfAppIsLive(isLive: String) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_IS_LIVE, isLive)

    fun saveNavigationFromOutOfAppActionId(actionId: Int) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_ACTION_ID, actionId)

    fun saveNavigationFromOutOfAppEventId(eventId: String) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_EVENT_ID, eventId)

    fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_TO_BALANCE, flag)

    fun saveNavigationFromOutOfAppIsBackHistoryFlag(flag: Boolean) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_IS_BACK_HISTORY, flag)

    fun saveNavigationFromOutOfAppStoryId(storyId: String) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_STORY_ID, storyId)

    fun saveNavigationFromOutOfAppDestination(destination: String) =
        preferences.saveData(NAVIGATION_FROM_OUT_OF_APP_DESTINATION, destination)


    /**
     * The config getters default to the literal "", which holds the same text as EMPTY_STRING.
     */
    fun getCurrentNs() = preferences.getString(CURRENT_NS, "")

    fun getVersionFileBaseUrl() = preferences.getString(VERSION_FILE_BASE_URL, "")

    fun getVersionFileUrl() = preferences.getString(VERSION_FILE_URL, "")

    fun getApkFileBaseUrl() = preferences.getString(APK_FILE_BASE_URL, "")

    fun getApkFileUrl() = preferences.getString(APK_FILE_URL, "")

    fun getProdNs() = preferences.getString(PROD_NS, "")

    /**
     * Reads through getStringSet with no default argument and copies the result into a new List on
     * each call.
     */
    fun getSchemes() = preferences.getStringSet(SCHEMES).toList()

    fun getTestSuffix() = preferences.getString(TEST_SUFIX, "")

    fun getApiUrl() = preferences.getString(API_URL, "")

    fun getBalanceWsUrl() = preferences.getString(BAL_WS_URL, "")
    /**
     * The summary URL is kept under the bets-history v3 key, so getSummaryWsUrl and
     * saveSummaryWsUrl both depend on BETS_HISTORY_V3_WS_URL.
     */
    fun getSummaryWsUrl() = preferences.getString(BETS_HISTORY_V3_WS_URL, "")
    fun getGridWsUrl() = preferences.getString(GRID_WS_URL, "")
    fun getGridWidgetSiteUrl() = preferences.getString(GRID_WIDGET_SITE_URL, "")
    fun getSportWsUrl() = preferences.getString(SPORT_WS_URL, "")
    fun getCyberWsUrl() = preferences.getString(CYBER_WS_URL, "")
    fun getSportradarUrl() = preferences.getString(SPORTRADAR_URL, "")
    fun getMarketStatUrl() = preferences.getString(MARKET_BET_STAT_WS_URL, "")

    /**
     * The chat account is stored under the WEBIM_NAME key.
     */
    fun getChatAccount() = preferences.getString(WEBIM_NAME, "")

    fun getGibUrl() = preferences.getString(GIB_URL, "")

    fun getGibId() = preferences.getString(GIB_ID, "")

    /**
     * Each support contact has its own key and defaults to "", so one can be missing while the
     * others are set.
     */
    fun getBbPhone() = preferences.getString(PHONE_BB, "")

    fun getBbEmail() = preferences.getString(EMAIL_BB, "")

    fun getBbWhatsApp() = preferences.getString(WHATSAPP_BB, "")

    fun getBbViber() = preferences.getString(VIBER_BB, "")

    fun getBbTelegram() = preferences.getString(TELEGRAM_BB, "")


    /**
     * Every setter in this config block uses saveDataWithCommit, unlike the rest of the class. A
     * key added to this group needs the same call to behave like its neighbours.
     */
    fun saveCurrentNs(currentNs: String) = preferences.saveDataWithCommit(CURRENT_NS, currentNs)

    fun saveVersionFileBaseUrl(fileBaseUrl: String) =
        preferences.saveDataWithCommit(VERSION_FILE_BASE_URL, fileBaseUrl)

    fun saveVersionFileUrl(fileUrl: String) =
        preferences.saveDataWithCommit(VERSION_FILE_URL, fileUrl)

    fun saveApkFileBaseUrl(apkBaseUrl: String) =
        preferences.saveDataWithCommit(APK_FILE_BASE_URL, apkBaseUrl)

    fun saveApkFileUrl(apkUrl: String) =
        preferences.saveDataWithCommit(APK_FILE_URL, apkUrl)

    fun saveProdNs(prodNs: String) = preferences.saveDataWithCommit(PROD_NS, prodNs)

    /**
     * Passes the List to saveDataWithCommit as it is, while getSchemes reads the same key back as
     * a string set.
     */
    fun saveSchemes(schemes: List<String>) = preferences.saveDataWithCommit(SCHEMES, schemes)

    fun saveTestSuffix(suffix: String) = preferences.saveDataWithCommit(TEST_SUFIX, suffix)

    fun saveApiUrl(apiUrl: String) = preferences.saveDataWithCommit(API_URL, apiUrl)

    fun saveBalanceWsUrl(url: String) = preferences.saveDataWithCommit(BAL_WS_URL, url)
    fun saveSummaryWsUrl(url: String) =
        preferences.saveDataWithCommit(BETS_HISTORY_V3_WS_URL, url)

    fun saveGridWsUrl(url: String) =
        preferences.saveDataWithCommit(GRID_WS_URL, url)

    fun saveGridWidgetSiteUrl(url: String) =
        preferences.saveDataWithCommit(GRID_WIDGET_SITE_URL, url)

    fun saveSportWsUrl(url: String) =
        preferences.saveDataWithCommit(SPORT_WS_URL, url)

    fun saveCyberWsUrl(url: String) =
        preferences.saveDataWithCommit(CYBER_WS_URL, url)

    fun saveSportradarUrl(url: String) =
        preferences.saveDataWithCommit(SPORTRADAR_URL, url)

    fun saveChatAccount(account: String) = preferences.saveDataWithCommit(WEBIM_NAME, account)

    fun saveGibUrl(url: String) = preferences.saveDataWithCommit(GIB_URL, url)

    fun saveGibId(id: String) = preferences.saveDataWithCommit(GIB_ID, id)
    fun saveBBPhone(phone: String) = preferences.saveDataWithCommit(PHONE_BB, phone)

    fun saveBBEmail(email: String) = preferences.saveDataWithCommit(EMAIL_BB, email)

    fun saveBBWhatsApp(whatsApp: String) = preferences.saveDataWithCommit(WHATSAPP_BB, whatsApp)

    fun saveBBViber(viber: String) = preferences.saveDataWithCommit(VIBER_BB, viber)

    fun saveBBTelegram(telegram: String) = preferences.saveDataWithCommit(TELEGRAM_BB, telegram)

    fun saveMarketStatUrl(url: String) =
        preferences.saveDataWithCommit(MARKET_BET_STAT_WS_URL, url)

    /**
     * Version and update-message keys use plain saveData, although they are Strings like the
     * config block above.
     */
    fun getAppVersion() = preferences.getString(APP_VERSION, "")

    /**
     * Update versions and messages are kept in separate version/message pairs for three
     * distribution channels, and each defaults to "".
     */
    fun getSiteUpdateVersion() = preferences.getString(SITE_UPDATE_VERSION, "")

    fun getSiteUpdateMsg() = preferences.getString(SITE_UPDATE_MSG, "")

    fun getAppGalleryUpdateVersion() = preferences.getString(APP_GALLERY_UPDATE_VERSION, "")

    fun getAppGalleryUpdateMsg() = preferences.getString(APP_GALLERY_UPDATE_MSG, "")

    fun getMiUpdateVersion() = preferences.getString(MI_UPDATE_VERSION, "")

    fun getMiUpdateMsg() = preferences.getString(MI_UPDATE_MSG, "")

    /**
     * Only stores the given text; no comparison with the update versions happens here.
     */
    fun saveAppVersion(appVersion: String) = preferences.saveData(APP_VERSION, appVersion)


    fun saveSiteUpdateVersion(version: String) =
        preferences.saveData(SITE_UPDATE_VERSION, version)

    fun saveSiteUpdateMsg(msg: String) = preferences.saveData(SITE_UPDATE_MSG, msg)

    fun saveAppGalleryUpdateVersion(version: String) =
        preferences.saveData(APP_GALLERY_UPDATE_VERSION, version)

    fun saveAppGalleryUpdateMsg(msg: String) =
        preferences.saveData(APP_GALLERY_UPDATE_MSG, msg)

    fun saveMiUpdateVersion(version: String) = preferences.saveData(MI_UPDATE_VERSION, version)

    fun saveMiUpdateMsg(msg: String) = preferences.saveData(MI_UPDATE_MSG, msg)


    /**
     * Defaults to false when no theme choice has been saved.
     */
    fun isLightTheme() = preferences.getBoolean(IS_LIGHT_THEME, false)

    /**
     * Kept apart from the theme itself, so both values can be read on their own.
     */
    fun isSwitchingTheme() = preferences.getBoolean(IS_SWITCHING_THEME, false)

    fun isGameScreenChangeOrientation() = preferences.getBoolean(IS_FUCKING_GAME_SCREEN, false)

    fun getHasScreenshotPermissionAsked() = preferences.getBoolean(IS_SCREENSHOT_PERMISSION_ASKED, false)

    /**
     * The id is stored as a String and defaults to EMPTY_STRING when no logout request has been
     * recorded.
     */
    fun getLogoutWorkerRequestId() = preferences.getString(LOGOUT_WORKER_REQUEST_ID, EMPTY_STRING)

    /**
     * Defaults to 1; saveFastBetsSoundState stores any Int it receives as given.
     */
    fun getFastBetsSoundState() = preferences.getInt(FAST_BETS_SOUND_STATE, 1)

    fun saveThemeFlag(isLightTheme: Boolean) = preferences.saveData(IS_LIGHT_THEME, isLightTheme)

    fun saveSwitchingThemeFlag(isSwitchingTheme: Boolean) =
        preferences.saveData(IS_SWITCHING_THEME, isSwitchingTheme)

    fun saveGameScreenChangeOrientationFlag(changeOrientation: Boolean) =
        preferences.saveData(IS_FUCKING_GAME_SCREEN, changeOrientation)

    fun saveScreenshotPermissionFlag(flag: Boolean) =
        preferences.saveData(IS_SCREENSHOT_PERMISSION_ASKED, flag)

    fun saveLogoutWorkerRequestId(requestId: String) =
        preferences.saveData(LOGOUT_WORKER_REQUEST_ID, requestId)

    /**
     * Overwrites the Int read by getFastBetsSoundState, with no range check.
     */
    fun saveFastBetsSoundState(soundState: Int) =
        preferences.saveData(FAST_BETS_SOUND_STATE, soundState)

    /**
     * Defaults to true, unlike the other test switches, so it reads true unless
     * saveCheckVpnFlag(false) has been called.
     */
    fun getCheckVpnFlag() = preferences.getBoolean(TEST_CHECKVPN, true)

    fun saveCheckVpnFlag(checkVpn: Boolean) = preferences.saveData(TEST_CHECKVPN, checkVpn)

    /**
     * Defaults to EMPTY_STRING until saveSupportServiceDivisionValue has stored a value.
     */
    fun getSupportServiceDivisionValue() =
        preferences.getString(SUPPORT_SERVICE_DIVISION_VALUE, EMPTY_STRING)

    fun saveSupportServiceDivisionValue(supportServiceDivisionValue: String) =
        preferences.saveData(SUPPORT_SERVICE_DIVISION_VALUE, supportServiceDivisionValue)

    /**
     * Defaults to false; the phone and password below are separate keys and are read independently
     * of this flag.
     */
    fun getMockLoginFlag() =
        preferences.getBoolean(TEST_LOGINSTAB, false)

    fun saveMockLoginFlag(isMock: Boolean) =
        preferences.saveData(TEST_LOGINSTAB, isMock)

    /**
     * Defaults to EMPTY_STRING when no test phone has been saved.
     */
    fun getMockLoginPhone() =
        preferences.getString(TEST_PHONE, EMPTY_STRING)

    fun saveMockLoginPhone(phone: String) =
        preferences.saveData(TEST_PHONE, phone)

    fun getMockLoginPass() =
        preferences.getString(TEST_PASS, EMPTY_STRING)

    fun saveMockLoginPass(pass: String) =
        preferences.saveData(TEST_PASS, pass)

    /**
     * The two tournament flags and the two tournament ids are four separate keys, each with its
     * own default.
     */
    fun getMockTournamentsFlag() =
        preferences.getBoolean(TEST_TOURNAMENTS_FLAG, false)

    fun saveMockTournamentsFlag(isMock: Boolean) =
        preferences.saveData(TEST_TOURNAMENTS_FLAG, isMock)

    fun getMockTournamentsAllFlag() =
        preferences.getBoolean(TEST_TOURNAMENTS_ALL_FLAG, false)

    fun saveMockTournamentsAllFlag(isMock: Boolean) =
        preferences.saveData(TEST_TOURNAMENTS_ALL_FLAG, isMock)

    /**
     * The sport and tournament ids are Strings that default to EMPTY_STRING.
     */
    fun getMockTournamentsSportId() =
        preferences.getString(TEST_TOURNAMENTS_SPORT_ID, EMPTY_STRING)

    fun saveMockTournamentsSportId(sportId: String) =
        preferences.saveData(TEST_TOURNAMENTS_SPORT_ID, sportId)

    fun getMockTournamentsTournamentId() =
        preferences.getString(TEST_TOURNAMENTS_TOURNAMENT_ID, EMPTY_STRING)

    fun saveMockTournamentsTournamentId(tournamentId: String) =
        preferences.saveData(TEST_TOURNAMENTS_TOURNAMENT_ID, tournamentId)


    /**
     * Defaults to false until saveMockSportCyberMatchIdAndOrderFlag stores true.
     */
    fun getMockSportCyberMatchIdAndOrderFlag() =
        preferences.getBoolean(TEST_SPORT_CYBER_MATCH_ID_AND_ORDER_FLAG, false)

    fun saveMockSportCyberMatchIdAndOrderFlag(isShow: Boolean) =
        preferences.saveData(TEST_SPORT_CYBER_MATCH_ID_AND_ORDER_FLAG, isShow)

    /**
     * The matching read is the getSavedSelectedSportStakes property, not a function.
     */
    fun saveSelectedSportStakes(stakesForSave: String) =
        preferences.saveData(COUPON_SAVED_SELECTED_SPORT_STAKES, stakesForSave)

    /**
     * This is a computed property, not a stored one, so every access reads the store again and
     * reflects the latest saveSelectedSportStakes call.
     */
    val getSavedSelectedSportStakes
        get() = preferences.getString(COUPON_SAVED_SELECTED_SPORT_STAKES, EMPTY_STRING)

    /**
     * Writes only the cybersport key and leaves the sport stakes unchanged.
     */
    fun saveSelectedCybersportStakes(stakesForSave: String) =
        preferences.saveData(COUPON_SAVED_SELECTED_CYBERSPORT_STAKES, stakesForSave)

    /**
     * Like the sport version, every access reads the store again and returns EMPTY_STRING while
     * nothing is saved.
     */
    val getSavedSelectedCybersportStakes
        get() = preferences.getString(COUPON_SAVED_SELECTED_CYBERSPORT_STAKES, EMPTY_STRING)

}
