/*
 * Holds the optional string attributes of one analytics event and turns them into a single JSON
 * object through Gson. Callers create an EventProperties and fill in only the attributes that
 * apply, using the constructor, the properties or the set functions. They then call toJSONString
 * with a Gson instance. The JSON keys come from each @SerializedName, not from the Kotlin names.
 * Every attribute is a mutable nullable String, so one instance can be filled in several steps
 * before it is serialized. setIsAddedValue is the only member that maps a typed value to a stored
 * string rather than copying the value it is given.
 */
package ru.taltatix.android.metrics.utils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Every parameter defaults to null, so EventProperties(amountValue = "150") sets one key and
 * leaves the rest unset. Keys are used exactly as written: most are snake_case, but eventAction,
 * eventLabel and executionTime are camelCase. Values that look numeric, such as amount, duration,
 * position or quantity, are Strings, so they go out as JSON strings, e.g. amountValue = "150"
 * gives "amount":"150". fill_status and full_status are two separate keys.
 */
class EventProperties (
    @SerializedName("screen_type")
    var screenTypeValue: String? = null,
    @SerializedName("content")
    var contentValue: String? = null,
    @SerializedName("promotion_banner_name")
    var promotionBannerNameValue: String? = null,
    @SerializedName("screen_content")
    var screenContentValue: String? = null,
    @SerializedName("fill_status")
    var fillStatusValue: String? = null,
    @SerializedName("full_status")
    var fullStatusValue: String? = null,
    @SerializedName("switch_change_coeff")
    var switchChangeCoeffValue: String? = null,
    @SerializedName("request_type")
    var requestTypeValue: String? = null,
    @SerializedName("request_code")
    var requestCodeValue: String? = null,
    @SerializedName("request_duration")
    var requestDurationValue: String? = null,
    @SerializedName("gambler_id")
    var gamblerIdValue: String? = null,
    @SerializedName("division")
    var divisionValue: String? = null,
    @SerializedName("inner_tabs_name")
    var innerTabsNameValue: String? = null,
    @SerializedName("bet_type")
    var betTypeValue: String? = null,
    @SerializedName("bet_id")
    var betIdValue: String? = null,
    @SerializedName("tournament_name")
    var tournamentNameValue: String? = null,
    @SerializedName("match_id")
    var matchIdValue: String? = null,
    @SerializedName("event_result")
    var eventResultValue: String? = null,
    @SerializedName("entry_point")
    var entryPointValue: String? = null,
    @SerializedName("source")
    var sourceValue: String? = null,
    @SerializedName("amount")
    var amountValue: String? = null,
    @SerializedName("tax_size")
    var taxSizeValue : String? = null,
    @SerializedName("error")
    var errorValue: String? = null,
    @SerializedName("sum_bet")
    var sumBetValue: String? = null,
    @SerializedName("date")
    var dateValue: String? = null,
    @SerializedName("status")
    var statusValue: String? = null,
    @SerializedName("field_name")
    var fieldNameValue: String? = null,
    @SerializedName("int_connection")
    var intConnectionValue: String? = null,
    @SerializedName("subdivision")
    var subdivisionValue: String? = null,
    @SerializedName("code")
    var codeValue: String? = null,
    @SerializedName("error_message")
    var errorMessageValue: String? = null,
    @SerializedName("name_promocode")
    var namePromocodeValue: String? = null,
    @SerializedName("refresh_token_is_empty")
    var refreshTokenIsEmptyValue: String? = null,
    @SerializedName("eventAction")
    var eventActionValue: String? = null,
    @SerializedName("kind_of_sport")
    var kindOfSportValue: String? = null,
    @SerializedName("sport_id")
    var sportIdValue: String? = null,
    @SerializedName("sport_division")
    var sportDivisionValue: String? = null,
    @SerializedName("sport_type")
    var sportTypeValue: String? = null,
    @SerializedName("tournament_id")
    var tournamentIdValue: String? = null,
    @SerializedName("tournament_tabs_name")
    var tournamentTabNameValue: String? = null,
    @SerializedName("id_express_day")
    var idExpressDayValue: String? = null,
    @SerializedName("section")
    var sectionValue: String? = null,
    @SerializedName("subsection")
    var subsectionValue: String? = null,
    @SerializedName("position")
    var positionValue: String? = null,
    @SerializedName("sum_redeem")
    var sumRedeemValue: String? = null,
    @SerializedName("enter_promo_code")
    var enterPromoCodeValue: String? = null,
    @SerializedName("registration_status")
    var registrationStatusValue: String? = null,
    @SerializedName("eventLabel")
    var eventLabelValue: String? = null,
    @SerializedName("sum_type")
    var sumTypeValue: String? = null,
    @SerializedName("duration")
    var durationValue: String? = null,
    @SerializedName("type_sorting")
    var typeSortingValue: String? = null,
    @SerializedName("template")
    var templateValue: String? = null,
    @SerializedName("executionTime")
    var executionTimeValue: String? = null,
    @SerializedName("type")
    var typeValue: String? = null,
    @SerializedName("quantity")
    var quantityValue: String? = null,
    @SerializedName("switch_single_coupon")
    var switchSingleCouponValue: String? = null,
    @SerializedName("add_option")
    var addOptionValue: String? = null,
    @SerializedName("outer_tabs_name")
    var outerTabsNameValue: String? = null,
    @SerializedName("search_tab_name")
    var searchTabNameValue: String? = null,
    @SerializedName("time_status")
    var timeStatusValue: String? = null,
    @SerializedName("time_filter_name")
    var timeFilterNameValue: String? = null,
    @SerializedName("game_kind")
    var gameKindValue: String? = null,
    @SerializedName("header_tabs_name")
    var headerTabsNameValue: String? = null,
    @SerializedName("stake_groups_tabs_name")
    var stakeGroupsTabsNameValue: String? = null,
    @SerializedName("blind_name")
    var blindNameValue: String? = null,
    @SerializedName("document_name")
    var documentNameValue: String? = null,
    @SerializedName("action")
    var actionValue: String? = null,
    @SerializedName("favourites_type_event")
    var favouritesTypeEventValue: String? = null,
    @SerializedName("group_bets_name")
    var groupBetsNameValue: String? = null,
    @SerializedName("view_mode")
    var viewModeValue: String? = null,
    @SerializedName("content_search")
    var contentSearchValue: String? = null,
    @SerializedName("step_number")
    var stepNumberValue: String? = null,
    @SerializedName("payment_method_name")
    var paymentMethodNameValue: String? = null,
    @SerializedName("withdrawal_method_name")
    var withdrawalMethodNameValue: String? = null,
    @SerializedName("payment_method_id")
    var paymentMethodIdValue: String? = null,
    @SerializedName("payment_id")
    var paymentIdValue: String? = null,
    @SerializedName("components_tabs_name")
    var componentsTabsNameValue: String? = null,
    @SerializedName("notification_filter_name")
    var notificationFilterNameValue: String? = null,
    @SerializedName("name_color")
    var nameColorValue: String? = null,
    @SerializedName("method_name")
    var methodNameValue: String? = null,
    @SerializedName("service")
    var serviceValue: String? = null,
    @SerializedName("city_name")
    var cityNameValue: String? = null,
    @SerializedName("address_name")
    var addressNameValue: String? = null
) {

    // Setter forms for callers that fill the properties as setXValue(value) inside Event.create.

    @JvmName("putActionValue")
    fun setActionValue(value: String?) {
        // A Kotlin var already gets a JVM setter called setActionValue, so @JvmName renames this
        // function to putActionValue on the JVM. Without it, the two methods would have the same
        // signature and fail to compile. Kotlin code still calls it as setActionValue(...), and
        // Java code sees putActionValue.
        actionValue = value
    }

    @JvmName("putAddressNameValue")
    fun setAddressNameValue(value: String?) {
        // Assigning addressNameValue directly and calling this function store the same value.
        // Whichever write happens last before serialization is the one that appears in the JSON.
        addressNameValue = value
    }

    @JvmName("putAmountValue")
    fun setAmountValue(value: String?) {
        // The amount is kept as the caller's text, with no parsing, rounding or formatting here,
        // so "10.50" stays "10.50" in the output.
        amountValue = value
    }

    @JvmName("putBetTypeValue")
    fun setBetTypeValue(value: String?) {
        betTypeValue = value
    }

    @JvmName("putBlindNameValue")
    fun setBlindNameValue(value: String?) {
        blindNameValue = value
    }

    @JvmName("putCityNameValue")
    fun setCityNameValue(value: String?) {
        cityNameValue = value
    }

    @JvmName("putContentSearchValue")
    fun setContentSearchValue(value: String?) {
        contentSearchValue = value
    }

    @JvmName("putContentValue")
    fun setContentValue(value: String?) {
        // contentValue (key content), contentSearchValue (key content_search) and
        // screenContentValue (key screen_content) are independent fields. Setting one leaves the
        // others unchanged.
        contentValue = value
    }

    @JvmName("putDivisionValue")
    fun setDivisionValue(value: String?) {
        divisionValue = value
    }

    @JvmName("putDocumentNameValue")
    fun setDocumentNameValue(value: String?) {
        documentNameValue = value
    }

    @JvmName("putDurationValue")
    fun setDurationValue(value: String?) {
        durationValue = value
    }

    @JvmName("putEntryPointValue")
    fun setEntryPointValue(value: String?) {
        entryPointValue = value
    }

    @JvmName("putErrorMessageValue")
    fun setErrorMessageValue(value: String?) {
        errorMessageValue = value
    }

    @JvmName("putErrorValue")
    fun setErrorValue(value: String?) {
        // errorValue goes under the key error, and errorMessageValue under error_message. The two
        // are stored separately, so both can appear in the same object.
        errorValue = value
    }

    @JvmName("putEventActionValue")
    fun setEventActionValue(value: String?) {
        eventActionValue = value
    }

    @JvmName("putEventResultValue")
    fun setEventResultValue(value: String?) {
        eventResultValue = value
    }

    @JvmName("putExecutionTimeValue")
    fun setExecutionTimeValue(value: String?) {
        executionTimeValue = value
    }

    @JvmName("putFavouritesTypeEventValue")
    fun setFavouritesTypeEventValue(value: String?) {
        favouritesTypeEventValue = value
    }

    @JvmName("putFieldNameValue")
    fun setFieldNameValue(value: String?) {
        fieldNameValue = value
    }

    @JvmName("putGamblerIdValue")
    fun setGamblerIdValue(value: String?) {
        // The id is stored as text, so a numeric id has to be converted by the caller, e.g. 42
        // becomes "42".
        gamblerIdValue = value
    }

    @JvmName("putGameKindValue")
    fun setGameKindValue(value: String?) {
        gameKindValue = value
    }

    @JvmName("putGroupBetsNameValue")
    fun setGroupBetsNameValue(value: String?) {
        groupBetsNameValue = value
    }

    @JvmName("putHeaderTabsNameValue")
    fun setHeaderTabsNameValue(value: String?) {
        headerTabsNameValue = value
    }

    @JvmName("putIdExpressDayValue")
    fun setIdExpressDayValue(value: String?) {
        idExpressDayValue = value
    }

    @JvmName("putInnerTabsNameValue")
    fun setInnerTabsNameValue(value: String?) {
        // Inner, outer, header, search, components and stake-groups tab names each have their own
        // key. Setting one never fills in another.
        innerTabsNameValue = value
    }

    @JvmName("putIntConnectionValue")
    fun setIntConnectionValue(value: String?) {
        intConnectionValue = value
    }

    @JvmName("putKindOfSportValue")
    fun setKindOfSportValue(value: String?) {
        kindOfSportValue = value
    }

    @JvmName("putMatchIdValue")
    fun setMatchIdValue(value: String?) {
        matchIdValue = value
    }

    @JvmName("putMethodNameValue")
    fun setMethodNameValue(value: String?) {
        methodNameValue = value
    }

    @JvmName("putNameColorValue")
    fun setNameColorValue(value: String?) {
        nameColorValue = value
    }

    @JvmName("putNamePromocodeValue")
    fun setNamePromocodeValue(value: String?) {
        namePromocodeValue = value
    }

    @JvmName("putOuterTabsNameValue")
    fun setOuterTabsNameValue(value: String?) {
        outerTabsNameValue = value
    }

    @JvmName("putPaymentMethodIdValue")
    fun setPaymentMethodIdValue(value: String?) {
        // paymentMethodIdValue (key payment_method_id) and paymentIdValue (key payment_id) are
        // different keys. paymentIdValue has no set function here and is written through the
        // property or constructor.
        paymentMethodIdValue = value
    }

    @JvmName("putPaymentMethodNameValue")
    fun setPaymentMethodNameValue(value: String?) {
        paymentMethodNameValue = value
    }

    @JvmName("putPositionValue")
    fun setPositionValue(value: String?) {
        positionValue = value
    }

    @JvmName("putPromotionBannerNameValue")
    fun setPromotionBannerNameValue(value: String?) {
        promotionBannerNameValue = value
    }

    @JvmName("putQuantityValue")
    fun setQuantityValue(value: String?) {
        quantityValue = value
    }

    @JvmName("putRefreshTokenIsEmptyValue")
    fun setRefreshTokenIsEmptyValue(value: String?) {
        // The flag is held as a String, so a Boolean has to be turned into text first. For
        // example, true stored as "true" is emitted as the JSON string "true", not the literal
        // true.
        refreshTokenIsEmptyValue = value
    }

    @JvmName("putScreenContentValue")
    fun setScreenContentValue(value: String?) {
        screenContentValue = value
    }

    @JvmName("putScreenTypeValue")
    fun setScreenTypeValue(value: String?) {
        screenTypeValue = value
    }

    @JvmName("putSearchTabNameValue")
    fun setSearchTabNameValue(value: String?) {
        searchTabNameValue = value
    }

    @JvmName("putSectionValue")
    fun setSectionValue(value: String?) {
        sectionValue = value
    }

    @JvmName("putSportIdValue")
    fun setSportIdValue(value: String?) {
        sportIdValue = value
    }

    @JvmName("putSportTypeValue")
    fun setSportTypeValue(value: String?) {
        // sportTypeValue, kindOfSportValue, sportIdValue and sportDivisionValue map to four
        // separate keys. Nothing here keeps them consistent with each other.
        sportTypeValue = value
    }

    @JvmName("putStakeGroupsTabsNameValue")
    fun setStakeGroupsTabsNameValue(value: String?) {
        stakeGroupsTabsNameValue = value
    }

    @JvmName("putStatusValue")
    fun setStatusValue(value: String?) {
        // This function and setIsAddedValue both write statusValue, so the one called last decides
        // the status key in the JSON.
        statusValue = value
    }

    @JvmName("putSubdivisionValue")
    fun setSubdivisionValue(value: String?) {
        subdivisionValue = value
    }

    @JvmName("putSumBetValue")
    fun setSumBetValue(value: String?) {
        sumBetValue = value
    }

    @JvmName("putSumTypeValue")
    fun setSumTypeValue(value: String?) {
        sumTypeValue = value
    }

    @JvmName("putSwitchChangeCoeffValue")
    fun setSwitchChangeCoeffValue(value: String?) {
        switchChangeCoeffValue = value
    }

    @JvmName("putTaxSizeValue")
    fun setTaxSizeValue(value: String?) {
        // The tax size is passed through unchanged as text, in the same way as amount and sum_bet.
        taxSizeValue = value
    }

    @JvmName("putTimeStatusValue")
    fun setTimeStatusValue(value: String?) {
        timeStatusValue = value
    }

    @JvmName("putTournamentIdValue")
    fun setTournamentIdValue(value: String?) {
        tournamentIdValue = value
    }

    @JvmName("putTournamentNameValue")
    fun setTournamentNameValue(value: String?) {
        tournamentNameValue = value
    }

    @JvmName("putTournamentTabNameValue")
    fun setTournamentTabNameValue(value: String?) {
        // The Kotlin name and the key differ here: this value is written under
        // tournament_tabs_name, not a key built from the property name.
        tournamentTabNameValue = value
    }

    @JvmName("putTypeValue")
    fun setTypeValue(value: String?) {
        // typeValue is the plain key type. It is distinct from bet_type, sport_type, sum_type and
        // request_type, which each have their own field.
        typeValue = value
    }

    @JvmName("putWithdrawalMethodNameValue")
    fun setWithdrawalMethodNameValue(value: String?) {
        // Not every property has a set function. fillStatusValue, fullStatusValue,
        // requestTypeValue, requestCodeValue and several others are set only through the property
        // or the constructor.
        withdrawalMethodNameValue = value
    }

    /**
     * Pinning state as status: true "added", false "removed", null the default value.
     */
    fun setIsAddedValue(isAdded: Boolean?) {
        // The when covers all three states of a Boolean?. The result replaces any status written
        // earlier: after setStatusValue("x") then setIsAddedValue(true), the field holds the
        // VALUE_ADDED text, not "x".
        statusValue = when (isAdded) {
            // valueName supplies the stored text. The actual string comes from
            // MetricsFieldValuesConstants, so changing it there changes what this key carries.
            true -> MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_ADDED.valueName
            // A false value is recorded rather than skipped, so a removal reaches the JSON as a
            // status value just as an addition does. A null input falls through to the default
            // value, which comes from the separate BBDefaultValue enum.
            false -> MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues.VALUE_REMOVED.valueName
            else -> MetricsFieldValuesConstants.BBDefaultValue.VALUE_DEFAULT.valueName
        }
    }
}

/**
 * The properties as one JSON object under their serialized names; unset (null) fields are left out.
 */
fun EventProperties.toJSONString(gson: Gson): String = gson.toJson(this)
