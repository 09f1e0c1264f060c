/*
 * Holds the outcome of validation: a validity flag plus any error text.
 */
package taltatix.usecase.credentials

class ValidationResult(
    val isValid: Boolean,
    val errorText: String?
)
