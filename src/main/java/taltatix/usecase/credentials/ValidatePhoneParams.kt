/*
 * Holds the phone input, a request error and focus state for validation.
 */
package taltatix.usecase.credentials

class ValidatePhoneParams(
    val phone: String?,
    val errorFromRequest: String?,
    val hasFocus: Boolean?,
)
