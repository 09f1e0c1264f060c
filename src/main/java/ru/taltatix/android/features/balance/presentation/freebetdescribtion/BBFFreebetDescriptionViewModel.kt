/*
 * Stateless screen model for the freebet description screen. It forwards only two clicks, close
 * and agree, to the analytics sender, and each send runs in its own coroutine.
 */
package ru.taltatix.android.features.balance.presentation.freebetdescribtion

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import ru.taltatix.android.features.balance.metrica.FreebetAppMetricaSender

internal class BBFFreebetDescriptionViewModel(
    private val freebetAppMetricaSender: FreebetAppMetricaSender,
) : ExtViewModel<FEmptyState>() {

    // region Public methods

    fun sendAppMetricaClickFreebetCloseBtn() {
        // The coroutine belongs to viewModelScope, so it is cancelled once this model is cleared.
        viewModelScope.launch {
            freebetAppMetricaSender.sendClickFreebetCloseBtn()
        }
    }

    fun sendAppMetricaClickAgreeBtn() {
        viewModelScope.launch {
            freebetAppMetricaSender.sendClickAgreeBtn()
        }
    }

    // endregion

    // region Override methods

    override fun setup() {}
    override fun doClear() {}

    // endregion
}
