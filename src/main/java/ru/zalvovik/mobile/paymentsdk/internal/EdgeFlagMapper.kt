/*
 * Returns a copy of the bank list with isFirst set on the first item and isLast on the last.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object EdgeFlagMapper {

    fun markEdges(list: List<SbpBankViewState>): ArrayList<SbpBankViewState> {
        // An empty list gives -1 here, matching nothing; a single item gets both flags.
        val endIndex = list.indices.last
        return list.mapIndexedTo(ArrayList(list.size)) { index, v ->
            var bank = v

            if (index == 0) {
                bank = bank.copy(isFirst = true)
            }

            if (index == endIndex) {
                bank = bank.copy(isLast = true)
            }

            bank
        }
    }
}
