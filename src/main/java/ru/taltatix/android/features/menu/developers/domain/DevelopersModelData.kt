/*
 * Holds a namespace response: code, status, error details and namespace names.
 */
package ru.taltatix.android.features.menu.developers.domain

import taltatix.dto.exceptions.ErrorModel

data class DevelopersModelData(
    val code: Int,
    val status: String,
    val error: ErrorModel,
    val kubeNamespaces: List<String>
)
