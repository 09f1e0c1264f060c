/*
 * Three express-bet categories, each paired with a distinct integer typeNumber from 0 to 2.
 */
package ru.taltatix.android.features.sharebet.presentation.models

enum class BBShareBetExpressType(val typeNumber: Int) {

    EXPRESS_TYPE_LESS_THAN_FIVE_STAKES(0),

    EXPRESS_TYPE_FROM_FIVE_TO_TEN_STAKES(1),

    EXPRESS_TYPE_MORE_THAN_TEN_STAKES(2)
}
