/*
 * Turns each emitted result of the could-redact request into either opening the bet editor or
 * reporting an error. A success with code 200 asks the view model for editor data. When that data
 * exists, it is sent to the editor, an analytics event is logged with the none value, and
 * EditorRedactState is posted. Every other outcome picks one error text, logs it through the same
 * analytics call and then pushes it to the view model's _editorError channel.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsSportState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class BBFBetsHistoryDetailsSportAndCyberSportViewModelCouldRedactCollector<T> constructor(
    private val viewModel: BBFBetsHistoryDetailsSportAndCyberSportViewModel,
    private val scope: CoroutineScope
) : FlowCollector<BBResult<SportBettingGetCouldRedactResponseDomain>> {

    override suspend fun emit(value: BBResult<SportBettingGetCouldRedactResponseDomain>) {
        // Declared without a value, so each branch must assign it exactly once; it carries the
        // same text to the analytics event and the error channel.
        val result: String

        when (value) {
            is BBResult.Success -> {
                // Only code 200 leads to the editor; any other code, such as 500, falls to the
                // else branch.
                when (value.data.code) {
                    // Code 200: the bet may be opened in the editor
                    200 -> {
                        val data = viewModel.prepareDataForEditor()

                        // A null from prepareDataForEditor is handled like a failure and reported
                        // with the fixed fallback text.
                        if (data != null) {
                            viewModel.sendInitialDataToEditor(
                                data.first,
                                data.second,
                                data.third
                            )

                            result = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

                            viewModel.sendClickBetsEditorAppMetricaEvent(
                                result
                            )

                            viewModel.postState(FBetsHistoryDetailsSportState.EditorRedactState)
                        } else {
                            result = "Неизвестная техническая ошибка"

                            viewModel.sendClickBetsEditorAppMetricaEvent(
                                result
                            )

                            viewModel._editorError.trySend(
                                element = result
                            )
                        }
                    }

                    else -> {
                        // A missing error object or missing message yields the fixed fallback
                        // text.
                        result = value.data.error?.message.ifNullOrEmptyGet(
                            "Неизвестная техническая ошибка"
                        )

                        viewModel.sendClickBetsEditorAppMetricaEvent(
                            result
                        )

                        viewModel._editorError.trySend(
                            element = result
                        )
                    }
                }
            }
            is BBResult.Error -> {
                result = value.exception.message.ifNullOrEmptyGet(
                    "Неизвестная техническая ошибка"
                )

                viewModel.sendClickBetsEditorAppMetricaEvent(
                    result
                )

                viewModel._editorError.trySend(
                    element = result
                )
            }
            else -> {
                // Reached for any BBResult that is neither Success nor Error.
                result = "Неизвестная техническая ошибка"

                viewModel.sendClickBetsEditorAppMetricaEvent(
                    result
                )

                viewModel._editorError.trySend(
                    element = result
                )
            }
        }
    }
}
