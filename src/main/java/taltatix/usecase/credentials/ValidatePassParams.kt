/*
 * Password field input: the text, a request error and an optional focus flag.
 */
package taltatix.usecase.credentials

class ValidatePassParams(
    val password: String?,
    val errorFromRequest: String?,
    val hasFocus: Boolean?
)
