/*
 * Continuation that stores its resume value, marks label and calls
 * SuspendCallManager.suspendCallLick again with itself. The suppression lets it extend
 * ContinuationImpl, which is internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallState(
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  @JvmField var saved: Any? = null
  @JvmField var screenState: SuspendScreenState? = null
  @JvmField var analytics: AnalyticsTracker? = null
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // FLAG is the sign bit, so the OR keeps label's low bits: a label of 1 becomes Int.MIN_VALUE +
    // 1.
    label = label or FLAG
    return SuspendCallManager.suspendCallLick(
      null,
      null,
      null,
      null,
      this
    )
  }

  companion object {
    const val FLAG = Int.MIN_VALUE
  }
}
