/*
 * Handles a consent result: a failed consent sends BackClicked to the card view, and success does
 * nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardScreen.Event.BackClicked

internal class ConsentResultHandler(
  private val handler: CardView2
) : (Boolean) -> Unit {
  override fun invoke(isSuccess: Boolean) {
    if (!isSuccess) {
      handler.dispatch(BackClicked)
    }
  }
}
