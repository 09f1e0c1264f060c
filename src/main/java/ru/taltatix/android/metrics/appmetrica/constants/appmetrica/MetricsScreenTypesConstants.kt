package ru.taltatix.android.metrics.appmetrica.constants.appmetrica

/**
 * The enums are nested in the sealed class but do not extend it, so the class has no subclasses
 * and only groups the enums under one name. A `when` over this class has nothing to cover.
 */
sealed class MetricsScreenTypesConstants {


    /**
     * Экраны экрана авторизации пользователя
     */
    enum class BBLoginFlow(val screenName: String) {
        SCREEN_TYPE_LOGIN("login")
    }

    /**
     * Экраны экрана изменения пароля
     */
    enum class BBChangePasswordFlow(val screenName: String) {
        SCREEN_TYPE_CHANGE_PASSWORD("change_password")
    }

    /**
     * Экраны экрана регистрации
     */
    enum class BBRegistrationFlow(val screenName: String) {
        SCREEN_TYPE_CONFIRMATION_OF_REGISTRATION("\u0441onfirmation of registration"),
        SCREEN_TYPE_REGISTRATION("registration"),
        SCREEN_TYPE_REGISTER_BLOCKED("register_blocked")
    }

    /**
     * Экраны экранов для восстановления пароля
     */
    enum class BBRecoveryPasswordFlow(val screenName: String) {
        SCREEN_TYPE_CONFIRMATION_OF_RESTORE("confirmation_of_restore"),
        SCREEN_TYPE_NEW_PASSWORD("new_password"),
        SCREEN_TYPE_PASSWORD_UPDATED("password_updated"),
        SCREEN_TYPE_RESTORE_PASSWORD("restore_password")
    }

    /**
     * Экраны заглушки для идентификации
     */
    enum class BBIdentificationPlaceholderFlow(val screenName: String) {
        SCREEN_TYPE_IDENTIFICATION_BLOCKED("identification_blocked"),
        SCREEN_TYPE_IDENTIFICATION_CHECK("identification_check"),
        SCREEN_TYPE_IDENTIFICATION_CONTACT_ECUPIS("identification_contact_ecupis"),
        SCREEN_TYPE_IDENTIFICATION_MULTI_ACCOUNT("identification_multi_account"),
        SCREEN_TYPE_IDENTIFICATION_SUCCESS("identification_success"),
        SCREEN_TYPE_IDENTIFICATION_TRY_AGAIN("identification_try_again")
    }

    /**
     * Экраны идентификация
     */
    enum class BBIdentificationFlow(val screenName: String) {
        SCREEN_TYPE_IDENTIFICATION("identification"),
        SCREEN_TYPE_IDENTIFICATION_METHOD_SELECTION("identification_method_selection"),
        SCREEN_TYPE_IDENTIFICATION_SEND_SMS("identification_send_sms"),
        SCREEN_TYPE_IDENTIFICATION_SET_BIRTH_DATE("identification_set_birth_date")
    }

    /**
     * Экраны основных экранов
     */
    enum class BBFMainFlow(val screenName: String) {
        SCREEN_TYPE_FIREBASE_PUSH("firebase_push"),
        SCREEN_TYPE_INAPP_STORIES("inapp_stories"),
        SCREEN_TYPE_MAIN("main"),
        SCREEN_TYPE_MAIN_FAST_BETS("main_fast_bets")
    }

    /**
     * Экраны экрана деталей лонгтапа
     */
    enum class BBLongtapFlow(val screenName: String) {
        SCREEN_TYPE_LONGTAP("longtap")
    }

    /**
     * Экраны экрана избранных событий
     */
    enum class BBFavouritesFlow(val screenName: String) {
        SCREEN_TYPE_FAVOURITES("favourites")
    }

    /**
     * Экраны экран событий спорта
     */
    enum class BBSportFlow(val screenName: String) {
        SCREEN_TYPE_DETAILING("detailing"),
        /**
         * Both detailing values stay separate, so events tagged "detailing" and "detailing_sport"
         * can still be told apart.
         */
        NEW_SCREEN_TYPE_DETAILING("detailing_sport"),
        SCREEN_TYPE_SPORT("sport"),
    }

    /**
     * Экраны экрана поиска
     */
    enum class BBSearchFlow(val screenName: String) {
        /**
         * The value is not derived from the constant name ("screen_search", not "search").
         * Reporting must read `screenName`, never the enum `name`.
         */
        SCREEN_TYPE_SEARCH("screen_search")
    }

    /**
     * События для турнира
     */
    enum class BBTournamentFlow(val screenName: String) {
        SCREEN_TYPE_TOURNAMENT("tournament"),
        /**
         * The trailing space is part of the reported value. Trimming it changes the screen name
         * and separates these events from earlier ones.
         */
        SCREEN_TYPE_TOURNAMENT_CYBERSPORT("tournament_cybersport ")
    }

    /**
     * Экраны экспресса дня
     */
    enum class BBDailyExpressFlow(val screenName: String) {
        SCREEN_TYPE_EXPRESS_DAY("express_day")
    }

    /**
     * Экраны ставок для кибер спорта
     */
    enum class BBCybersportFlow(val screenName: String) {
        SCREEN_TYPE_CYBERSPORT("cybersport"),
        SCREEN_TYPE_DETAILING_CYBERSPORT("detailing_cybersport"),
        /**
         * "detailing_cyber" and "detailing_cybersport" are different names, so each one is
         * reported and counted separately.
         */
        SCREEN_TYPE_DETAILING_CYBERSPORT_NEW("detailing_cyber")
    }


    /**
     * Экраны редактора ставок
     */
    enum class BBEditor(val screenName: String) {
        SCREEN_TYPE_BETS_EDITOR("bets_editor")
    }

    /**
     * Экраны спортивного видео
     */
    enum class BBVideoFlow(val screenName: String) {
        SCREEN_TYPE_FULLSCREEN_TRANSLATION("fullscreen_translation"),
        SCREEN_TYPE_PIP_TRANSLATION("pip_translation"),
        SCREEN_TYPE_SPORT_VIDEO("sport_video")
    }

    /**
     * Экран из меню бургера
     */
    enum class BBMenuFlow(val screenName: String) {
        SCREEN_TYPE_MENU("menu")
    }

    /**
     * Экраны поддержки
     */
    enum class BBSupportFlow(val screenName: String) {
        SCREEN_TYPE_SUPPORT("support"),
        SCREEN_TYPE_ONLINE_CHAT("online_chat")
    }

    /**
     * Экраны обновления приложения
     */
    enum class BBAppUpdateFlow(val screenName: String) {
        /**
         * The "_screen" suffix is part of the value, so it cannot be built from the constant name.
         */
        SCREEN_TYPE_UPDATE_APP("update_app_screen")
    }

    /**
     * Экран клубов
     */
    enum class BBClubsFlow(val screenName: String) {
        SCREEN_TYPE_TALTATIX_CLUBS("taltatix_clubs")
    }

    /**
     * Экраны моих ставок
     */
    enum class BBMyBetsFlow(val screenName: String) {
        SCREEN_TYPE_MY_BETS("my_bets")
    }

    /**
     * Экраны купона
     */
    enum class BBCouponFlow(val screenName: String) {
        SCREEN_TYPE_COUPON("coupon"),
        SCREEN_TYPE_COUPON_SETTINGS("coupon_settings")
    }

    /**
     * Экраны профиля
     */
    enum class BBProfileFlow(val screenName: String) {
        SCREEN_TYPE_MY_PROFILE("my_profile"),
        SCREEN_TYPE_PROFILE("profile")
    }

    /**
     * Экраны уведомлений
     */
    enum class BBNotificationFlow(val screenName: String) {
        SCREEN_TYPE_NOTIFICATIONS("notifications")
    }

    /**
     * Экраны игр
     */
    enum class BBGamesFlow(val screenName: String) {
        SCREEN_TYPE_FAST_BETS("fast_bets"),
        SCREEN_TYPE_FAST_BETS_DETAILING("fast_bets_detailing")
    }

    /**
     * Экраны раздела спецпредложений
     */
    enum class BBActionsFlow(val screenName: String) {
        SCREEN_TYPE_PROMOTIONS("promotions"),
        SCREEN_TYPE_PROMOTIONS_DETAILING("promotions_detailing")
    }

    /**
     * Экраны документов
     */
    enum class BBDocumentsFlow(val screenName: String) {
        SCREEN_TYPE_DOCUMENTS("documents")
    }

    /**
     * Экраны истории ставок
     */
    enum class BBBetsHistoryFlow(val screenName: String) {
        SCREEN_TYPE_DETAILING_BETTING_HISTORY("detailing_betting_history"),
        SCREEN_TYPE_BETTING_HISTORY("betting_history")
    }

    /**
     * Экраны баланса
     */
    enum class BBBalanceFlow(val screenName: String) {
        SCREEN_TYPE_AFFIRMATION("affirmation"),
        SCREEN_TYPE_CHOICE_BALANCE("choice_balance"),
        SCREEN_TYPE_FREEBET("freebet"),
        SCREEN_TYPE_WORKING_WITH_BALANCE("working_with_balance"),
        SCREEN_TYPE_PAYMENT_HISTORY("payment_history")
    }
}
