/*
 * Extracts the error text from a phone ValidationResult so the form can show it.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import taltatix.usecase.credentials.ValidationResult

object PhoneErrorTextMapper {

    suspend fun map(result: ValidationResult): String? =
        result.errorText
}
