/*
 * Describes one request; every field defaults to null, which the mapper uses for unset protobuf
 * fields.
 */
package ru.taltatix.android.features.affirmation.models

data class AffirmationRequestDomain(
    val status: String? = null,
    val type: String? = null,
    val affirmationRequestId: Int? = null,
    val isMeetingRequired: Boolean? = null,
    val scenario: String? = null
)
