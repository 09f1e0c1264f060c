/*
 * Wraps another focus listener on the passport number field and sends the passport-number entry
 * tag to the view model each time focus leaves.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import android.view.View

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

class PassportNumberFocusListener(
    private val superListener: View.OnFocusChangeListener,
    private val fragment: BBFIdentificationInputPersonalData
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The wrapped listener is always called first, so its behaviour does not change whether or
        // not the report follows.
        superListener.onFocusChange(view, hasFocus)
        if (!hasFocus) {
            fragment.viewModel.setupAppMetricaIdentificationByPassportEntersEvents(
                MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow.ENTERS_PASSPORT_NUMBER.tagName
            )
        }
    }
}
