/*
 * Holds fixed screen-name strings for metrics, with one enum per app flow. All the enums sit
 * inside a sealed class that has no members of its own and acts only as a namespace. Each constant
 * carries its string in screenName. Every enum renames that property's JVM getter to
 * screenNameValue, so an explicit getScreenName() can sit beside it without a JVM signature clash.
 * Callers pick a constant by qualified name, such as
 * MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN, and read its string either way;
 * nothing holds state and no call order is required.
 */
package ru.taltatix.android.metrics.appmetrica.constants.appmetrica

/**
 * Being sealed, this class is abstract and cannot be instantiated. The nested enums do not extend
 * it, so a when over this type cannot accept their constants.
 */
sealed class MetricsScreenTypesConstants {


    /**
     * Экраны экрана авторизации пользователя
     */
    enum class BBLoginFlow(@get:JvmName("screenNameValue") val screenName: String) {
        /**
         * getScreenName() on this single constant returns "login". valueOf takes the constant
         * name, not the string, so valueOf("login") throws IllegalArgumentException.
         */
        SCREEN_TYPE_LOGIN("login");

        /**
         * Returns the same value as the screenName property. From Java this method is
         * getScreenName(), while the property getter appears as screenNameValue() because of the
         * JvmName on the constructor parameter.
         */
        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экрана изменения пароля
     */
    enum class BBChangePasswordFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_CHANGE_PASSWORD("change_password");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экрана регистрации
     */
    enum class BBRegistrationFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_CONFIRMATION_OF_REGISTRATION("\u0441onfirmation of registration"),
        /**
         * Declaration order fixes ordinal and values() order: SCREEN_TYPE_REGISTRATION has ordinal
         * 1 here, so inserting a constant above it shifts that number.
         */
        SCREEN_TYPE_REGISTRATION("registration"),
        SCREEN_TYPE_REGISTER_BLOCKED("register_blocked");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экранов для восстановления пароля
     */
    enum class BBRecoveryPasswordFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_CONFIRMATION_OF_RESTORE("confirmation_of_restore"),
        /**
         * Most strings are the snake_case constant name without the SCREEN_TYPE_ prefix, so
         * SCREEN_TYPE_NEW_PASSWORD gives "new_password". That link holds only by convention, and
         * several later constants break it.
         */
        SCREEN_TYPE_NEW_PASSWORD("new_password"),
        SCREEN_TYPE_PASSWORD_UPDATED("password_updated"),
        SCREEN_TYPE_RESTORE_PASSWORD("restore_password");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны заглушки для идентификации
     */
    enum class BBIdentificationPlaceholderFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_IDENTIFICATION_BLOCKED("identification_blocked"),
        SCREEN_TYPE_IDENTIFICATION_CHECK("identification_check"),
        SCREEN_TYPE_IDENTIFICATION_CONTACT_ECUPIS("identification_contact_ecupis"),
        SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT("identification_multi_account"),
        SCREEN_TYPE_IDENTIFICATION_SUCCESS("identification_success"),
        SCREEN_TYPE_IDENTIFICATION_TRY_AGAIN("identification_try_again");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны идентификация
     */
    enum class BBIdentificationFlow(@get:JvmName("screenNameValue") val screenName: String) {
        /**
         * Finding a constant from its string needs a scan such as values().first { it.screenName
         * == name }, which throws NoSuchElementException when nothing matches.
         */
        SCREEN_TYPE_IDENTIFICATION("identification"),
        SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION("identification_method_selection"),
        SCREEN_TYPE_IDENTIFICATION_SEND_SMS("identification_send_sms"),
        SCREEN_TYPE_IDENTIFICATION_SET_BIRTH_DATE("identification_set_birth_date");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны основных экранов
     */
    enum class BBFMainFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_FIREBASE_PUSH("firebase_push"),
        SCREEN_TYPE_INAPP_STORIES("inapp_stories"),
        SCREEN_TYPE_MAIN("main"),
        SCREEN_TYPE_MAIN_FAST_BETS("main_fast_bets");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экрана деталей лонгтапа
     */
    enum class BBLongtapFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_LONGTAP("longtap");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экрана избранных событий
     */
    enum class BBFavouritesFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_FAVOURITES("favourites");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экран событий спорта
     */
    enum class BBSportFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_DETAILING("detailing"),
        /**
         * The constant name does not derive its text: NEW_SCREEN_TYPE_DETAILING.getScreenName()
         * returns "detailing_sport", while SCREEN_TYPE_DETAILING returns "detailing".
         */
        NEW_SCREEN_TYPE_DETAILING("detailing_sport"),
        /**
         * Kotlin allows a trailing comma before the semicolon, and it adds no constant, so this
         * enum has three entries.
         */
        SCREEN_TYPE_SPORT("sport"),;

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экрана поиска
     */
    enum class BBSearchFlow(@get:JvmName("screenNameValue") val screenName: String) {
        /**
         * The string carries a screen_ prefix that the constant name lacks. Code that needs the
         * string must read screenName rather than transform name.
         */
        SCREEN_TYPE_SEARCH("screen_search");

        fun getScreenName(): String = screenName
    }

    /**
     * События для турнира
     */
    enum class BBTournamentFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_TOURNAMENT("tournament"),
        SCREEN_TYPE_TOURNAMENT_CYBERSPORT("tournament_cybersport ");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны экспресса дня
     */
    enum class BBDailyExpressFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_EXPRESS_DAY("express_day");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны ставок для кибер спорта
     */
    enum class BBCybersportFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_CYBERSPORT("cybersport"),
        SCREEN_TYPE_DETAILING_CYBERSPORT("detailing_cybersport"),
        /**
         * This constant maps to the shorter "detailing_cyber", while
         * SCREEN_TYPE_DETAILING_CYBERSPORT keeps "detailing_cybersport". They are separate
         * constants, so a caller picks the string by picking the constant.
         */
        SCREEN_TYPE_DETAILING_CYBERSPORT_NEW("detailing_cyber"),
        SCREEN_TYPE_DETAILING_CYBERSPORT_LIVE("detailing_cybersport_live"),
        SCREEN_TYPE_CYBERSPORT_LINE("cybersport_line"),
        SCREEN_TYPE_CYBERSPORT_LIVE("cybersport_live");

        fun getScreenName(): String = screenName
    }


    /**
     * Экраны редактора ставок
     */
    enum class BBEditor(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_BETS_EDITOR("bets_editor");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны спортивного видео
     */
    enum class BBVideoFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_FULLSCREEN_TRANSLATION("fullscreen_translation"),
        SCREEN_TYPE_PIP_TRANSLATION("pip_translation"),
        SCREEN_TYPE_SPORT_VIDEO("sport_video");

        fun getScreenName(): String = screenName
    }

    /**
     * Экран из меню бургера
     */
    enum class BBMenuFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_MENU("menu");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны поддержки
     */
    enum class BBSupportFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_SUPPORT("support"),
        SCREEN_TYPE_ONLINE_CHAT("online_chat");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны обновления приложения
     */
    enum class BBAppUpdateFlow(@get:JvmName("screenNameValue") val screenName: String) {
        /**
         * The string ends in _screen, although the constant name does not.
         */
        SCREEN_TYPE_UPDATE_APP("update_app_screen");

        fun getScreenName(): String = screenName
    }

    /**
     * Экран клубов
     */
    enum class BBClubsFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_TALTATIX_CLUBS("taltatix_clubs");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны моих ставок
     */
    enum class BBMyBetsFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_MY_BETS("my_bets");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны купона
     */
    enum class BBCouponFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_COUPON("coupon"),
        SCREEN_TYPE_COUPON_SETTINGS("coupon_settings");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны профиля
     */
    enum class BBProfileFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_MY_PROFILE("my_profile"),
        SCREEN_TYPE_PROFILE("profile");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны уведомлений
     */
    enum class BBNotificationFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_NOTIFICATIONS("notifications");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны игр
     */
    enum class BBGamesFlow(@get:JvmName("screenNameValue") val screenName: String) {
        /**
         * SCREEN_TYPE_FAST_BETS gives "fast_bets", which differs from "main_fast_bets" in
         * BBFMainFlow. Both strings can exist side by side because each enum keeps its own values.
         */
        SCREEN_TYPE_FAST_BETS("fast_bets"),
        SCREEN_TYPE_FAST_BETS_DETAILING("fast_bets_detailing");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны раздела спецпредложений
     */
    enum class BBActionsFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_PROMOTIONS("promotions"),
        SCREEN_TYPE_PROMOTIONS_DETAILING("promotions_detailing");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны документов
     */
    enum class BBDocumentsFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_DOCUMENTS("documents");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны истории ставок
     */
    enum class BBBetsHistoryFlow(@get:JvmName("screenNameValue") val screenName: String) {
        /**
         * Enum constants are singletons, so comparing constants with == is exact, while comparing
         * screenName strings compares text only.
         */
        SCREEN_TYPE_DETAILING_BETTING_HISTORY("detailing_betting_history"),
        SCREEN_TYPE_BETTING_HISTORY("betting_history");

        fun getScreenName(): String = screenName
    }

    /**
     * Экраны баланса
     */
    enum class BBBalanceFlow(@get:JvmName("screenNameValue") val screenName: String) {
        SCREEN_TYPE_AFFIRMATION("affirmation"),
        SCREEN_TYPE_CHOICE_BALANCE("choice_balance"),
        SCREEN_TYPE_FREEBET("freebet"),
        SCREEN_TYPE_WORKING_WITH_BALANCE("working_with_balance"),
        /**
         * A new constant goes before the semicolon with its string argument. The constructor has
         * no default, so leaving the argument out fails to compile.
         */
        SCREEN_TYPE_PAYMENT_HISTORY("payment_history");

        /**
         * Each enum defines this method on its own. A change to how names are returned must be
         * repeated in every nested enum, since they share no supertype here besides Enum.
         */
        fun getScreenName(): String = screenName
    }
}
