/*
 * Handles the server's answer to whether a bet coupon may be edited. Code 200 builds editor data
 * from the bet, initialises the editor, logs an editor-click metric and posts the editor state.
 * Every other outcome logs the metric with an error text and sends that same text to the view
 * model's editor error channel.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

// region Вспомогательный класс
internal class GetCouldRedactCollector(
    private val viewModel: BBFBetsHistoryNotCalculatedViewModel,
    private val betForEdit: MyBetsModel,
    private val scope: CoroutineScope
) : FlowCollector<BBResult<SportBettingGetCouldRedactResponseDomain>> {
    override suspend fun emit(value: BBResult<SportBettingGetCouldRedactResponseDomain>) {

        // Блок проверок успешно полученных данных
        when (value) {
            is BBResult.Success -> {
                val data = value.data

                // Only code 200 opens the editor. A Success wrapper carrying any other code is
                // handled as an error.
                when (data.code) {

                    // Блок проверок, что можно редактировать купон
                    200 -> {

                        // Блок формирования данных купона для редактора
                        val couponStakes = viewModel.prepareDataForEditor(betForEdit)
                        // Блок формирования данных купона для редактора

                        couponStakes?.let { (couponStakes, betType, source) ->
                            // Блок инициализации редактора
                            viewModel.sendInitialDataToEditor(couponStakes, betType, source)

                            // Блок записи аналитики
                            viewModel.sendClickBetsEditorAppMetricaEvent(
                                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                            )

                            // Reached only when prepareDataForEditor returned non-null data,
                            // destructured into stakes, bet type and source. The editor state is
                            // posted after the editor has received that data.
                            viewModel.postState(FMyBetsState.EditorRedactState)
                        }
                            ?: kotlin.run {
                                // A null result from prepareDataForEditor is reported with the
                                // generic error text, both to metrics and to the error channel.
                                viewModel.sendClickBetsEditorAppMetricaEvent("Неизвестная техническая ошибка")
                                viewModel._editorError.trySend("Неизвестная техническая ошибка")
                            }

                    }
                    // Блок проверок, что можно редактировать купон

                    // Блок обработок иных ошибок
                    else -> {

                        // Uses the server's error message when present and non-empty. A missing
                        // error object or an empty message falls back to the generic text.
                        val errorText = data.error?.message.ifNullOrEmptyGet(
                            "Неизвестная техническая ошибка"
                        )

                        // Блок записи аналитики
                        viewModel.sendClickBetsEditorAppMetricaEvent(errorText)

                        // trySend does not suspend. If the channel cannot take the text at once,
                        // the text is not delivered.
                        viewModel._editorError.trySend(errorText)

                    }
                    // Блок обработок иных ошибок
                }
            }

            // Блок обработки исключений
            is BBResult.Error -> {

                // Блок записи аналитики
                viewModel.sendClickBetsEditorAppMetricaEvent(value.exception.message.ifNullOrEmptyGet(
                    "Неизвестная техническая ошибка"
                ))

                // An exception without a message is reported with the generic text. The fallback
                // is computed separately for the metric and for the channel.
                viewModel._editorError.trySend(value.exception.message.ifNullOrEmptyGet(
                    "Неизвестная техническая ошибка"
                ))
            }

            else -> {
                // A result that is neither Success nor Error is also reported with the generic
                // error text.
                viewModel.sendClickBetsEditorAppMetricaEvent("Неизвестная техническая ошибка")
                viewModel._editorError.trySend("Неизвестная техническая ошибка")
            }

            // Блок обработки исключений
        }
    }
}
// endregion
