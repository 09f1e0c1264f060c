/*
 * The sport click does nothing but ask the view model to send its analytics event.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress.BBFDailyExpress

internal fun BBFDailyExpress.sportClickListener(): () -> Unit = {
    viewModel.sendAppMetricaClickSportEvent()
}
