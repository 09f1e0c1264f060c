/*
 * Maps enum constants to fixed lower-case, underscore-separated tag strings, grouped into nested
 * enums whose names end in Flow, all inside one sealed class. Every enum has the same shape: a
 * read-only tagName set by the constructor, its JVM getter renamed to tagNameValue, and a
 * getTagName() method that returns that field. Callers pick a constant, such as
 * MetricsEventsTagsConstants.BBLoginFlow.LOGIN_LOAD, and read its string. Nothing here holds
 * mutable state or depends on call order. Many strings repeat across enums, so the enum type, not
 * the string alone, tells which group a tag belongs to.
 */
package ru.taltatix.android.metrics.appmetrica.constants.appmetrica

/**
 * The nested enums do not extend this class, so sealed restricts none of them. A sealed class is
 * abstract and cannot be instantiated directly, and this one declares no members of its own, so it
 * only qualifies names, e.g. MetricsEventsTagsConstants.BBMainFlow.MAIN_LOAD.
 */
sealed class MetricsEventsTagsConstants {

    enum class BBMainFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * The string, not the constant name, is what getTagName returns. valueOf matches constant
         * names, so BBMainFlow.valueOf("MAIN_LOAD").getTagName() gives "main_load", while
         * valueOf("main_load") throws IllegalArgumentException. Finding a constant from its string
         * takes a scan such as values().first { it.tagName == s }.
         */
        MAIN_LOAD("main_load"),
        /**
         * "click_main_fast_bets" differs from BBGamesFlow.CLICK_FAST_BETS ("click_fast_bets"), so
         * the two stay separate tags.
         */
        CLICK_MAIN_FAST_BETS("click_main_fast_bets");

        /**
         * Returns the String stored in tagName, unchanged on every call because the field is a
         * val. This is the only getTagName the JVM sees, since the property getter was renamed.
         */
        fun getTagName(): String = tagName
    }

    enum class BBActionsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_PROMOTION_BANNER("click_promotion_banner"),
        CLICK_PROMOTIONS("click_promotions"),
        PROMOTIONS_PAGE_LOAD("promotions_page_load");

        fun getTagName(): String = tagName
    }

    /**
     * Both strings also belong to BBCouponSettingsFlow and BBSportSettingsFlow, so
     * "click_one_click_bet" on its own does not tell which of the three enums produced it.
     */
    enum class BBLongtapFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_EDIT_ONE_CLICK_BET("click_edit_one_click_bet"),
        CLICK_ONE_CLICK_BET("click_one_click_bet");

        fun getTagName(): String = tagName
    }

    enum class BBLoginFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * This tag keeps "auth" in its string, unlike BBRegistrationFlow.ENTERS_PHONE_NUMBER
         * ("enters_phone_number") and BBRecoveryPasswordFlow.ENTERS_PHONE_NUMBER_RESTORE
         * ("enters_phone_number_restore"), so the three phone-entry tags stay distinct.
         */
        ENTERS_AUTH_PHONE_NUMBER("enters_auth_phone_number"),
        ENTERS_AUTH_PASSWORD("enters_auth_password"),
        LOGIN_LOAD("login_load"),
        /**
         * "delete_phone_number" also appears in BBRecoveryPasswordFlow and BBRegistrationFlow, and
         * SHOW_PASSWORD maps to "show_password" in the same three enums.
         */
        DELETE_PHONE_NUMBER("delete_phone_number"),
        AFTER_AUTHORIZATION_LOAD("after_authorization_load"),
        SHOW_PASSWORD("show_password");

        fun getTagName(): String = tagName
    }

    /**
     * IDENTIFICATION_LOAD shares "identification_load" with BBIdentificationInputPersonalDataFlow
     * and BBIdentificationDocumentUploadFlow. CLICK_BTN_CONFIRMATION matches BBConfirmCodeFlow and
     * BBMenuFlow. CLICK_BACK matches BBCybersportDetailingFlow and BBEventsConstantsWithoutFlow.
     * CLICK_SUPPORT matches BBMenuFlow.
     */
    enum class BBIdentificationFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_IDENTIFICATION("click_identification"),
        IDENTIFICATION_LOAD("identification_load"),
        CLICK_BTN_CONFIRMATION("click_btn_confirmation"),
        CLICK_BACK("click_back"),
        CLICK_SUPPORT("click_support");

        fun getTagName(): String = tagName
    }

    /**
     * Most strings here carry a "_restore" suffix. For example, ENTERS_DATE_OF_BIRTH_RESTORE gives
     * "enters_date_of_birth_restore", while BBRegistrationFlow.ENTERS_DATE_OF_BIRTH gives
     * "enters_date_of_birth". CLICK_CONFIRMATION_CODE has no suffix and equals
     * BBRegistrationFlow's value.
     */
    enum class BBRecoveryPasswordFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_BTN_FORGOT_PASSWORD("click_btn_forgot_password"),
        DELETE_PHONE_NUMBER("delete_phone_number"),
        RESTORE_PASSWORD_LOAD("restore_password_load"),
        CONFIRMATION_RESTORE_LOAD("confirmation_restore_load"),
        REMEMBER_PASSWORD("remember_password"),
        NEW_PASSWORD_LOAD("new_password_load"),
        SHOW_PASSWORD("show_password"),
        ENTERS_PHONE_NUMBER_RESTORE("enters_phone_number_restore"),
        ENTERS_DATE_OF_BIRTH_RESTORE("enters_date_of_birth_restore"),
        CLICK_BTN_FURTHER_RESTORE("click_btn_further_restore"),
        /**
         * This string and the next differ only in "confirmation" versus "confirm", so they are
         * separate tags. Swapping them swaps the values that the two constants return.
         */
        CLICK_BTN_CONFIRMATION_RESTORE("click_btn_confirmation_restore"),
        CLICK_BTN_CONFIRM_RESTORE("click_btn_confirm_restore"),
        CLICK_CONFIRMATION_CODE("click_confirmation_code"),
        ENTERS_NEW_PASSWORD_RESTORE("enters_new_password_restore"),
        ENTERS_CONFIRMATION_PASSWORD_RESTORE("enters_confirmation_password_restore"),
        AFTER_RESTORE_PASSWORD("after_restore_password");

        fun getTagName(): String = tagName
    }

    enum class BBAffirmationFlow(@get:JvmName("tagNameValue") val tagName: String) {
        AFFIRMATION_LOAD("affirmation_load"),
        CLICK_BTN_AFFIRMATION("click_btn_affirmation"),
        PARTIAL_BLOCKING_LOAD("partial_blocking_load"),
        CLICK_PARTIAL_BLOCKING("click_partial_blocking");

        fun getTagName(): String = tagName
    }

    /**
     * CONFIRMATION_LOAD equals BBRegistrationFlow.CONFIRMATION_LOAD. AFTER_CONFIRMATION_ERROR is
     * distinct from BBRegistrationFlow.AFTER_CONFIRMATION_LOAD ("after_confirmation_load").
     */
    enum class BBConfirmCodeFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CONFIRMATION_LOAD("confirmation_load"),
        CLICK_BTN_CONFIRMATION("click_btn_confirmation"),
        AFTER_CONFIRMATION_ERROR("after_confirmation_error");

        fun getTagName(): String = tagName
    }

    enum class BBIdentificationMethodSelectionFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_IDENTIFICATION_METHOD("click_identification_method"),
        CLICK_CAUSE("click_cause");

        fun getTagName(): String = tagName
    }

    enum class BBRegistrationAndLoginFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_REGISTRATION("click_registration"),
        REGISTRATION_LOAD("registration_load"),
        /**
         * Kotlin accepts a trailing comma before the semicolon, so the list ends at CLICK_LOGIN
         * with no extra entry. Other enums here ending in ",;" behave the same way.
         */
        CLICK_LOGIN("click_login"),;

        fun getTagName(): String = tagName
    }

    enum class BBIdentificationPlaceholderFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * CLICK_AGREEMENT below gives the same "click_agreement" as
         * BBRegistrationFlow.CLICK_AGREEMENT.
         */
        CLICK_CONTACT_ECUPIS("click_contact_ecupis"),
        CLICK_SUCCESS_IDENT("click_success_ident"),
        CLICK_AGREEMENT("click_agreement"),;

        fun getTagName(): String = tagName
    }

    enum class BBSupportFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * "click_support_service" is a different string from "click_support" in
         * BBIdentificationFlow and BBMenuFlow.
         */
        CLICK_SUPPORT_SERVICE("click_support_service"),
        SUPPORT_LOAD("support_load"),
        SEND_MESSAGE_CHAT("send_message_chat");

        fun getTagName(): String = tagName
    }

    enum class BBStartAppFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * With one entry, values() returns a one-element array. The space before the parenthesis
         * does not change the constant.
         */
        START_APP_EVENT ("start_app_event");

        fun getTagName(): String = tagName
    }

    enum class BBMenuFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_BTN_CONFIRMATION("click_btn_confirmation"),
        /**
         * "click_back_to_menu" is distinct from the plain "click_back" used by
         * BBIdentificationFlow, BBCybersportDetailingFlow and BBEventsConstantsWithoutFlow.
         */
        CLICK_BACK_TO_MENU("click_back_to_menu"),
        CLICK_MY_PROFILE("click_my_profile"),
        CLICK_SUPPORT("click_support");

        fun getTagName(): String = tagName
    }

    enum class BBFavouritesFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * "add_to_favourites" also comes from BBCybersportFlow.ADD_TO_FAVOURITES and from
         * BBCybersportLineFlow.ADD_TO_FAVOURITE, whose constant name is singular but whose string
         * is the same. The balance variants carry a "_balance" suffix.
         */
        ADD_TO_FAVOURITES("add_to_favourites"),
        REMOVE_FROM_FAVOURITES("remove_from_favourites"),
        CLICK_FAVOURITES("click_favourites"),
        CLICK_GO_SPORT("click_go_sport"),
        FAVOURITES_LOAD("favourites_load");

        fun getTagName(): String = tagName
    }

    /**
     * ADD_COUPON_TEMPLATE and CLICK_AGREE_CHANGE_COEFF also appear in BBCouponSettingsFlow, and
     * the latter also in BBEditorFlow and BBDailyExpressFlow. CLICK_BTN_MAKE_BET and
     * CLICK_SPORT_EVENT match BBDailyExpressFlow, and CLICK_SPORT_EVENT also matches
     * BBBetsHistoryDetailedBetFlow.
     */
    enum class BBCouponFlow(@get:JvmName("tagNameValue") val tagName: String) {
        DELETE_ALL_COUPON_EVENT("delete_all_coupon_event"),
        CLICK_COUPON_DIVISION("click_coupon_division"),
        DELETE_COUPON_EVENT("delete_coupon_event"),
        ADD_COUPON_TEMPLATE("add_coupon_template"),
        CLICK_AGREE_CHANGE_COEFF("click_agree_change_coeff"),
        ADD_OPTION_TEMPLATE("add_option_template"),
        CLICK_LOGIN_COUPON("click_login_coupon"),
        CLICK_TO_KNOW_MAX("click_to_know_max"),
        /**
         * The string is just "swipe", so searching for the constant name will not find this tag's
         * value, and searching for the value will not find the constant name.
         */
        EVENT_ACTION_SWIPE("swipe"),
        CLICK_BTN_MAKE_BET("click_btn_make_bet"),
        CLICK_COUPON_TEMPLATE("click_coupon_template"),
        CLICK_SPORT_EVENT("click_sport_event"),
        INPUT_SUM_BET("input_sum_bet");

        fun getTagName(): String = tagName
    }

    /**
     * CLICK_GAME_TO_DETAILING's "click_game_to_detailing" is also returned by
     * BBSearchFlow.CLICK_SEARCH_TO_DETAILING, BBBetsHistoryDetailedBetFlow, BBMyBetsFlow and
     * BBEventsConstantsWithoutFlow. CLICK_HIDE_EVENT matches BBCybersportDetailingFlow and
     * BBCybersportLineFlow.
     */
    enum class BBSportLineFlow(@get:JvmName("tagNameValue") val tagName: String) {
        SPORT_PAGE_LOAD("sport_page_load"),
        CLICK_SPORT_DIVISION("click_sport_division"),
        CLICK_TIME_FILTER("click_time_filter"),
        CLICK_VIDEO_FILTER("click_video_filter"),
        CLICK_GAME_TO_DETAILING("click_game_to_detailing"),
        CLICK_UNCALCULATED_BET("click_uncalculated_bet"),
        CLICK_CHOICE_SPORT("click_choice_sport"),
        CLICK_HIDE_EVENT("click_hide_event");

        fun getTagName(): String = tagName
    }

    /**
     * Each of these three strings also appears in another enum: "add_to_favourites" in
     * BBFavouritesFlow, "click_uncalculated_bet" in BBSportLineFlow, and "click_add_top" in
     * BBSportDetailsFlow and BBCybersportLineFlow.
     */
    enum class BBCybersportFlow(@get:JvmName("tagNameValue") val tagName: String) {
        ADD_TO_FAVOURITES("add_to_favourites"),
        CLICK_UNCALCULATED_BET("click_uncalculated_bet"),
        CLICK_ADD_TOP("click_add_top");

        fun getTagName(): String = tagName
    }

    /**
     * Several strings here do not follow their constant names. NEW_DETAILING_PAGE_LOAD gives
     * "sport_detailing_page_load", CHANGE_DETAILING_HEADER_TAB gives
     * "click_sport_det_header_tabs", and SPORT_DETAILS_ADD_TOP gives "add_top_sport_det", which is
     * distinct from CLICK_ADD_TOP's "click_add_top".
     */
    enum class BBSportDetailsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        DETAILING_PAGE_LOAD("detailing_page_load"),
        NEW_DETAILING_PAGE_LOAD("sport_detailing_page_load"),
        CLICK_DETAILING_DIVISION("click_detailing_division"),
        CHANGE_DETAILING_HEADER_TAB("click_sport_det_header_tabs"),
        CLICK_DETAILING_SUBDIVISION("click_detailing_subdivision"),
        CHANGE_DETAILING_STAKE_GROUPS_TAB("click_sport_det_stake_groups_tabs"),
        EXPAND_SCREEN("expand_screen"),
        SPORT_EXPAND_SCREEN("sport_det_expand_screen"),
        SPORT_MINIMIZE_VIDEO_SCREEN("sport_det_minimize_screen"),
        CLICK_ADD_TOP("click_add_top"),
        SWIPE_DIVISION("swipe_division"),
        GET_FAVOURITE_STAKE_TYPES_EXECUTION_TIME("get_favourite_stake_types_execution_time"),
        SPORT_DETAILS_ADD_TOP("add_top_sport_det"),
        SPORT_DETAILS_REMOVE_FROM_TOP("remove_from_top_sport_det"),
        /**
         * "output_detailing_search" and "click_detailing_search" are the same in
         * BBCybersportDetailingFlow, so both detailing screens share these two tags.
         */
        START_ALL_TAB_STAKES_SEARCH("output_detailing_search"),
        CLICK_ALL_TAB_STAKES_SEARCH("click_detailing_search"),;

        fun getTagName(): String = tagName
    }

    /**
     * Shared constant names do not imply shared strings. CHANGE_DETAILING_HEADER_TAB gives
     * "click_cybersport_det_header_tabs" here but "click_sport_det_header_tabs" in
     * BBSportDetailsFlow. DETAILING_PAGE_LOAD, CLICK_DETAILING_DIVISION,
     * CLICK_DETAILING_SUBDIVISION, EXPAND_SCREEN and SWIPE_DIVISION give the same strings in both.
     */
    enum class BBCybersportDetailingFlow(@get:JvmName("tagNameValue") val tagName: String) {
        DETAILING_PAGE_LOAD("detailing_page_load"),
        CLICK_DETAILING_DIVISION("click_detailing_division"),
        CHANGE_DETAILING_HEADER_TAB("click_cybersport_det_header_tabs"),
        CHANGE_DETAILING_STAKE_GROUPS_TAB("click_cybersport_det_stake_groups_tabs"),
        CLICK_DETAILING_SUBDIVISION("click_detailing_subdivision"),
        EXPAND_SCREEN("expand_screen"),
        NEW_CYBERSPORT_DET_EXPAND_SCREEN("cybersport_det_expand_screen"),
        CYBERSPORT_MINIMIZE_VIDEO_SCREEN("cybersport_det_minimize_screen"),
        CLICK_HIDE_EVENT("click_hide_event"),
        SWIPE_DIVISION("swipe_division"),
        /**
         * Same "broadcast_duration" as BBVideoFlow.BROADCAST_DURATION.
         */
        BROADCAST_DURATION("broadcast_duration"),
        START_ALL_TAB_STAKES_SEARCH("output_detailing_search"),
        CLICK_ALL_TAB_STAKES_SEARCH("click_detailing_search"),
        CLICK_BACK("click_back"),;

        fun getTagName(): String = tagName
    }

    /**
     * CLICK_REDEEM_BET_STEP_TWO gives "click_redeem_bet_step2", which equals
     * BBMyBetsCashoutFlow.CLICK_REDEEM_BET_STEP2. Step one differs: "click_redeem_bet_step1" here
     * against "click_redeem_step1" there.
     */
    enum class BBBetsHistoryCashoutFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_REDEEM_BET_STEP_ONE ("click_redeem_bet_step1"),
        CLICK_REDEEM_BET_STEP_TWO ("click_redeem_bet_step2"),
        AFTER_REDEEM_BET ("after_redeem_bet");

        fun getTagName(): String = tagName
    }

    /**
     * PAYMENT_METHOD, PAYMENT_METHOD_DEFAULT and PAYMENT_METHOD_TOTAL are three distinct strings,
     * as are the withdrawal ones. CLICK_BALANCE_INNER_TAB gives a plural
     * "click_balance_inner_tabs", and CLICK_WITHDRAW_METHOD gives "click_withdrawal_method".
     */
    enum class BBBalanceMainContentFlow(@get:JvmName("tagNameValue") val tagName: String) {
        ENTERS_AMOUNT_OF_PAYMENT ("enters_amount_of_payment"),
        ENTERS_AMOUNT_OF_WITHDRAWAL ("enters_amount_of_withdrawal"),
        CLICK_BTN_REPLENISHMENT ("click_btn_replenishment"),
        CLICK_BTN_WITHDRAW ("click_btn_withdraw"),
        CLICK_CHOICE_BALANCE ("click_choice_balance"),
        ADD_TO_FAVOURITES_BALANCE ("add_to_favourites_balance"),
        REMOVE_FROM_FAVOURITES_BALANCE ("remove_from_favourites_balance"),
        PAYMENT_METHOD_DEFAULT ("payment_method_default"),
        WITHDRAWAL_METHOD_DEFAULT ("withdrawal_method_default"),
        WORKING_WITH_BALANCE_LOAD ("working_with_balance_load"),
        PAYMENT_METHOD_TOTAL ("payment_method_total"),
        WITHDRAWAL_METHOD_TOTAL ("withdrawal_method_total"),
        CLICK_BALANCE_INNER_TAB ("click_balance_inner_tabs"),
        CLICK_PAYMENT_METHOD ("click_payment_method"),
        CLICK_INCREASE_BALANCE ("click_increase_balance"),
        CLICK_WITHDRAW_MONEY ("click_withdraw_money"),
        CLICK_WITHDRAW_METHOD ("click_withdrawal_method"),
        WITHDRAWAL_METHOD ("withdrawal_method"),
        PAYMENT_METHOD ("payment_method"),
        CLICK_PAYMENT_HISTORY ("click_payment_history"),
        PAYMENT_HISTORY_LOAD ("payment_history_load"),
        CLICK_PAYMENT_HISTORY_INNER_TAB ("click_payment_history_inner_tabs"),
        ADD_BALANCE_TEMPLATE ("add_balance_template"),
        ADD_INCREASE_BALANCE_TEMPLATE ("add_increase_balance_template"),
        ADD_WITHDRAW_MONEY_TEMPLATE ("add_withdraw_money_template");

        fun getTagName(): String = tagName
    }

    enum class BBCouponSettingsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_COUPON_SETTINGS("click_coupon_settings"),
        ADD_COUPON_TEMPLATE("add_coupon_template"),
        /**
         * "delete_coupon_template" is distinct from BBSportSettingsFlow.DELETE_TEMPLATE
         * ("delete_template").
         */
        DELETE_COUPON_TEMPLATE("delete_coupon_template"),
        CLICK_AGREE_CHANGE_COEFF("click_agree_change_coeff"),
        CLICK_ONLY_AGREE_RAISE("click_only_agree_raise"),
        CLICK_EDIT_ONE_CLICK_BET("click_edit_one_click_bet"),
        CLICK_ONE_CLICK_BET("click_one_click_bet");

        fun getTagName(): String = tagName
    }

    /**
     * CLICK_SPORT_SETTINGS and CLICK_SPORT_SORTING give plural "sports" strings. The ON and OFF
     * constants spell COEF, but their strings spell "coeff". Each on/off pair yields two separate
     * tags rather than one tag with a state.
     */
    enum class BBSportSettingsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_SPORT_SETTINGS("click_sports_settings"),
        ADD_TEMPLATE("add_template"),
        DELETE_TEMPLATE("delete_template"),
        CLICK_EDIT_ONE_CLICK_BET("click_edit_one_click_bet"),
        CLICK_ONE_CLICK_BET("click_one_click_bet"),
        CLICK_REMEMBER_SUM_BET_ON("click_remember_sum_bet_on"),
        CLICK_REMEMBER_SUM_BET_OFF("click_remember_sum_bet_off"),
        CLICK_SPORT_SORTING("click_sports_sorting"),
        CLICK_AGREE_CHANGE_COEF_ON("click_agree_change_coeff_on"),
        CLICK_AGREE_CHANGE_COEF_OFF("click_agree_change_coeff_off"),;

        fun getTagName(): String = tagName
    }

    enum class BBEditorFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_BETS_EDITOR("click_bets_editor"),
        CLICK_ROLLED_BETS_EDITOR("click_rolled_bets_editor"),
        /**
         * "click_add_event" and ADD_EVENT_TO_BETS_EDITOR's "add_event_to_bets_editor" are separate
         * tags.
         */
        CLICK_ADD_EVENT("click_add_event"),
        CLICK_AGREE_CHANGE_COEFF("click_agree_change_coeff"),
        ADD_EVENT_TO_BETS_EDITOR("add_event_to_bets_editor"),
        CLICK_ACCEPT_CHANGES("click_accept_changes");

        fun getTagName(): String = tagName
    }

    /**
     * These strings differ from BBNotificationsFlow.CLICK_NOTIFICATIONS_FILTER
     * ("click_notifications_filter") in their prefixes, so the three filter tags do not collide.
     */
    enum class BBNotificationSettingsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CHANGE_NOTIFICATIONS_FILTER("change_notifications_filter"),
        PUSH_NOTIFICATIONS_FILTER("push_notifications_filter");

        fun getTagName(): String = tagName
    }

    enum class BBNotificationsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_NOTIFICATIONS("click_notifications"),
        CLICK_NOTIFICATIONS_FILTER("click_notifications_filter"),
        /**
         * The constant says LOADED, but the string is "notifications_load", plural and without
         * "ed".
         */
        NOTIFICATION_LOADED("notifications_load");

        fun getTagName(): String = tagName
    }

    /**
     * This enum shares many strings with others: REGISTRATION_LOAD with
     * BBRegistrationAndLoginFlow, CLICK_APPLY_PROMOCODE with BBPromocodeFlow, and
     * ENTERS_DATE_OF_BIRTH with BBIdentificationInputPersonalDataFlow.
     */
    enum class BBRegistrationFlow(@get:JvmName("tagNameValue") val tagName: String) {
        REGISTRATION_LOAD("registration_load"),
        CLICK_AGREEMENT("click_agreement"),
        CLICK_MORE("click_more"),
        ENTERS_PHONE_NUMBER("enters_phone_number"),
        DELETE_PHONE_NUMBER("delete_phone_number"),
        ENTERS_PASSWORD("enters_password"),
        SHOW_PASSWORD("show_password"),
        AFTER_CONFIRMATION_LOAD("after_confirmation_load"),
        CONFIRMATION_LOAD("confirmation_load"),
        CLICK_APPLY_PROMOCODE("click_apply_promocode"),
        ENTERS_DATE_OF_BIRTH("enters_date_of_birth"),
        ENTERS_CAPTCHA("enters_captcha"),
        UPDATE_CAPTCHA("update_captcha"),
        ENTERS_PROMOCODE("enters_promocode"),
        CLICK_CONFIRMATION_CODE("click_confirmation_code");

        fun getTagName(): String = tagName
    }

    enum class BBPasswordChangeFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * "enters_new_password" differs from BBRecoveryPasswordFlow's
         * "enters_new_password_restore".
         */
        ENTERS_NEW_PASSWORD("enters_new_password"),
        ENTERS_OLD_PASSWORD("enters_old_password"),
        ENTERS_CONFIRM_NEW_PASSWORD("enters_confirm_new_password"),
        CLICK_SAVE_CHANGES("click_save_changes");

        fun getTagName(): String = tagName
    }

    enum class BBRepeatBetFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_REPEAT_BET("click_repeat_bet");

        fun getTagName(): String = tagName
    }

    enum class BBTournamentFlow(@get:JvmName("tagNameValue") val tagName: String) {
        TOURNAMENT_LOAD("tournament_load"),
        /**
         * This string starts with "choice_" rather than "click_", so matching on a "click_" prefix
         * would miss it.
         */
        CHOICE_TOURNAMENT("choice_tournament"),
        CLICK_TOURNAMENT_TABS("click_tournament_tabs");

        fun getTagName(): String = tagName
    }

    enum class BBShareBetFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * The digit follows an underscore here ("step_2"), unlike "click_redeem_bet_step2" in the
         * cashout enums.
         */
        SHARE_BET_STEP_2("share_bet_step_2");

        fun getTagName(): String = tagName
    }

    enum class BBClubsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLUBS_PAGE_LOADED("taltatix_clubs_load"),
        SELECT_CITY_CLUB("select_city_club"),
        INPUT_CITY_CLUB("input_city_club"),
        CLICK_CLUB_ON_MAP("click_club_on_map"),
        CLICK_TALTATIX_CLUBS("click_taltatix_clubs"),
        CLICK_LIST_CITIES("click_list_cities"),
        CLICK_CLUB_MAP("click_club_map"),
        /**
         * The string starts with "copy_", not "click_", despite the constant's CLICK prefix.
         */
        CLICK_COPY_ON_LIST("copy_club_on_list"),
        CLICK_OUTER_TABS_CLUB("click_outer_tabs_club");

        fun getTagName(): String = tagName
    }

    /**
     * IDENTIFICATION_LOAD and ENTERS_DATE_OF_BIRTH give the same strings as BBIdentificationFlow
     * and BBRegistrationFlow. IDENTIFICATION_BY_PASSPORT_LOAD and CHECK_PERSONAL_DATA_LOAD are
     * distinct load tags.
     */
    enum class BBIdentificationInputPersonalDataFlow(@get:JvmName("tagNameValue") val tagName: String) {
        ENTERS_SURNAME("enters_surname"),
        ENTERS_NAME("enters_name"),
        ENTERS_PATRONYMIC("enters_patronymic"),
        ENTERS_PASSPORT_SERIES("enters_passport_series"),
        ENTERS_PASSPORT_NUMBER("enters_passport_number"),
        ENTERS_SNILLS("enters_snills"),
        ENTERS_INN("enters_inn"),
        IDENTIFICATION_LOAD("identification_load"),
        CLICK_CHANGE_DATA("click_change_data"),
        CLICK_ALL_RIGHT("click_all_right"),
        CLICK_DISCOVER("click_discover"),
        IDENTIFICATION_BY_PASSPORT_LOAD("identification_by_passport_load"),
        CHECK_PERSONAL_DATA_LOAD("check_personal_data_load"),
        ENTERS_DATE_OF_BIRTH("enters_date_of_birth");

        fun getTagName(): String = tagName
    }

    /**
     * All five strings use a "register_" prefix, so none of them collides with the "registration_"
     * strings elsewhere.
     */
    enum class BBRegistrationPlaceholderFlow(@get:JvmName("tagNameValue") val tagName: String) {
        REGISTER_SUCCESS_VALID("register_success_valid"),
        REGISTER_SUCCESS_INVALID("register_success_invalid"),
        REGISTER_NO_ATTEMPTS("register_no_attempts"),
        REGISTER_ACCOUNT_IS_BLOCKED("register_account_is_blocked"),
        REGISTER_ALREADY_REGISTERED("register_already_registered"),;

        fun getTagName(): String = tagName
    }

    enum class BBVideoFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLOSE_MINI_COUPON("close_mini_coupon"),
        BROADCAST_START_SOON("broadcast_start_soon"),
        SHOW_BUTTON("show_button"),
        /**
         * The string "blind_screen_video" does not follow the constant name. It is distinct from
         * BBEventsConstantsWithoutFlow.BLIND_SCREEN_LOAD ("blind_screen_load").
         */
        SHOW_PLACEHOLDER("blind_screen_video"),
        BROADCAST_DURATION("broadcast_duration"),;

        fun getTagName(): String = tagName
    }

    enum class BBFreebetDescriptionFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_CLOSE("click_close"),
        /**
         * "click_agree" is a different string from "click_agreement" in BBRegistrationFlow and
         * BBIdentificationPlaceholderFlow.
         */
        CLICK_AGREE("click_agree");

        fun getTagName(): String = tagName
    }

    enum class BBSelectBalanceFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_FREEBET_AVAILABILITY("click_freebet_availability"),
        CLOSE_FREEBET_AVAILABILITY("close_freebet_availability"),
        /**
         * "choice_balance_load" is distinct from "click_choice_balance" in
         * BBBalanceMainContentFlow and BBCybersportLineFlow.
         */
        CHOICE_BALANCE_LOAD("choice_balance_load"),
        MORE_ABOUT_FREEBET("more_about_freebet"),
        CLICK_FREEBET_BALANCE("click_freebet_balance"),
        CLICK_CASH_BALANCE("click_cash_balance");

        fun getTagName(): String = tagName
    }

    enum class BBIdentificationDocumentUploadFlow(@get:JvmName("tagNameValue") val tagName: String) {
        IDENTIFICATION_LOAD("identification_load"),
        /**
         * CLICK_LOAD_PHOTO, LOAD_PHOTO and LOAD_PHOTO_RESULTS give three distinct strings.
         */
        CLICK_LOAD_PHOTO("click_load_photo"),
        LOAD_PHOTO_RESULTS("load_photo_results"),
        LOAD_PHOTO("load_photo"),
        CLICK_SEND_VERIFICATION("click_send_verification");

        fun getTagName(): String = tagName
    }

    /**
     * Most strings here also appear elsewhere. For example, CLICK_LOGIN matches
     * BBRegistrationAndLoginFlow, CLICK_INCREASE_BALANCE matches BBBalanceMainContentFlow, and
     * CLICK_IDENTIFICATION matches BBIdentificationFlow.
     */
    enum class BBDailyExpressFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_EXPRESS_DAY("click_express_day"),
        CLICK_EXPRESS_DAY_DIVISION("click_express_day_division"),
        ADD_EXPRESS_DAY_TEMPLATE("add_express_day_template"),
        ENTERS_AMOUNT_OF_BET("enters_amount_of_bet"),
        CLICK_SPORT_EVENT("click_sport_event"),
        CLICK_AGREE_CHANGE_COEFF("click_agree_change_coeff"),
        CLICK_BTN_MAKE_BET("click_btn_make_bet"),
        CLICK_REPEAT("click_repeat"),
        CLICK_LOGIN("click_login"),
        CLICK_IDENTIFICATION("click_identification"),
        CLICK_INCREASE_BALANCE("click_increase_balance");

        fun getTagName(): String = tagName
    }

    enum class BBPromocodeFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_APPLY_PROMOCODE("click_apply_promocode");

        fun getTagName(): String = tagName
    }

    enum class BBWorkWithThemeFlow(@get:JvmName("tagNameValue") val tagName: String) {
        THEME_COLOR ("theme_color"),
        CHANGE_COLOR ("change_color");

        fun getTagName(): String = tagName
    }

    enum class BBDocumentsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_CHAPTER("click_chapter"),
        /**
         * The singular constant gives a plural "click_documents", and DOCUMENTS_LOADED gives
         * "documents_load".
         */
        CLICK_DOCUMENT("click_documents"),
        DOCUMENTS_LOADED("documents_load");

        fun getTagName(): String = tagName
    }

    enum class BBSearchFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_INPUT_SEARCH("click_input_search"),
        CLICK_SEARCH("click_search"),
        CLICK_SEARCH_HINT("click_search_hint"),
        CLICK_SEARCH_RESULT("click_search_result"),
        CLICK_SEARCH_RECENT("click_search_recent"),
        /**
         * The string drops the "click_" of the constant name and is "delete_search_recent".
         */
        ClICK_DELETE_SEARCH_RECENT("delete_search_recent"),
        CLICK_SEARCH_TAB("click_search_tab"),
        /**
         * This returns "click_game_to_detailing", the same value as
         * BBSportLineFlow.CLICK_GAME_TO_DETAILING, not a search-specific string.
         */
        CLICK_SEARCH_TO_DETAILING("click_game_to_detailing"),;

        fun getTagName(): String = tagName
    }

    enum class BBBetsHistoryBetsListFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_BETTING_HISTORY("click_betting_history"),
        BETTING_HISTORY_LOAD("betting_history_load"),
        CLICK_FILTER("click_filter"),
        CLICK_APPLY_FILTER("click_apply_filter"),
        CLICK_BETTING_HISTORY_INNER_TABS("click_betting_history_inner_tabs"),
        /**
         * Same "click_game_to_det_bet_history" as BBMyBetsFlow.CLICK_GAME_TO_DET_BET_HISTORY.
         */
        CLICK_GAME_TO_DET_BET_HISTORY("click_game_to_det_bet_history"),;

        fun getTagName(): String = tagName
    }

    enum class BBBetsHistoryDetailedBetFlow(@get:JvmName("tagNameValue") val tagName: String){
        DETAILING_BETTING_HISTORY_LOAD ("detailing_betting_history_load"),
        CLICK_SPORT_EVENT ("click_sport_event"),
        CLICK_COPY_TICKET("click_copy_ticket"),
        CLICK_GAME_TO_DETAILING("click_game_to_detailing");

        fun getTagName(): String = tagName
    }

    enum class BBMyBetsFlow(@get:JvmName("tagNameValue") val tagName: String){
        MY_BETS_LOAD("my_bets_load"),
        CLICK_MY_BETS_INNER_TABS("click_my_bets_inner_tabs"),
        /**
         * "click_outer_tabs_sport" differs from BBClubsFlow's "click_outer_tabs_club".
         */
        CLICK_OUTER_TABS_SPORT("click_outer_tabs_sport"),
        CLICK_GAME_TO_DETAILING("click_game_to_detailing"),
        CLICK_GAME_TO_DET_BET_HISTORY("click_game_to_det_bet_history");

        fun getTagName(): String = tagName
    }

    enum class BBInsuranceFlow(@get:JvmName("tagNameValue") val tagName: String){
        SHOW_INSURANCE_BET("show_insurance_bet"),
        CLICK_INSURE("click_insure"),
        CLICK_INSURE_ANOTHER_TIME("click_insure_another_time"),
        AFTER_INSURANCE_BET_LOAD("after_insurance_bet_load");

        fun getTagName(): String = tagName
    }

    enum class BBCybersportLineFlow(@get:JvmName("tagNameValue") val tagName: String){
        CYBERSPORT_PAGE_LOAD("cybersport_page_load"),
        /**
         * Despite sitting in the line enum, this string contains "detailing" and is distinct from
         * CYBERSPORT_PAGE_LOAD's "cybersport_page_load".
         */
        NEW_CYBERSPORT_PAGE_LOAD("cybersport_detailing_page_load"),
        CLICK_CYBERSPORT_SUBDIVISION("click_cybersport_subdivision"),
        CLICK_CYBERGAME("click_cybergame"),
        CLICK_CHOICE_BALANCE ("click_choice_balance"),
        ADD_TO_FAVOURITE("add_to_favourites"),
        CLICK_ADD_TOP("click_add_top"),
        CLICK_HIDE_EVENT("click_hide_event"),
        CLICK_SHOW_EVENT("click_show_event");

        fun getTagName(): String = tagName
    }

    enum class BBMyBetsCashoutFlow(@get:JvmName("tagNameValue") val tagName: String){
        CLICK_AGREE_CHANGE("click_agree_change"),
        CLICK_REDEEM_STEP1("click_redeem_step1"),
        CLICK_REDEEM_BET_STEP2("click_redeem_bet_step2"),
        /**
         * "click_after_redeem_bet_load" is distinct from BBBetsHistoryCashoutFlow.AFTER_REDEEM_BET
         * ("after_redeem_bet").
         */
        CLICK_AFTER_REDEEM_BET_LOAD("click_after_redeem_bet_load"),;

        fun getTagName(): String = tagName
    }

    enum class BBPinCodeFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * Both strings share the "login_authorization_password" suffix and differ only in "input_"
         * versus "close_".
         */
        INPUT_LOGIN_AUTHORIZATION_PASSWORD("input_login_authorization_password"),
        CLOSE_LOGIN_AUTHORIZATION_PASSWORD("close_login_authorization_password");

        fun getTagName(): String = tagName
    }

    enum class BBProfileFlow(@get:JvmName("tagNameValue") val tagName: String) {
        CLICK_LOGOUT("click_logout"),
        CLICK_CHANGE_PASSWORD("click_change_password"),
        /**
         * The three slider tags are distinct strings that differ only in the word before
         * "_slider".
         */
        CLICK_LOGIN_AUTHORIZATION_SLIDER("click_login_authorization_slider"),
        CLICK_LOGIN_TOUCHID_SLIDER("click_login_touchid_slider"),
        MY_PROFILE_LOADED("my_profile_load"),
        CLICK_LOGIN_METHOD_SLIDER("click_login_method_slider");

        fun getTagName(): String = tagName
    }

    enum class BBMakingBetsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * "longtap_bet" is separate from BBLongtapFlow's one-click tags.
         */
        LONGTAP_BET("longtap_bet"),
        ADD_COUPON_BET("add_coupon_bet");

        fun getTagName(): String = tagName
    }

    enum class BBMakingBetsRequestsResultsFlow(@get:JvmName("tagNameValue") val tagName: String) {
        COMMUNICATION_BREAK_LOAD("communication_break_load");

        fun getTagName(): String = tagName
    }

    enum class BBUpdateAppFlow(@get:JvmName("tagNameValue") val tagName: String) {
        SCREEN_UPDATE_LOAD("screen_update_load"),
        CLICK_NOT_NOW("click_not_now"),
        /**
         * "click_download_update" and "click_update" are separate tags.
         */
        CLICK_DOWNLOAD_UPDATE("click_download_update"),
        CLICK_UPDATE("click_update");

        fun getTagName(): String = tagName
    }

    /**
     * CLICK_BACK and CLICK_GAME_TO_DETAILING repeat strings from other enums.
     * CLICK_TO_OTHER_EVENTS gives "click_other_events", without "to".
     */
    enum class BBEventsConstantsWithoutFlow(@get:JvmName("tagNameValue") val tagName: String) {
        REAUTHORIZATION_ERROR("reauthorization_error"),
        CLICK_BACK("click_back"),
        CLICK_TO_OTHER_EVENTS("click_other_events"),
        CLICK_GAME_TO_DETAILING("click_game_to_detailing"),
        SCREEN_SHOT("screen_shot"),
        BLIND_SCREEN_LOAD("blind_screen_load");

        fun getTagName(): String = tagName
    }

    enum class BBGamesFlow(@get:JvmName("tagNameValue") val tagName: String) {
        /**
         * These strings lack the "main_" of BBMainFlow.CLICK_MAIN_FAST_BETS, so fast-bet tags from
         * the two enums never collide.
         */
        FAST_BETS_LOAD("fast_bets_load"),
        CLICK_FAST_BETS("click_fast_bets"),
        NOTIFICATION_FAST_BETS("notification_fast_bets");

        fun getTagName(): String = tagName
    }

}
