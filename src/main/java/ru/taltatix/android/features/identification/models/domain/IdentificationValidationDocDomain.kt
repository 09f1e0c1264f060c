/*
 * Describes one document check by type, status, error text and timestamps; each field defaults to
 * null.
 */
package ru.taltatix.android.features.identification.models.domain

data class IdentificationValidationDocDomain(
    val type: String? = null,
    val status: String? = null,
    val errorMessage: String? = null,
    val createDttm: String? = null,
    val updateDttm: String? = null
)
