/*
 * Handles a tap on the stakes placeholder: it sends the placeholder message text to the view
 * model's click report, waits 300 ms, then pops the back stack through popBackStackWithCheck with
 * the BBFSportDetails id.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.navigation.fragment.findNavController

import taltatix.common.extensions.popBackStackWithCheck

import kotlinx.coroutines.delay

import ru.taltatix.android.sportdetails.R

internal class BBFSportDetailsPlaceholderClick(private val sportDetails: BBFSportDetails) {
  public suspend operator fun invoke() {
    sportDetails.viewModel.sendAppMetricaClickOnGoToOtherEventsBtn(sportDetails.binding.sportDetailsStakesPlaceholderMessage.text.toString())
    delay(300)
    sportDetails.findNavController().popBackStackWithCheck(R.id.BBFSportDetails)
  }
}
