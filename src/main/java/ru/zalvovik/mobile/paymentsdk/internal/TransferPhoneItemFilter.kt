/*
 * Accepts an item only when it is a TransferPhoneItem and ignores the list and position arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TransferPhoneItemFilter : Function3<Any?, List<Any>, Int, Boolean> {

  override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean = item is TransferPhoneItem
}
