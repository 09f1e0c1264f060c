/*
 * Matches only BankAccountItem.SavedBankAccountItem entries; the list and position are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SavedBankAccountItemFilter : Function3<Any?, List<Any?>, Int, Boolean> {


    override fun invoke(item: Any?, items: List<Any?>, position: Int) = item is BankAccountItem.SavedBankAccountItem

}
