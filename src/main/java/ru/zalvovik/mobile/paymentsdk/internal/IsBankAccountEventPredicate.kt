/*
 * Matches list items that are saved bank accounts; the list and the position are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class IsBankAccountEventPredicate : (Any?, List<*>, Int) -> Boolean {
  override fun invoke(obj: Any?, list: List<*>, index: Int): Boolean {
    return obj is BankAccountItem.SavedBankAccountItem
  }
}
