/*
 * Sends metrics for the personal-data bottom sheet and keeps no state of its own. Each send runs
 * in a coroutine launched in viewModelScope, so the caller returns at once. A send that is still
 * running is cancelled if the view model is cleared.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

class BBFIdentificationInputPersonalDataBottomSheetViewModel(
    private val identificationAppMetricaSender: IdentificationAppMetricaSender
) : ExtViewModel<FEmptyState>() {

    override fun setup() {}

    override fun doClear() {}

    /**
     * Sends two tags in one event: the check-personal-data load tag and the
     * identification-by-passport load tag.
     */
    fun sendAppMetricaScreenLoadEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendIdentificationNonStatusLoadEvent(
                BBIdentificationInputPersonalDataFlow.CHECK_PERSONAL_DATA_LOAD.tagName,
                BBIdentificationInputPersonalDataFlow.IDENTIFICATION_BY_PASSPORT_LOAD.tagName
            )
        }
    }

    /**
     * Passes the tag through unchanged; the sheet supplies either the change-data or the all-right
     * click tag name.
     */
    fun sendAppMetricaIdentificationPersonalDataClickEvent(tag: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendIdentificationPersonalDataClickEvent(
                tag
            )
        }
    }
}
