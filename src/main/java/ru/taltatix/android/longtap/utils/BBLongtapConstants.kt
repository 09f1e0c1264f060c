/*
 * Long-tap amount defaults in int, double and string form, an amount cap and a name divider.
 */
package ru.taltatix.android.longtap.utils

object BBLongtapConstants {

    const val LONGTAP_DEFAULT_AMOUNT_INT = 100

    const val LONGTAP_DEFAULT_AMOUNT_DOUBLE = 100.0

    const val LONGTAP_DEFAULT_AMOUNT_STRING = "100"

    const val LONGTAP_STAKE_NAME_DIVIDER = ": "

    const val LONGTAP_MAX_AMOUNT = 50000
}
