/*
 * Handles the reply to an edit-permission request for one bet. On a success with code 200 it
 * prepares editor data from that bet, sends it to the editor, logs an analytics event with the
 * none value and switches the screen to the editor state. Every other outcome logs the same
 * analytics event with an error text and pushes that text to the editor error channel, so each
 * emission makes exactly one analytics call.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.commonmybetsandbetshistory.FMyBetsState
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class CouldRedactCollector(
    private val viewModel: BBFMyBetsNotCalculatedViewModel,
    private val betForEdit: MyBetsModel,
    private val scope: CoroutineScope
) :
    FlowCollector<BBResult<SportBettingGetCouldRedactResponseDomain>> {

    override suspend fun emit(value: BBResult<SportBettingGetCouldRedactResponseDomain>) {
        when (value) {
            is BBResult.Success -> {
                // A success wrapper alone is not enough; any other server code is treated as a
                // refusal.
                if (value.data.code == 200) {
                    val data =
                        viewModel.prepareDataForEditor(betForEdit)

                    if (data != null) {
                        // The three parts of the prepared data are passed in order; null data
                        // means it could not be prepared, and that case falls to the fixed
                        // fallback message.
                        viewModel.sendInitialDataToEditor(
                            data.first,
                            data.second,
                            data.third
                        )

                        viewModel.sendClickBetsEditorAppMetricaEvent(
                            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
                        )
                        viewModel.postState(FMyBetsState.EditorRedactState)
                    } else {
                        viewModel.sendClickBetsEditorAppMetricaEvent("Неизвестная техническая ошибка")
                        viewModel._editorError.trySend("Неизвестная техническая ошибка")
                    }

                } else {
                    // The server's error message is used when it is present and non-empty;
                    // otherwise the fixed fallback text is used.
                    val text = ifNullOrEmptyGet(
                        value.data.error?.message,
                        "Неизвестная техническая ошибка"
                    )
                    viewModel.sendClickBetsEditorAppMetricaEvent(text)
                    viewModel._editorError.trySend(text)
                }
            }
            is BBResult.Error -> {
                val text = ifNullOrEmptyGet(
                    value.exception.message,
                    "Неизвестная техническая ошибка"
                )
                viewModel.sendClickBetsEditorAppMetricaEvent(text)
                viewModel._editorError.trySend(text)
            }
            else -> {
                viewModel.sendClickBetsEditorAppMetricaEvent("Неизвестная техническая ошибка")
                viewModel._editorError.trySend("Неизвестная техническая ошибка")
            }
        }
    }

}
