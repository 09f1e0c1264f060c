/*
 * Builds and sends one analytics event for a tap that opens a game's details. It turns a nullable
 * live flag into a status label and forwards that label, with the screen, sport, tournament and
 * match values, to the view model's sender.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class AppMetricaClickGameToDetailingEvent(
    private val viewModel: BBFMyBetsNotCalculatedViewModel,
    private val timeStatusValue: Boolean?,
    private val screenTypeValue: String,
    private val sportTypeValue: String,
    private val sportIdValue: String,
    private val tournamentNameValue: String,
    private val matchIdValue: String,
) {

    suspend fun send() {
        // Only an explicit true counts as live; false and null both produce the prematch label.
        val statusValue = if (timeStatusValue == true) {
            MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.getValueName()
        } else {
            MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.getValueName()
        }

        viewModel.myBetsAppMetricaSender.sendClickGameToDetailingEvent(
            screenTypeValue,
            sportTypeValue,
            sportIdValue,
            tournamentNameValue,
            matchIdValue,
            statusValue
        )
    }
}
