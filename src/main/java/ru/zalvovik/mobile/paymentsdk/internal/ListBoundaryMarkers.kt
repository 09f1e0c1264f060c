/*
 * Returns row copies with isFirst set on the first row and isLast on the last. A single row gets
 * both flags, and an empty list stays empty.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal fun List<DetailRow>.markFirstAndLast(): List<DetailRow> {
    val lastIndex = lastIndex
    return mapIndexed { index, row ->
        var result = row
        if (index == 0) {
            result = result.copy(isFirst = true)
        }
        if (index == lastIndex) {
            result = result.copy(isLast = true)
        }
        result
    }
}
