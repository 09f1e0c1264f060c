/*
 * Exception carrying errorMessage and cashoutAmount; the inherited message property stays null.
 */
package taltatix.dto.exceptions

data class CashoutAmountChangedErrorDomain(
    val errorMessage: String? = null,
    val cashoutAmount: Double? = null
) : ErrorModel()
