/*
 * Function object that, when invoked, asks the daily express view model to send its sport click
 * event.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

internal class AppMetricaSportClickAction(
    private val express: BBFDailyExpress
) : () -> Unit {
    override fun invoke() = sendSportEvent()
    private fun sendSportEvent() {
        express.viewModel.sendAppMetricaClickSportEvent()
    }
}
