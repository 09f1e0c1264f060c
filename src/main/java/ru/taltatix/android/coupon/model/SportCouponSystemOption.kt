package ru.taltatix.android.coupon.model

/**
 * Класс, содержащий информацию о системе.
 *
 * @param option: String - заголовок системы.
 * @param optionsSize: String - размер системы.
 *
 * */
class SportCouponSystemOption(
    val option: String,
    val optionsSize: String
)
