package ru.taltatix.android.commonsportandcyberdetails.model

/**
 * Данные для оптимизации сравнения ставок
 */
data class ComparisonOptimizeObject(
    val stakeId: String? = null,
    val stakeType: String? = null,
    val typeGroupName: String? = null,
)
