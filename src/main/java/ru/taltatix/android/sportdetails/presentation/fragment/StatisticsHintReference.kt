/*
 * A one-argument function bound to a BBFSportDetails instance that forwards each received View to
 * its showStatisticsHint and discards the result.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StatisticsHintReference(receiver: BBFSportDetails) :
  FunctionReferenceImpl(1, receiver, BBFSportDetails::class.java, "showStatisticsHint",
      "showStatisticsHint(Landroid/view/View;)V", 0), Function1<View, Any?> {
  public override fun invoke(p1: View) {
    (receiver as BBFSportDetails).showStatisticsHint(p1)
  }
}
