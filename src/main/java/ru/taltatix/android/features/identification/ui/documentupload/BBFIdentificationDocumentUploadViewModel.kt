/*
 * Runs the identification document-upload screen. On setup it logs a load-photo metric and fetches
 * the user's documents. It then posts CheckDocumentState with the status of the "passport_main"
 * entry, or GetDocs if there is no such entry or the fetch returns anything other than Success.
 * processDocument reads the stored document type, logs a confirm click, uploads the bytes as
 * "passport_main" and posts DocumentUploaded or DocumentUploadError. Each metric send is launched
 * in its own viewModelScope coroutine, so callers never wait on it.
 */
package ru.taltatix.android.features.identification.ui.documentupload

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import com.google.protobuf.ByteString
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.domain.usecases.IdentificationLocalDataUsecase
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

class BBFIdentificationDocumentUploadViewModel(
    private val usecase: BBProtoIdentificationUsecase,
    private val identificationLocalDataUsecase: IdentificationLocalDataUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
) : ExtViewModel<FIdentificationDocumentUploadState>() {

    /**
     * Starts empty and is written only when a "passport_main" document is found, so a later fetch
     * without one leaves the previous error text in place.
     */
    private val _docErrorText: MutableStateFlow<String> = MutableStateFlow("")
    val docErrorText: StateFlow<String> = _docErrorText.asStateFlow()

    override fun setup() {
        sendAppMetricaLoadPhotoEvent()
        getDocs()
    }

    override fun doClear() {

    }

    /**
     * Returns the launched Job so the caller can cancel or join it. Every emission of the upload
     * flow is handled, and results that are neither Success nor Error post nothing.
     */
    fun processDocument(bytes: ByteString): Job = viewModelScope.launch {
        val identification = identificationLocalDataUsecase.getIdentificationDocumentType()
        sendAppMetricaClickIdentificationConfirmPersonalDataEvent()
        usecase.identificationUploadDoc(
            identification,
            "passport_main",
            bytes,
        ).collect { result ->
            when (result) {
                is BBResult.Success -> postState(FIdentificationDocumentUploadState.DocumentUploaded)

                is BBResult.Error -> postState(
                    FIdentificationDocumentUploadState.DocumentUploadError(
                        result.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                    )
                )
                else -> {}
            }
        }
    }

    private fun getDocs(): Job = viewModelScope.launch {
        usecase.identificationGetDocs().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    // Docs may be null, which yields no match; if several entries have this type,
                    // only the first counts.
                    val doc = result.data.docs?.firstOrNull { it.type == "passport_main" }
                    if (doc.isNotNull()) {
                        // A null errorMessage becomes an empty string, which clears any text shown
                        // from an earlier fetch.
                        _docErrorText.value = doc?.errorMessage ?: ""
                        postState(FIdentificationDocumentUploadState.CheckDocumentState(doc?.status ?: ""))
                    } else {
                        postState(FIdentificationDocumentUploadState.GetDocs)
                    }
                }
                else -> {
                    // Every non-Success result posts GetDocs, whatever its subtype.
                    postState(FIdentificationDocumentUploadState.GetDocs)
                }
            }
        }
    }

    /**
     * Reports that the uploaded photo is now on check, using the load-photo method value.
     */
    fun sendAppMetricaPhotoOnVerificationLoadEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendPhotoOnVerificationLoadEvent(
                MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_LOAD_PHOTO.valueName,
                MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_PHOTO_ON_CHECK.valueName
            )
        }
    }

    fun sendAppMetricaClickLoadPhotoEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickLoadPhotoEvent()
        }
    }

    fun sendAppMetricaLoadPhotoResultEvent(isFilledValue: Boolean) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendLoadPhotoResultEvent(isFilledValue)
        }
    }

    private fun sendAppMetricaLoadPhotoEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendLoadPhotoEvent()
        }
    }

    /**
     * Called by processDocument before the upload starts; it is launched separately, so the upload
     * does not wait for it.
     */
    private fun sendAppMetricaClickIdentificationConfirmPersonalDataEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationConfirmPersonalDataEvent(
                MetricsEventsTagsConstants.BBIdentificationDocumentUploadFlow.CLICK_SEND_VERIFICATION.tagName,
                MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_LOAD_PHOTO.valueName,
            )
        }
    }
}
