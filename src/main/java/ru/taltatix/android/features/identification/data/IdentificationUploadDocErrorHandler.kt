package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationUploadDocsDomain

// Emits the failure of a document upload as a processed BBResult.Error.
suspend fun FlowCollector<BBResult<IdentificationUploadDocsDomain>>.handleIdentificationUploadDocError(
    e: Throwable
) {
    // The throwable is not rethrown here; collectors receive it as an Error value after
    // processExternalNetworkExceptions maps it.
    emit(BBResult.Error(processExternalNetworkExceptions(e)))
}
