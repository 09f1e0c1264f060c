/*
 * Closes the details screen after a 300 ms pause by calling the checked back-stack pop helper with
 * the details destination id.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.navigation.fragment.findNavController
import taltatix.common.extensions.popBackStackWithCheck
import kotlinx.coroutines.delay
import ru.taltatix.android.cyberdetails.R

internal suspend fun BBFCybersportDetails.popBackStackAfterDelay() {
    delay(300)
    findNavController().popBackStackWithCheck(R.id.BBFCybersportDetails)
}
