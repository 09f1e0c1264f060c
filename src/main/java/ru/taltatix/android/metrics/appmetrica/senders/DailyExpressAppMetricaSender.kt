/*
 * Reports steps of the daily express betting flow to analytics. Each suspend method builds one
 * Event, tagged with its own constant from BBDailyExpressFlow, and passes it to
 * AnalyticsActions.sendEvent. Every send runs inside withContext on the injected dispatcher, so
 * the caller suspends until sendEvent returns. Each time an event is built, the gamblerId getter
 * asks GamblerIdUsecase for the id again, so no id is kept between calls. The screen type is the
 * express-day screen constant in every method except sendClickExpressDayEvent, which takes it from
 * the caller.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBDailyExpressFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBButtonOrSliderActionIndicationValue.VALUE_TYPE_BTN
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBButtonOrSliderActionIndicationValue.VALUE_TYPE_SLIDER
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBSportTypeIndicationValues.VALUE_SUBDIVISION_SPORT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBDailyExpressFlow.SCREEN_TYPE_EXPRESS_DAY
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * The caller supplies all three dependencies. The only other property is the computed gamblerId
 * getter, so an instance holds no changing state and needs no particular call order.
 */
class DailyExpressAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
){
    // GamblerId может быть пустым, поэтому берётся заново при каждом событии
    private val gamblerId get() = gamblerIdUsecase.getGamblerId()

    /**
     * The screen type comes from the caller instead of the express-day constant, so this event can
     * carry a different screen type at each call site.
     */
    suspend fun sendClickExpressDayEvent(screenType: String) {
        // The usecase lookup and sendEvent both run on the given dispatcher, not on the caller's
        // context, and the caller resumes only after the send finishes.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_EXPRESS_DAY.getTagName()) {
                    screenType?.let { setScreenTypeValue(it) }
                    // The default gambler id value name is given as the fallback for a null or
                    // empty id, so the event still gets a gamblerId field. The same pattern
                    // repeats in every method that sets this field.
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                })
        }
    }

    /**
     * Adds the caller's division to the screen type and gambler id fields.
     */
    suspend fun sendClickExpressDayDivisionEvent(division: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_EXPRESS_DAY_DIVISION.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                    // The division string goes out unchanged, with no check or trimming here.
                    setDivisionValue(division)
                })
        }
    }

    /**
     * sumBet is a String, so the amount is sent exactly as the caller formats it; for example,
     * "100.50" stays "100.50".
     */
    suspend fun sendAddExpressDayTemplateEvent(division: String, sumBet: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.ADD_EXPRESS_DAY_TEMPLATE.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                    setDivisionValue(division)
                    setSumBetValue(sumBet)
                })
        }
    }

    /**
     * Carries the add-template fields plus status. All three caller strings are forwarded as they
     * are.
     */
    suspend fun sendEntersAmountOfBetEvent(division: String, sumBet: String, status: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.ENTERS_AMOUNT_OF_BET.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                    division.let { setDivisionValue(it) }
                    sumBet.let { setSumBetValue(it) }
                    status.let { setStatusValue(it) }
                })
        }
    }

    /**
     * Carries only the screen type and the gambler id, with no division.
     */
    suspend fun sendClickSportEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_SPORT_EVENT.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                })
        }
    }

    /**
     * Both booleans are turned into constant value names before the event is built. For example,
     * isSlider=true with isEnabled=false sends the slider type and the disabled status, while
     * isSlider=false sends the button type.
     */
    suspend fun sendClickAgreeChangeCoeffEvent(isEnabled: Boolean, isSlider: Boolean, division: String) {
        withContext(dispatcher) {
            // These values are worked out outside the Event.create block, but still on the
            // dispatcher, because they sit inside withContext.
            val finalType: String
            if (isSlider){
                finalType = VALUE_TYPE_SLIDER.getValueName()
            } else {
                finalType = VALUE_TYPE_BTN.getValueName()
            }
            val finalStatus: String
            if (isEnabled) {
                finalStatus = VALUE_ENABLED.getValueName()
            } else {
                finalStatus = VALUE_DISABLED.getValueName()
            }
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_AGREE_CHANGE_COEFF.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                    finalType.let { setTypeValue(it) }
                    finalStatus.let { setStatusValue(it) }
                    division.let { setDivisionValue(it) }
                })
        }
    }

    /**
     * Besides the screen type and gambler id, this event carries five more fields: status,
     * division, idExpressDay, sumBet and subdivision.
     */
    suspend fun sendClickBtnMakeBetEvent(status: String, division: String, sumBet: String, idExpressDay: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_BTN_MAKE_BET.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                    status.let { setStatusValue(it) }
                    division.let { setDivisionValue(it) }
                    idExpressDay.let { setIdExpressDayValue(it) }
                    sumBet.let { setSumBetValue(it) }
                    // Subdivision always gets the sport value constant; callers have no parameter
                    // to change it.
                    VALUE_SUBDIVISION_SPORT.getValueName().let { setSubdivisionValue(it) }
                })
        }
    }

    /**
     * Sets the same two fields as sendClickSportEvent and differs only in its tag.
     */
    suspend fun sendClickRepeatEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_REPEAT.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                })
        }
    }

    /**
     * Unlike the other methods, this event sets no gamblerId field; it sends only the screen type
     * and the division.
     */
    suspend fun sendClickLoginEvent(division: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_LOGIN.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    division.let { setDivisionValue(division) }
                })
        }
    }

    /**
     * Sets the same fields as the login event, plus the gambler id with its default fallback.
     */
    suspend fun sendClickIdentificationEvent(division: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_IDENTIFICATION.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                    division.let { setDivisionValue(division) }
                })
        }
    }

    /**
     * Sends only the screen type and the gambler id under the increase-balance tag.
     */
    suspend fun sendClickIncreaseBalanceEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(BBDailyExpressFlow.CLICK_INCREASE_BALANCE.getTagName()) {
                    SCREEN_TYPE_EXPRESS_DAY.getScreenName().let { setScreenTypeValue(it) }
                    gamblerId.ifNullOrEmptyGet(
                        BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                    ).let { setGamblerIdValue(it) }
                })
        }
    }
}
