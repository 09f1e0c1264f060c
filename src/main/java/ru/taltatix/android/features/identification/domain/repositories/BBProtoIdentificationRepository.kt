/*
 * Declares the remote identification operations the domain layer depends on. Each is a suspend
 * function that returns a Flow of BBResult wrapping a feature-specific domain model. Callers need
 * a coroutine to obtain the Flow and must collect it to see any result; what the Flow emits, and
 * when, is left to the implementation. The interface fixes no order between the operations, and
 * BBProtoIdentificationUsecaseImpl forwards to it one-to-one.
 */
package ru.taltatix.android.features.identification.domain.repositories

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

interface BBProtoIdentificationRepository {
    /**
     * snils and inn default to empty strings, so callers may omit both; an implementation cannot
     * tell an omitted value from an explicitly passed empty one.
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
     * This is a separate operation from identificationSmsSend further down, which takes no
     * isRepeat flag and yields a different domain type; identificationCheckSms and
     * identificationSmsCheck are likewise distinct.
     */
    suspend fun identificationSendSms(isRepeat: Boolean): Flow<BBResult<IdentificationSendSmsDomain>>
    suspend fun identificationCheckSms(smsCode: String): Flow<BBResult<IdentificationCheckSmsDomain>>
    suspend fun identificationGetDocs(): Flow<BBResult<IdentificationGetDocsDomain>>
    suspend fun identificationPassport(passportNumber: String): Flow<BBResult<IdentificationPassportDomain>>
    /**
     * Unlike the other methods, this one takes the protobuf request message itself, so the caller
     * builds and fills it before the call.
     */
    suspend fun identificationAddAddresses(request: IdentificationAddAddressRequest): Flow<BBResult<IdentificationAddAddressDomain>>

    suspend fun identificationGetAddresses(): Flow<BBResult<IdentificationGetAddressDomain>>
    suspend fun identificationGetCountries(): Flow<BBResult<IdentificationGetCountriesDomain>>
    suspend fun identificationSmsSend(): Flow<BBResult<IdentificationSmsSendDomain>>
    /**
     * docBytes is a protobuf ByteString, which is immutable, so the content cannot change after
     * the caller hands it over.
     */
    suspend fun identificationUploadDoc(
        identificationType: String,
        docType: String,
        docBytes: ByteString
    ): Flow<BBResult<IdentificationUploadDocsDomain>>

    suspend fun identificationSmsCheck(smsCode: String): Flow<BBResult<IdentificationSmsCheckDomain>>
    suspend fun identificationSimpleEsia(): Flow<BBResult<IdentificationSimpleIdentEsiaDomain>>
    /**
     * This and identificationFullEsiaSnils emit the same IdentificationFullIdentEsiaDomain type;
     * this one is built from name and passport fields, the other from snils alone.
     */
    suspend fun identificationFullEsia(
        lastName: String,
        firstName: String,
        patronymic: String,
        passportSerial: String,
        passportNum: String
    ): Flow<BBResult<IdentificationFullIdentEsiaDomain>>

    suspend fun identificationFullEsiaSnils(snils: String): Flow<BBResult<IdentificationFullIdentEsiaDomain>>
    suspend fun identificationSetBirthDate(birthDate: String): Flow<BBResult<IdentificationSetBirthDateDomain>>
    suspend fun identificationGetSimpleFormData(): Flow<BBResult<IdentificationGetSimpleformDataDomain>>
    /**
     * Here the passport parameters are named passportSeries and passportNumber, while other
     * methods use passportSerial and passportNum; all are plain strings with no format enforced by
     * the signature.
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
    suspend fun identificationPreRegistration(mail: String): Flow<BBResult<IdentificationPreRegistrationDomain>>
}
