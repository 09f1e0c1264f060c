/*
 * Input for birth-date validation: epoch milliseconds, possibly null, and a request error.
 */
package taltatix.usecase.credentials

class ValidateBirthParams(
    val birthDateInMills: Long?,
    val errorFromRequest: String?
)
