/*
 * Returns the error text carried by a validation result, which may be null.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import taltatix.usecase.credentials.ValidationResult

internal object BirthDateErrorTextMapper : (ValidationResult) -> String? {
    override fun invoke(baseResult: ValidationResult): String? = baseResult.errorText
}
