/*
 * Builds a log message naming the observed paymentId, which is read at call time.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StartObservingLog(
  private val source: SocketActionObservable
) : () -> String {
  override fun invoke(): String = "Start observing paymentId=${source.paymentId}"
}
