package ru.taltatix.android.sportdetails.model

/**
 * collapsedHeight must be given even when hasCollapsedState is false.
 */
data class SportDetailsViewWithHeight(
    val type: SportDetailsViewType,
    val hasCollapsedState: Boolean, // свернуто или развернуто
    val hasDynamicHeight: Boolean = false, // фиксированный или динамический размер (wrap content)
    val expandedHeight: Int, // высота развернутого состояния
    val collapsedHeight: Int, // высота свернутого состояния
)
