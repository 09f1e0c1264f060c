/*
 * Reports user actions in the bets editor to an analytics sink, with one suspend method per event
 * kind. Each method follows the same path: it switches to the injected dispatcher, builds an Event
 * under a fixed tag through Event.create with a block that fills named fields, and passes it to
 * AnalyticsActions.sendEvent. The gambler id is read from GamblerIdUsecase on every call and not
 * cached, so each event carries the id that is current when it is sent. Fields that no parameter
 * supplies are filled from constants, such as the bets editor screen type or the none value.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEditorFlow.ADD_EVENT_TO_BETS_EDITOR
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEditorFlow.CLICK_ACCEPT_CHANGES
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEditorFlow.CLICK_ADD_EVENT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEditorFlow.CLICK_AGREE_CHANGE_COEFF
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEditorFlow.CLICK_BETS_EDITOR
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBEditorFlow.CLICK_ROLLED_BETS_EDITOR
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBEditor.SCREEN_TYPE_BETS_EDITOR
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class EditorAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {

    /**
     * Goes to the use case on each event, and every builder then pairs the result with the default
     * gambler id name through ifNullOrEmptyGet.
     */
    private fun getGamblerId(): String = gamblerIdUsecase.getGamblerId()

    /**
     * Click Bets Editor
     */
    suspend fun sendClickBetsEditorEvent(screenType: String, errorMessage: String) {
        // The caller's coroutine suspends on the injected dispatcher until sendEvent returns, so
        // any exception thrown while building or sending reaches the caller.
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(CLICK_BETS_EDITOR.tagName) {
                    // ifNullOrEmptyGet takes the id from getGamblerId() and the default gambler id
                    // name, and the builder stores its result.
                    this.gamblerIdValue =
                        getGamblerId() ifNullOrEmptyGet VALUE_GAMBLER_ID_DEFAULT.valueName
                    // Screen type and error message are passed through unchanged, so an empty
                    // string is sent as it is, with no default of the kind applied to the gambler
                    // id.
                    this.screenTypeValue = screenType
                    this.errorMessageValue = errorMessage
                },
            )
        }
    }

    /**
     * Click Rolled Bets Editor
     */
    suspend fun sendClickRolledBetsEditorEvent(
        screenType: String,
    ) {
        // Uses the same dispatcher switch as the plain click event, but this event carries only
        // the gambler id and the caller's screen type.
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(CLICK_ROLLED_BETS_EDITOR.tagName) {
                    this.gamblerIdValue =
                        getGamblerId() ifNullOrEmptyGet VALUE_GAMBLER_ID_DEFAULT.valueName
                    this.screenTypeValue = screenType
                },
            )
        }
    }

    /**
     * Клик на кнопку “Добавить событие” в Редакторе ставок
     */
    suspend fun sendClickAddEventEvent() =
        withContext(dispatcher) {
            // This method has an expression body, so it returns whatever withContext yields from
            // sendEvent, while the first two methods return Unit.
            analytics.sendEvent(
                event = Event.create(CLICK_ADD_EVENT.tagName) {
                    this.gamblerIdValue =
                        getGamblerId() ifNullOrEmptyGet VALUE_GAMBLER_ID_DEFAULT.valueName
                    // The screen type comes from the bets editor constant, so callers cannot
                    // report this click for any other screen.
                    this.screenTypeValue = SCREEN_TYPE_BETS_EDITOR.screenName
                },

                )
        }

    /**
     * Согласие на изменение коэффициента в редакторе ставок
     */
    suspend fun sendClickAgreeChangeCoeffEvent(
        status: String,
    ) =
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(CLICK_AGREE_CHANGE_COEFF.tagName) {
                    this.screenTypeValue = SCREEN_TYPE_BETS_EDITOR.screenName
                    this.gamblerIdValue =
                        getGamblerId() ifNullOrEmptyGet VALUE_GAMBLER_ID_DEFAULT.valueName
                    // Entry point and tabs name get the none value, so these fields are set even
                    // though this event has no source for them.
                    this.entryPointValue = VALUE_NONE.valueName
                    this.componentsTabsNameValue = VALUE_NONE.valueName
                    // status is the only field here that comes from the caller.
                    this.statusValue = status
                },

                )

        }

    /**
     * Добавление события в редактор ставок
     */
    suspend fun sendAddEventToBetsEditorEvent(
        screenType: String,
        status: String,
        position: String,
        headerTabsName: String,
        timeStatus: String,
    ) =
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(ADD_EVENT_TO_BETS_EDITOR.tagName) {
                    // Each of the five caller strings goes to one field of the same meaning;
                    // position and headerTabsName appear in a different order here than in the
                    // parameter list, which does not matter because fields are assigned by name.
                    this.screenTypeValue = screenType
                    this.gamblerIdValue =
                        getGamblerId() ifNullOrEmptyGet VALUE_GAMBLER_ID_DEFAULT.valueName
                    this.statusValue = status
                    this.headerTabsNameValue = headerTabsName
                    this.positionValue = position
                    this.timeStatusValue = timeStatus
                },

                )
        }

    /**
     * Нажатие на кнопку принять изменения в редакторе ставок
     * */
    suspend fun sendClickAcceptChangesEvent() =
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(CLICK_ACCEPT_CHANGES.tagName) {
                    this.screenTypeValue = SCREEN_TYPE_BETS_EDITOR.screenName
                    this.gamblerIdValue =
                        getGamblerId() ifNullOrEmptyGet VALUE_GAMBLER_ID_DEFAULT.valueName
                    // Uses the same pair of none values as the coefficient-change event, but this
                    // event sets no status field.
                    this.entryPointValue = VALUE_NONE.valueName
                    this.componentsTabsNameValue = VALUE_NONE.valueName
                },

                )
        }

}
