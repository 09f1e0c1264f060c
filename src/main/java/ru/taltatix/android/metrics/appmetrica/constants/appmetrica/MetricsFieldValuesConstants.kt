/*
 * Maps enum constants to the fixed strings they stand for, with one nested enum per group of
 * related values inside a holder class that is never instantiated. Each constant carries its
 * string in valueName, and callers read it either as the Kotlin property or through
 * getValueName(). Both paths return the same stored string, so a constant can be passed around
 * type-safely and turned into text only where the string is needed. Nothing here converts a string
 * back to a constant; a reverse lookup would have to scan an enum's entries and compare valueName.
 * Several strings repeat across different enums, so a string alone does not identify its enum.
 */
package ru.taltatix.android.metrics.appmetrica.constants.appmetrica

/**
 * The private constructor of a sealed class stops any instance or outside subclass from being
 * created; the nested enums do not extend it, so the class only groups them under one qualified
 * name, as in MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.
 */
sealed class MetricsFieldValuesConstants private constructor() {
    enum class BBEnablingOrDisablingIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DISABLED("disabled"),
        VALUE_ENABLED("enabled");

        /**
         * Kotlin code can use either valueName or this function; Java code sees this function as
         * getValueName() and the property getter as valueNameValue(). All of them return the
         * string passed to the constructor, for example "enabled" for VALUE_ENABLED.
         */
        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * These values are full Cyrillic sentences rather than short identifiers, so any change to a
     * letter, space or punctuation mark changes the exact string produced.
     */
    enum class BBIdentificationStatusesValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_ALREADY_REGISTERED("Пользователь с такими паспортными данными уже зарегистрирован"),
        VALUE_CONTACT_ECUPIS("Необходимо обратиться в ЕЦУПИС"),
        VALUE_WALLET_BLOCKED("Твой кошелек заблокирован"),
        VALUE_TECHNICAL_WORKS("Проводятся тех.работы"),
        VALUE_IDENTIFICATION_SUCCESS("Идентификация успешно пройдена"),
        VALUE_IDENTIFICATION_SEND_SMS("На твой номер отправлено СМС с кодом подтверждения"),
        VALUE_IDENTIFICATION_DATA_VALIDATION_ERROR("Данные не прошли проверку"),
        VALUE_SELECT_CONVENIENT_METHOD("Выберете удобный способ"),
        VALUE_SPECIFY_BIRTH("Укажите дату рождения"),
        VALUE_PHOTO_ON_CHECK("Фото на проверке"),
        VALUE_PERSONAL_DATA_ON_CHECK("Личные данные на проверке"),
        /**
         * Matching on these strings is exact and case-sensitive, so this lower-case value and the
         * sentence in VALUE_SPECIFY_BIRTH are entirely different strings.
         */
        VALUE_STATUS_DATE_OF_BIRTH("дата рождения");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * The same two strings, "tournament" and "game", also appear in BBFavouritesTypeOfEventValue,
     * declared there in the opposite order. Their valueName strings compare equal, but constants
     * from the two enums are never equal to each other.
     */
    enum class BBContentIndicationValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_CONTENT_TOURNAMENT("tournament"),
        VALUE_CONTENT_GAME("game");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBLiveIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_LIVE("live"),
        VALUE_PREMATCH("prematch");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBIdentificationMethodValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DIVISION_LOAD_PHOTO("load_photo"),
        VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT("identification_by_passport");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * The constant name VALUE_FAST_BETS_MAIN and its string "personal_fast_bet" differ, so the
     * string cannot be derived from the name.
     */
    enum class BBMainPersonalisationTypeValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DEFAULT_MAIN("default_main"),
        VALUE_FAST_BETS_MAIN("personal_fast_bet");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * This single constant holds the text "0", not a number; a caller that needs a numeric id must
     * parse it itself.
     */
    enum class BBGamblerIdValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_GAMBLER_ID_DEFAULT("0");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * "hidden" is also the string of BBOpenIndicationValues.VALUE_STATUS_HIDDEN, so the two
     * produce identical text.
     */
    enum class BBShownIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_SHOWED("showed"),
        VALUE_HIDDEN("hidden");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBBetsHistoryScreenContentValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_EMPTY_SCREEN("empty_screen"),
        VALUE_SCREEN_WITH_EVENTS("screen_with_events");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * A one-constant enum: values() returns a single element, and valueName is always "none".
     */
    enum class BBNoneValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_NONE("none");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * The step number exists only inside the string; the ordinal of VALUE_EVENT_LABEL_STEP_ONE is
     * 0, not 1.
     */
    enum class BBRegistrationAndLoginStepIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_EVENT_LABEL_STEP_ONE("step_1"),
        VALUE_EVENT_LABEL_STEP_TWO("step_2");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBAddingOrRemovingIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_ADDED("added"),
        VALUE_REMOVED("removed");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * Declaration order sets ordinal and values() order (info is 0, video is 4); reordering these
     * lines changes both but leaves each valueName the same.
     */
    enum class BBDetailingPageSelectedTabIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DIVISION_INFO("info"),
        VALUE_DIVISION_SCHEME("scheme"),
        VALUE_DIVISION_SCOREBOARD("scoreboard"),
        VALUE_DIVISION_STATISTICS("statistics"),
        VALUE_DIVISION_VIDEO("video");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBRegistrationStatusIndincationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_REGISTER_SUCCESS_VALID("register_success_valid"),
        VALUE_REGISTER_SUCCESS_INVALID("register_success_invalid"),
        VALUE_REGISTER_NO_ATTEMPTS("register_no_attempts"),
        VALUE_REGISTER_ACCOUNT_IS_BLOCKED("register_account_is_blocked"),
        VALUE_REGISTER_ALREADY_REGISTERED("register_already_registered");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBRegistrationShowOrHidePasswordFieldNameIndicatorValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_CONFIRMATION_PASSWORD("confirmation_password"),
        VALUE_NEW_PASSWORD("new_password");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBFillIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_FILLED("filled"),
        VALUE_NOT_FILLED("not_filled");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * VALUE_ENABLED and VALUE_DISABLED share their names with constants in
     * BBEnablingOrDisablingIndicationValues but yield "вкл" and "выкл" instead of "enabled" and
     * "disabled". Code that imports constants directly must pick the right enclosing enum.
     */
    enum class BBNotificationSelectedOptionValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_ENABLED("вкл"),
        VALUE_DISABLED("выкл"),
        VALUE_NOT_NOW("Не сейчас"),
        VALUE_SETTINGS("Настройки");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * These constant names drop the VALUE_ prefix used elsewhere, but valueName works the same
     * way, for example PUSH gives "push".
     */
    enum class BBChatEntrySources constructor(@get:JvmName("valueNameValue") val valueName: String) {
        BET_HISTORY("bet_history"),
        MY_BETS_SPORT("my_bets_sport"),
        MY_BETS_CYBER("my_bets_cyber"),
        SUPPORT("support"),
        PUSH("push");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * The strings are declared in alphabetical order, so ordinal 0 is "bonus_freebet" and ordinal
     * 4 is "money".
     */
    enum class BBCouponTemplateTypeValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_COUPON_TEMPLATE_TYPE_BONUS_FREEBET("bonus_freebet"),
        VALUE_COUPON_TEMPLATE_TYPE_EMPTY("empty"),
        VALUE_COUPON_TEMPLATE_TYPE_FREEBET("freebet"),
        VALUE_COUPON_TEMPLATE_TYPE_MAX("max"),
        VALUE_COUPON_TEMPLATE_TYPE_MONEY("money");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBOpenIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_STATUS_HIDDEN("hidden"),
        VALUE_STATUS_OPENED("opened");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * "sport" and "cybersport" also appear in BBSportOrCyberFlowSelectedTabIndicationValue, where
     * the third value is "my_bets" rather than "fast_bets".
     */
    enum class BBBetsHistoryDivisionValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_SPORT("sport"),
        VALUE_CYBERSPORT("cybersport"),
        VALUE_FAST_BETS("fast_bets");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBSportOrCyberFlowSelectedTabIndicationValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DIVISION_CYBERSPORT("cybersport"),
        VALUE_DIVISION_MY_BETS("my_bets"),
        VALUE_DIVISION_SPORT("sport");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * Like BBNoneValue, this enum has one constant, and its only string is "default".
     */
    enum class BBDefaultValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DEFAULT("default");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBButtonOrSliderActionIndicationValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_TYPE_SLIDER("type_slider"),
        VALUE_TYPE_BTN("type_btn");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * The ordinals (0 and 1) happen to match the strings "0" and "1"; only valueName gives the
     * string, and moving a constant would change its ordinal but not its string.
     */
    enum class BBEnteredIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_NOT_ENTERED("0"),
        VALUE_ENTERED("1");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBShowIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_STATUS_SHOW("show"),
        VALUE_STATUS_HIDE("hide");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBFavouritesTypeOfEventValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_EVENT_MATCH("game"),
        VALUE_EVENT_TOURNAMENT("tournament");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBSportTypeIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_SUBDIVISION_BOTH("subdivision_both"),
        VALUE_SUBDIVISION_CYBERSPORT("subdivision_cybersport"),
        VALUE_SUBDIVISION_SPORT("subdivision_sport");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * "swipe" and "click" also appear in BBBetMethodIndicationValue, which adds "longtap"; the two
     * enums differ in constant order as well.
     */
    enum class BBEventActionTypeValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_EVENT_ACTION_SWIPE("swipe"),
        VALUE_EVENT_ACTION_CLICK("click");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBSupportSelectedServiceIndicationValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_SUPPORT_SERVICE_NAME_MAIL("mail_support"),
        VALUE_SUPPORT_SERVICE_NAME_ONLINE("online_support"),
        VALUE_SUPPORT_SERVICE_NAME_PHONE("phone_support"),
        VALUE_SUPPORT_SERVICE_NAME_TELEGRAM("telegram"),
        VALUE_SUPPORT_SERVICE_NAME_VIBER("viber"),
        VALUE_SUPPORT_SERVICE_NAME_WHATSAPP("whatsapp"),
        VALUE_SUPPORT_SERVICE_NAME_ASK_QUESTION("ask_question");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBBetMethodIndicationValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_EVENT_ACTION_CLICK("click"),
        VALUE_EVENT_ACTION_LONGTAP("longtap"),
        VALUE_EVENT_ACTION_SWIPE("swipe");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * Unlike most values here, these strings contain spaces instead of underscores, for example
     * "enter text search".
     */
    enum class BBSearchSelectedMethodValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DIVISION_ENTER_TEXT_SEARCH("enter text search"),
        VALUE_DIVISION_ENTER_VOICE_SEARCH("voice search");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * The strings are capitalized ("White", "Black"), and any comparison against them is
     * case-sensitive.
     */
    enum class BBThemeColorIndicationValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_THEME_COLOR_WHITE("White"),
        VALUE_THEME_COLOR_BLACK("Black");

        fun getValueName(): String {
            return valueName
        }
    }

    enum class BBBalanceChangingIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_DIVISION_INCREASE("increase_balance"),
        VALUE_DIVISION_WITHDRAW("withdraw_money");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * Three outcomes are distinct strings here; VALUE_ERROR gives "error" and VALUE_SUCCESS gives
     * "success".
     */
    enum class BBSuccessIndicationValues constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_PARTICIALLY_SUCCESS("particially_success"),
        VALUE_SUCCESS("success"),
        VALUE_ERROR("error");

        fun getValueName(): String {
            return valueName
        }
    }

    /**
     * Both tab strings use underscores; VALUE_NOT_CALCULATED gives "not_calculated".
     */
    enum class BBMyBetsInnerTabNameValue constructor(@get:JvmName("valueNameValue") val valueName: String) {
        VALUE_CALCULATED("calculated"),
        VALUE_NOT_CALCULATED("not_calculated");

        fun getValueName(): String {
            return valueName
        }
    }
}
