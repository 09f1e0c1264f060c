/*
 * Carries the two bonus sums and three Boolean flags, each nullable and defaulting to null.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

data class HelloBonusInfoDomain(
    val offerSum: Int? = null,
    val remainingSum: Int? = null,
    val ident: Boolean? = null,
    val payin: Boolean? = null,
    val bet: Boolean? = null
)
