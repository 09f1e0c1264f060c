/*
 * Maps the Kube namespaces response into the developers model, passing the error through
 * processError and copying the namespace list as is.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

import bb.GetKubeNamespacesResponse
import taltatix.extensions.processError
import ru.taltatix.android.features.menu.developers.domain.DevelopersModelData

fun GetKubeNamespacesResponse.toDomain() = DevelopersModelData(
    code = code,
    status = status,
    error = error.processError(),
    kubeNamespaces = kubeNamespacesList
)
