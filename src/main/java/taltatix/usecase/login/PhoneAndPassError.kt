/*
 * Exception holding separate, nullable error texts for phone and password.
 */
package taltatix.usecase.login

class PhoneAndPassError(
    val phoneError: String?,
    val passError: String?
) : Exception()
