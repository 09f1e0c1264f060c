/*
 * Models errors sent into the coupon from outside as a sealed hierarchy, so a `when` over it can
 * be exhaustive; only OtherError and FactorError carry a string.
 */
package ru.taltatix.android.couponshared

sealed interface CouponOuterErrorType {

    data object BetsCountSystemError : CouponOuterErrorType

    data object BetsCountError : CouponOuterErrorType

    /**
     * Sealed as well, so callers can match the whole group or each of its four cases.
     */
    sealed interface MaxLimitError : CouponOuterErrorType {

        data object InactiveEvents : MaxLimitError

        data object MaxLimit : MaxLimitError

        data object IncompatibleEvents : MaxLimitError

        data class OtherError(val msg: String) : MaxLimitError
    }

    data object FinishedEvent : CouponOuterErrorType

    data class FactorError(val msxFactor: String) : CouponOuterErrorType
}
