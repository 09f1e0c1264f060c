/*
 * Maps a birth-date ValidationResult to its error text and can be passed around as a plain
 * function.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import taltatix.usecase.credentials.ValidationResult

object BirthDateErrorTextMapper: (ValidationResult) -> String? {

    override fun invoke(it: ValidationResult): String? =
        it.errorText
}
