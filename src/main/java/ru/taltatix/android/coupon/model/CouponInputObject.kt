package ru.taltatix.android.coupon.model

/**
 * Data класс строкового объекта для отображения в списке купона
 *
 * @param amount строка с суммой.
 * @param selection вариация, для которой введено значение.
 * @param isSystemTab Булевое значение, символизирующее том, состоит ли строка на системной вкладке, или ординарной.
 */
data class CouponInputObject(val amount: String, val selection: Int, val isSystemTab: Boolean, val winString: String)
