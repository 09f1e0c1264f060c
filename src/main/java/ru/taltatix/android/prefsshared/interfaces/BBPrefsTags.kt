/*
 * Central table of string keys for stored preference entries, covering onboarding, theme, long-tap
 * betting, contact channels, coupons, server and update URLs, test switches, navigation and UTM
 * markers, and screen hints. Callers pass these constants as the key of the typed getters and
 * saves, so each string names a persisted entry rather than a label. Two names holding the same
 * string read and write one entry, and editing a string orphans whatever was saved under the old
 * text, so existing installs fall back to defaults.
 */
package ru.taltatix.android.prefsshared.interfaces

object BBPrefsTags {
    /**
     * The stored key is shorter than the constant name; keep the string unchanged, or previously
     * saved onboarding state will no longer be found.
     */
    const val IS_FIRST_ONBOARDING_RUN = "is_first_run"
    const val IS_FIRST_ONBOARDING_AMOUNT_EDIT_RUN = "is_first_onboarding_amount_edit_run"
    /**
     * The value is upper case and equal to the name, unlike the snake_case keys around it; string
     * keys match exactly, so the spelling must not be normalised.
     */
    const val RECENT_SEARCH_REQUESTS = "RECENT_SEARCH_REQUESTS"
    const val LOGOUT_WORKER_REQUEST_ID = "logout_worker_request_id"
    const val IS_SWITCHING_THEME = "is_switching_theme"
    const val IS_LIGHT_THEME = "is_light_theme"

    /**
     * Internal constants are visible only within this module, so other modules cannot address
     * these date filter entries by name.
     */
    internal const val BETS_HISTORY_FILTERS_START_DATE = "bets_history_filters_start_date"
    internal const val BETS_HISTORY_FILTERS_END_DATE = "bets_history_filters_end_date"

    const val ARG_REGISTER_SESSION_ID = "ARG_REGISTER_SESSION_ID"

    // region хранящиеся значения для long тапа.
    internal const val LONGTAP_AGREEMENT = "longtap_current_agreement"
    /**
     * The key string uses different wording from the constant name, so search by the string when
     * tracing this stored amount.
     */
    internal const val LONGTAP_AMOUNT = "bet_one_touch_amount"
    internal const val IS_LONGTAP_SETTINGS_CONFIGURED_BY_USER = "is_longtap_settings_configured_by_user"
    // endregion

    // region хранящиеся значения для мессенджеров и соц сетей
    const val BB_WHATSAPP = "whatsapp_bb"
    const val BB_EMAIL = "email_bb"
    const val BB_VIBER = "viber_bb"
    const val BB_PHONE = "phone_bb"
    const val BB_TELEGRAM = "telegram_bb"
    const val CHAT_ACCOUNT = "webim_name"
    const val GIB_CUSTOMER_ID = "gib_customer_id"
    const val IDENTIFICATION_DOCUMENTS_TYPE = "ident_type"

    // Оба ключа указывают на одно и то же значение
    const val IDENTIFICATION_HINT_SHOWED = "identification_hint_showed"
    const val IDENTIFICATION_HINT_SUPPORT_BTN_SHOWED = "identification_hint_showed"
    // endregion

    // region хранящиеся записи для экрана купонов - выбранные ставки, шаблоны
    const val COUPON_STAKE_TEMPLATES = "StakeTemplates"
    const val COUPON_SAVED_SELECTED_SPORT_STAKES = "coupon_saved_selected_sport_stakes"
    const val COUPON_SAVED_SELECTED_CYBERSPORT_STAKES = "coupon_saved_selected_cybersport_stakes"
    const val COUPON_SAVED_BET_AMOUNT = "saved_bet_amount"
    const val COUPON_REMEMBER_BET_AMOUNT = "remember_bet_amount"
    // endregion

    // region хранящиеся настройки urls под ws и тд
    const val DEVICE_ID = "device_id"
    const val SPORT_WS_URL = "sport_ws_url"
    const val CYBER_WS_URL = "cyber_ws_url"
    const val MARKET_STAT_WS_URL = "market_bet_stat_ws_url"
    const val SUMMARY_WS_URL = "bets_history_v3_ws_url"
    const val BALANCE_WS_URL = "bal_ws_url"
    const val GRID_WS_URL = "grid_ws_url"
    const val GRID_WIDGET_SITE_URL = "grid_widget_site_url"
    const val VERSION_FILE_URL = "version_file_url"
    const val VERSION_FILE_BASE_URL = "version_file_base_url"
    const val APK_FILE_URL = "download_apk_url"
    const val APK_FILE_BASE_URL = "download_apk_base_url"
    const val SCHEMES = "schemes"
    const val API_URL = "api_calls_url"
    const val GIB_URL = "gib_url"
    const val TEST_SUFFIX = "test_namespace_suffix"
    const val TEST_SPORT_CYBER_MATCH_ID_AND_ORDER = "test_sport_cyber_match_id_order"
    const val TEST_LOGIN_FLAG = "test_login_flag"
    const val TEST_LOGIN_PHONE = "test_login_phone"
    const val TEST_LOGIN_PASS = "test_login_pass"
    const val TEST_CHECK_VPN = "test_check_vpn"
    const val SPORTRADAR_URL = "sport_radar_url"
    const val TEST_TOURNAMENTS_FLAG = "test_tournaments_flag"
    const val TEST_TOURNAMENTS_ALL_FLAG = "test_tournaments_all_flag"
    const val TEST_TOURNAMENTS_TOURNAMENT_ID = "test_tournaments_tournament_id"
    const val TEST_TOURNAMENTS_SPORT_ID = "test_tournaments_sport_id"
    /**
     * The key string shares no wording with the constant name; it must stay identical for the
     * saved version name to remain readable.
     */
    const val APP_VERSION_NAME = "fucking_version_name_of_the_fucking_app"

    const val CURRENT_NAMESPACE_URL = "namespace_url"
    const val FIREBASE_TOKEN = "firebase_token"
    const val HUAWEI_TOKEN = "huawei_token"
    const val IS_GAME_SCREEN_CHANGE_ORIENTATION = "is_fucking_game_screen"
    const val SITE_UPDATE_VERSION = "simple_version"

    // mi update
    const val MI_STORE_UPDATE_VERSION = "mi_version"
    const val MI_STORE_UPDATE_MESSAGE = "mi_message"

    // app gallery update
    const val APP_GALLERY_UPDATE_VERSION = "huawei_version"
    const val APP_GALLERY_UPDATE_MESSAGE = "huawei_message"

    const val SITE_UPDATE_MESSAGE = "simple_message"
    // endregion

    // region запоминаемые значения навигации и utm
    const val NAVIGATION_FROM_COUPON = "navigation_from_coupon"
    const val NAVIGATION_FROM_OUT_OF_APP = "navigation_from_out_of_app"
    const val NAVIGATION_FROM_OUT_OF_APP_DESTINATION = "navigation_from_out_of_app_destination"
    const val NAVIGATION_FROM_OUT_OF_APP_EVENT_ID = "navigation_from_out_of_app_event_id"
    const val NAVIGATION_FROM_OUT_OF_APP_SPORT_ID = "navigation_from_out_of_app_sport_id"
    const val NAVIGATION_FROM_OUT_OF_APP_GAME_KIND = "navigation_from_out_of_app_game_kind"
    const val NAVIGATION_FROM_OUT_OF_APP_IS_LIVE = "navigation_from_out_of_app_is_live"
    const val NAVIGATION_FROM_OUT_OF_APP_TO_BALANCE = "navigation_from_out_of_app_to_balance"
    const val NAVIGATION_FROM_OUT_OF_APP_IS_BACK_HISTORY = "navigation_from_out_of_app_is_back_history"
    /**
     * STORY_ID and ACTION_ID share the string navigation_from_out_of_app_action_id, so saving a
     * story id overwrites a stored action id, and reading either returns whichever value was
     * written last.
     */
    const val NAVIGATION_FROM_OUT_OF_APP_STORY_ID = "navigation_from_out_of_app_action_id"
    const val NAVIGATION_FROM_OUT_OF_APP_ACTION_ID = "navigation_from_out_of_app_action_id"

    const val UTM_SOURCE = "utm_source"
    const val UTM_MEDIUM = "utm_medium"
    const val UTM_PID = "utm_pid"
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_CODE = "utm_code"
    const val UTM_CONTENT = "utm_content"
    const val UTM_SECRET = "utm_secret"
    const val UTM_MARKERS_REMOVING_DATE = "utm_markers_removing_date"
    // endregion

    // Нужно ли показывать подсказки на разных экранах приложения
    const val SPORT_MATCH_HINT_SHOWED = "MatchHintShowed"
    const val SPORT_MATCH_FAVOURITES_HINT_SHOWED = "MatchFavouritesHintShowed"
    const val SPORT_LIVE_PREMATCH_HINT_SHOWED = "LivePrematchHintShowed"
    const val SPORT_SETTINGS_SORT_TYPE = "sport_settings_sort_type"

    const val BETS_HISTORY_DETAILS_HINT_QUESTION_IS_SHOW = "details_bet_history_hint_showed"
    const val FIRST_DETAILS_BET_HISTORY_HINT_SHOWED = "first_details_bet_history_hint_showed"
    const val SECOND_DETAILS_BET_HISTORY_HINT_SHOWED = "second_details_bet_history_hint_showed"

    const val IS_CASHOUT_AMOUNT_CHANGES_ACCEPTED = "is_cashout_amount_changes_accepted"

    const val AGREEMENT_FACTOR = "agreement_factor"

    // Обучающие подсказки в истории ставок
    const val BETS_HISTORY_DETAILS_SPORT_HINTS_IS_SHOW = "hints_is_show_bets_history_details_sport"
    const val BETS_HISTORY_DETAILS_GAMES_HINTS_IS_SHOW = "hints_is_show_bets_history_details_games"
    const val BETS_HISTORY_DETAILS_SPORT_HINTS_IS_VISIBLE = "hints_is_bets_history_details_sport_visible"
    const val BETS_HISTORY_DETAILS_GAMES_HINTS_IS_VISIBLE = "hints_is_bets_history_details_games_visible"

    /**
     * Internal aliases whose strings match the public games-show, sport-visible and games-visible
     * keys above; writing through either name changes the same stored flag.
     */
    internal const val HINTS_IS_SHOW_BETS_HISTORY_DETAILS_GAMES = "hints_is_show_bets_history_details_games"
    internal const val HINTS_IS_BETS_HISTORY_DETAILS_SPORT_VISIBLE = "hints_is_bets_history_details_sport_visible"
    internal const val HINTS_IS_BETS_HISTORY_DETAILS_GAMES_VISIBLE = "hints_is_bets_history_details_games_visible"

    const val ONBOARDING_PROGRESS_STAGE = "onboarding_progress_stage"
    const val PROD_NAMESPACE = "prod_namespace"
    const val IS_SCREENSHOT_PERMISSION_ASKED = "is_screenshot_permission_asked"

    const val SEARCH_QUERY_CURRENT_VALUE = "search_query_current_value"
    const val SUPPORT_SERVICE_DIVISION_VALUE = "support_service_division_value"

    const val VIDEO_SOUND_IS_MUTED = "video_sound_is_muted"
    const val FAST_BETS_SOUND_STATE = "fast_bets_sound_state"
}
