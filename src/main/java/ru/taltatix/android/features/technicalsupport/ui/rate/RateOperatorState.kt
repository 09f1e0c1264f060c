/*
 * Outcomes posted to the rating sheet: close with a rating, or show a message.
 */
package ru.taltatix.android.features.technicalsupport.ui.rate

import taltatix.core.base.UiText

sealed class RateOperatorState {
    class Finish(val rating: Int) : RateOperatorState()
    class ShowToast(val message: UiText) : RateOperatorState()
}
