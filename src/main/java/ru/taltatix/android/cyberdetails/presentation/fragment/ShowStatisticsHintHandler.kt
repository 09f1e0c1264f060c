/*
 * Wraps the fragment as a one-argument function reference to showStatisticsHint. Invoking it with
 * a view forwards that view to the fragment's method.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowStatisticsHintHandler(
    receiver: BBFCybersportDetails
) : FunctionReferenceImpl(1, receiver, BBFCybersportDetails::class.java, "showStatisticsHint", "showStatisticsHint(Landroid/view/View;)V", 0), Function1<View, Any?> {
    override fun invoke(p1: View) {
        (receiver as BBFCybersportDetails).showStatisticsHint(p1)
    }
}
