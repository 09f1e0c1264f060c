/*
 * Extension functions on BalanceAppMetricaSender that each build one analytics event for the
 * balance and affirmation screens and pass it to analytics.sendEvent. Each function picks or
 * receives a tag and fills the screen type and other fields inside an Event.create builder block.
 * It passes gamblerId through ifNullOrEmptyGet with the default gambler id constant. Nothing is
 * stored between calls. Each call sends exactly one event and suspends while sending it.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

internal suspend fun BalanceAppMetricaSender.clickFreebetOrCashBalanceEventBody(
    balanceType: Int
) {
    // A balanceType of exactly 1 selects the cash-balance tag. Any other value, for example 0 or
    // 2, selects the freebet tag.
    val tag = if (balanceType == 1) {
        MetricsEventsTagsConstants.BBSelectBalanceFlow.CLICK_CASH_BALANCE.tagName
    } else {
        MetricsEventsTagsConstants.BBSelectBalanceFlow.CLICK_FREEBET_BALANCE.tagName
    }

    analytics.sendEvent(
        Event.create(tag) {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_CHOICE_BALANCE.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
        }
    )
}

/**
 * The caller supplies the tag, so one body serves both the increase and the withdraw template
 * events.
 */
internal suspend fun BalanceAppMetricaSender.sendAddIncreaseOrWithdrawTemplateEventBody(
    tagValue: String,
    division: String,
    taxValue: String,
    sumBet: String
) {
    val event = Event.create(tagValue) {
        screenTypeValue =
            MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName
        gamblerIdValue = gamblerId.ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        innerTabsNameValue = division
        amountValue = sumBet
    }

    // The tax size is added only after the event is created, and only when the division equals the
    // withdraw division value. For any other division, such as increase, the event is sent without
    // a tax field.
    if (division ==
        MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName
    ) {
        event.properties.taxSizeValue = taxValue
    }

    analytics.sendEvent(event)
}

internal suspend fun BalanceAppMetricaSender.sendAddOrRemoveFavouriteBalanceEventBody(
    isFavourite: Boolean,
    paymentMethod: String,
    division: String
) {
    // The flag maps inversely to the tag: true yields the remove-from-favourites tag and false
    // yields the add tag.
    val tag = if (isFavourite) {
        MetricsEventsTagsConstants.BBBalanceMainContentFlow.REMOVE_FROM_FAVOURITES_BALANCE.tagName
    } else {
        MetricsEventsTagsConstants.BBBalanceMainContentFlow.ADD_TO_FAVOURITES_BALANCE.tagName
    }

    analytics.sendEvent(
        Event.create(tag) {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName
            // Here the payment method goes into the name field. The replenishment event puts its
            // payment method into the id field instead.
            paymentMethodNameValue = paymentMethod
            innerTabsNameValue = division
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
        }
    )
}

internal suspend fun BalanceAppMetricaSender.sendAffirmationLoadEventBody() {
    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBAffirmationFlow.AFFIRMATION_LOAD.tagName) {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_AFFIRMATION.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
        }
    )
}

internal suspend fun BalanceAppMetricaSender.sendClickBalanceInnerTabEventBody(
    screenType: String,
    division: String
) {
    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_BALANCE_INNER_TAB.tagName) {
            // Unlike the other functions, this one takes its screen type from the caller instead
            // of a fixed constant.
            screenTypeValue = screenType
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
            innerTabsNameValue = division
        }
    )
}

internal suspend fun BalanceAppMetricaSender.sendClickBtnAffirmationEventBody() {
    analytics.sendEvent(
        Event.create(MetricsEventsTagsConstants.BBAffirmationFlow.CLICK_BTN_AFFIRMATION.tagName) {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_AFFIRMATION.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )
        }
    )
}

/**
 * The tag comes from the caller. The inner tab is always set to the increase division, whatever
 * screen triggered the event.
 */
internal suspend fun BalanceAppMetricaSender.sendClickBtnReplenishmentEventBody(
    tagValue: String,
    amount: String,
    paymentMethod: String,
    paymentId: String,
    errorMessage: String
) {
    analytics.sendEvent(
        Event.create(tagValue) {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName
            innerTabsNameValue =
                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(
                MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
            )

            amountValue = amount
            // The paymentMethod argument is stored as the payment method id, not as its name.
            paymentMethodIdValue = paymentMethod
            paymentIdValue = paymentId
            // An empty error message means the replenishment succeeded
            errorMessageValue =
                errorMessage.ifEmpty { MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName }
        }
    )
}
