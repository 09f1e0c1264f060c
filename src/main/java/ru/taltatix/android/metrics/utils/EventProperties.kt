package ru.taltatix.android.metrics.utils

import com.google.gson.annotations.SerializedName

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
)
