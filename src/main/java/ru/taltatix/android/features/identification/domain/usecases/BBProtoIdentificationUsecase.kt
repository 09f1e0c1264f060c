/*
 * Defines the identification operations that callers of the use case invoke, with the same
 * signatures as BBProtoIdentificationRepository, so each result arrives as a Flow of BBResult
 * around a domain model. BBProtoIdentificationUsecaseImpl implements it by passing every argument
 * straight to that repository. Any change to a signature here therefore needs the matching change
 * in the repository interface and in the implementation.
 */
package ru.taltatix.android.features.identification.domain.usecases

import bb.IdentificationAddAddressRequest

import taltatix.BBResult

import com.google.protobuf.ByteString

import kotlinx.coroutines.flow.Flow

import ru.taltatix.android.features.identification.models.domain.IdentificationAddAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetCountriesDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetDocsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPassportDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPreRegistrationDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSendSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSetBirthDateDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentEsiaDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsCheckDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsSendDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationTinkoffIdDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationUploadDocsDomain

interface BBProtoIdentificationUsecase {
    /**
     * snils and inn default to empty strings here; because Kotlin overrides inherit defaults and
     * may not restate them, these are the values callers get when they omit the arguments,
     * including on BBProtoIdentificationUsecaseImpl.
     */
    suspend fun identificationSimple(
        lastName: String,
        firstName: String,
        patronymic: String,
        birthDate: String,
        passportSerial: String,
        passportNum: String,
        snils: String = "",
        inn: String = ""
    ): Flow<BBResult<IdentificationSimpleIdentDomain>>

    /**
     * identificationSendSms and identificationSmsSend are separate operations with different
     * inputs and result types, and so are identificationCheckSms and identificationSmsCheck, so
     * choose by the domain type expected.
     */
    suspend fun identificationSendSms(isRepeat: Boolean): Flow<BBResult<IdentificationSendSmsDomain>>
    suspend fun identificationCheckSms(smsCode: String): Flow<BBResult<IdentificationCheckSmsDomain>>
    suspend fun identificationGetDocs(): Flow<BBResult<IdentificationGetDocsDomain>>
    suspend fun identificationPassport(passportNumber: String): Flow<BBResult<IdentificationPassportDomain>>
    /**
     * Takes the prebuilt protobuf request, which ties callers of this use case to the bb message
     * type rather than to plain fields.
     */
    suspend fun identificationAddAddresses(request: IdentificationAddAddressRequest): Flow<BBResult<IdentificationAddAddressDomain>>

    suspend fun identificationGetAddresses(): Flow<BBResult<IdentificationGetAddressDomain>>
    suspend fun identificationGetCountries(): Flow<BBResult<IdentificationGetCountriesDomain>>
    suspend fun identificationSmsSend(): Flow<BBResult<IdentificationSmsSendDomain>>
    /**
     * identificationType and docType are free strings that nothing here checks, and the document
     * content travels as an immutable ByteString.
     */
    suspend fun identificationUploadDoc(
        identificationType: String,
        docType: String,
        docBytes: ByteString
    ): Flow<BBResult<IdentificationUploadDocsDomain>>

    suspend fun identificationSmsCheck(smsCode: String): Flow<BBResult<IdentificationSmsCheckDomain>>
    suspend fun identificationSimpleEsia(): Flow<BBResult<IdentificationSimpleIdentEsiaDomain>>
    suspend fun identificationFullEsia(
        lastName: String,
        firstName: String,
        patronymic: String,
        passportSerial: String,
        passportNum: String
    ): Flow<BBResult<IdentificationFullIdentEsiaDomain>>

    /**
     * Returns the same domain type as identificationFullEsia, so code that handles that result can
     * handle this one too.
     */
    suspend fun identificationFullEsiaSnils(snils: String): Flow<BBResult<IdentificationFullIdentEsiaDomain>>
    suspend fun identificationSetBirthDate(birthDate: String): Flow<BBResult<IdentificationSetBirthDateDomain>>
    suspend fun identificationGetSimpleFormData(): Flow<BBResult<IdentificationGetSimpleformDataDomain>>
    /**
     * Needs every personal field that identificationSimple takes, except snils and inn.
     */
    suspend fun identificationGetInn(
        lastName: String,
        firstName: String,
        patronymic: String,
        birthDate: String,
        passportSeries: String,
        passportNumber: String
    ): Flow<BBResult<IdentificationGetInnDomain>>

    suspend fun identificationTinkoffId(): Flow<BBResult<IdentificationTinkoffIdDomain>>
    /**
     * Takes a mail string only; no format check exists at this layer.
     */
    suspend fun identificationPreRegistration(mail: String): Flow<BBResult<IdentificationPreRegistrationDomain>>
}
